/*
 * Shows a consent step once and then hands off to MainActivity. It reads a boolean from the "data"
 * preferences: if it is set, it goes straight to MainActivity; otherwise it builds an agreement
 * dialog from string resources, and the dialog's callbacks decide what happens next. Agreeing
 * stores the flag before navigating, so later launches skip the dialog, and declining closes the
 * app's activities. Two link callbacks open WebViewActivity with a title and a URL, and both reuse
 * the intent field.
 */
package com.lannerex.tourist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannerex.tourist.dialog.PrivateDialog;

public class PrivacyPolicyActivity extends AppCompatActivity {

    /**
     * The read in onCreate and the write in sureClick both use this key with the "data" file. If
     * they diverge, consent is never remembered.
     */
    private String DIALOG_SHOW = "dialog_show";
    Intent intent;
    private String baseUrl = "https://h5.company.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default is false, so a fresh install or cleared app data shows the dialog.
        boolean dialogFlag = preferences.getBoolean(DIALOG_SHOW, false);

        //dialogFlag =false 表示未按过"我同意"
        if (dialogFlag) {
            goHome(1000);
        } else {
            PrivateDialog
                    .getInstace()
                    .title(getResources().getString(R.string.agreement_dialog_title))
                    .message(getResources().getString(R.string.agreement_dialog_content))
                    .sure(getResources().getString(R.string.agreement_dialog_agree_btn_title))
                    .cancle(getResources().getString(R.string.agreement_dialog_disagree_btn_title))
                    .setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                        @Override
                        public void cancleClick() {
                            // finishAffinity closes this activity and those below it in the task
                            // with the same affinity, so declining exits rather than revealing an
                            // earlier screen.
                            finishAffinity();
                        }

                        @Override
                        public void sureClick() {
                            SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean(DIALOG_SHOW, true);
                            // commit writes synchronously, so the flag is stored before goHome
                            // starts MainActivity and finishes this screen.
                            editor.commit();
                            goHome(0);
                        }

                        @Override
                        public void userClick() {
                            intent = new Intent(PrivacyPolicyActivity.this, WebViewActivity.class);
                            intent.putExtra("title", getString(R.string.service_agreement));
                            // baseUrl and the resource path are joined with no separator, so the
                            // resource string must carry its own leading slash.
                            intent.putExtra("url", baseUrl + getString(R.string.service_agreement_url));
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }

                        @Override
                        public void termsClick() {
                            intent = new Intent(PrivacyPolicyActivity.this, WebViewActivity.class);
                            intent.putExtra("title", getString(R.string.privacy_policy));
                            intent.putExtra("url", baseUrl + getString(R.string.privacy_policy_url));
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    })
                    .create(this);

        }
    }

    private void goHome(int delay) {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return to the consent step.
        finish();
    }
}
