/*
 * Shows one web page under a title bar: the starting intent must carry the extras "title" and
 * "url", which fill the title text and the WebView, and the back button finishes the activity.
 */
package com.lannerex.tourist;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.WV_Id)).loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }
}
