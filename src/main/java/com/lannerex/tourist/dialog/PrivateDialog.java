/*
 * Builds the consent dialog: callers chain the setters, then create inflates the layout, links two
 * marked parts of the message, wires both buttons to one listener and shows the dialog. create
 * reads every field once, so all setters must come first.
 */
package com.lannerex.tourist.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lannerex.tourist.R;

public class PrivateDialog {

    private String title;
    private String message;
    private String sure;
    private String cancle;
    private OnTipItemClickListener listener;

    public static PrivateDialog getInstace() {
        return new PrivateDialog();
    }

    public PrivateDialog title(String title) {
        this.title = title;
        return this;
    }

    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.activity_private_dialog);
        // The back key and outside taps cannot close it, so the user closes it through a button.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_sava_dialog_title)).setText(title);

        SpannableString text = new SpannableString(message);
        // A null listener throws NullPointerException here, because create binds its methods; the
        // second link is searched for from the first link's end.
        int end = link(context, text, R.string.tv_span_start_1, R.string.tv_span_end_1, 0, listener::userClick);
        link(context, text, R.string.tv_span_start_2, R.string.tv_span_end_2, end, listener::termsClick);
        TextView messageView = dialog.findViewById(R.id.tv_sava_dialog_message);
        messageView.setText(text);
        // Without this movement method the spans are drawn, but taps do not reach them.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        button(dialog, R.id.tv_sava_dialog_confirg, sure, listener::sureClick);
        button(dialog, R.id.tv_sava_dialog_cancel, cancle, listener::cancleClick);
        dialog.show();
        return dialog;
    }

    private static void button(Dialog dialog, int id, String text, Runnable click) {
        TextView view = dialog.findViewById(id);
        view.setText(text);
        view.setOnClickListener(v -> {
            dialog.dismiss();
            click.run();
        });
    }

    /** Links the text from the start mark to the next end mark, both included; returns the end. */
    private static int link(Context context, SpannableString text, int startMark, int endMark, int from, Runnable click) {
        String endText = context.getString(endMark);
        // The message needs the start mark at or after from and an end mark after it. With the
        // start mark at 10 and a one-character end mark at 15, end is 15 + 1 = 16, so the span
        // covers both marks and the next search starts at 16.
        int start = text.toString().indexOf(context.getString(startMark), from);
        int end = text.toString().indexOf(endText, start) + endText.length();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.run();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return end;
    }

    /**
     * The links call userClick or termsClick and leave the dialog open; the buttons dismiss it and
     * then call sureClick or cancleClick.
     */
    public interface OnTipItemClickListener {
        void cancleClick();

        void sureClick();

        void userClick();

        void termsClick();
    }
}
