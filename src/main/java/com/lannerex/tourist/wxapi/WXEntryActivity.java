/*
 * Forwards the intent WeChat delivers to WeChatModule.handleIntent, then finishes at once so no
 * screen stays shown.
 */
package com.lannerex.tourist.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        this.finish();
    }
}
