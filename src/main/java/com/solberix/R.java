package com.solberix;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int layout_toast = 0x7f0c0037;

        private layout() {
        }
    }

    public static final class id {
        public static int tv_toast_message = 0x7f090203;

        private id() {
        }
    }
}
