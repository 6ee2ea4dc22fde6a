/*
 * A progress dialog that cannot be cancelled, showing a spinner and a message from its own layout
 * rather than from ProgressDialog's built-in message area.
 */
package com.aldeno.ihd.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldeno.ihd.R;

public class DelayLoadDialog extends ProgressDialog {
    private ProgressBar loadPb;
    private TextView loadTv;
    private String message = "";
    public DelayLoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public DelayLoadDialog(Context context) {
        this(context, R.style.MyDialogStyle);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_deley_load);
        // Neither an outside tap nor the back key closes it, so the owner must dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        loadPb = (ProgressBar) findViewById(R.id.pb_load);
        loadTv = (TextView) findViewById(R.id.tv_load_dialog);
        loadTv.setText(message);
    }

    /**
     * This only stores the text, which reaches the view in onCreate, so set it before the dialog
     * is first shown.
     */
    public void setMessage(String text) {
        message = text;
    }

    public void setMessage(int resId) {
        message = getContext().getResources().getString(resId);
    }



}
