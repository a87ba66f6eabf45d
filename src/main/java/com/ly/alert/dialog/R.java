package com.ly.alert.dialog;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int custom_dialog_layout= 0x7f0c0022;

        private layout() {
        }
    }

    public static final class id {
        public static int dialog_cancel= 0x7f0900a1;
        public static int dialog_confirm= 0x7f0900a2;
        public static int dialog_content= 0x7f0900a3;
        public static int dialog_line= 0x7f0900a4;
        public static int dialog_title= 0x7f0900a5;

        private id() {
        }
    }

    public static final class drawable {
        public static int back_text_selector_left= 0x7f08007b;
        public static int back_text_selector_left_right= 0x7f08007c;
        public static int back_text_selector_right= 0x7f08007d;
        public static int dialog_back= 0x7f080091;

        private drawable() {
        }
    }

    public static final class color {
        public static int gray_line_color= 0x7f060062;
        public static int fadegray= 0x7f06005e;
        public static int primary_dark= 0x7f0602f6;
        public static int white= 0x7f06030e;

        private color() {
        }
    }

    public static final class style {
        public static int Dialog= 0x7f120129;
        private style() {
        }
    }
}
