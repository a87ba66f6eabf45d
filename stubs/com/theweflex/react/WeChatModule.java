// Stand-in for react-native-wechat-lib's WeChatModule: no sign-in or pay, it keeps the intent handed on.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {

    private static Intent lastIntent;

    public static void handleIntent(Intent intent) {
        lastIntent = intent;
    }

    public static Intent getLastIntent() {
        return lastIntent;
    }
}
