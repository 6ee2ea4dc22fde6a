/*
 * A one-button notice dialog built in the constructor from its own layout, at a fixed size of 300
 * by 152 dp. setContent fills the text area and setTvSure relabels the button. A tap on the button
 * runs the optional OnSureClickListener and then closes the dialog.
 */
package com.aldeno.ihd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.utils.UIUtils;

public class SingleChoiceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvSure;
    private OnSureClickListener mOnSureClickListener;

    public SingleChoiceDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public SingleChoiceDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_single_choice, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        // Outside taps do not close it, but cancelable stays at the Dialog default, so the back
        // key still can.
        setCanceledOnTouchOutside(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = UIUtils.dip2px(mContext, 300);
        params.height = UIUtils.dip2px(mContext, 152);
        setContentView(view, params);
        mTvSure.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The listener runs before dismiss, so the dialog is still showing during the
            // callback. The dialog closes whether or not a listener is set.
            case R.id.tv_sure:
                if(mOnSureClickListener != null){
                    mOnSureClickListener.onSureClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
    public void setOnSureClickListener(OnSureClickListener listener){
        this.mOnSureClickListener = listener;

    }

    /**
     * This writes into the view with id tv_title, since the layout has no separate title field.
     */
    public void setContent(String content){
        mTvTitle.setText(content);
    }

    public void setTvSure(String sure){
        mTvSure.setText(sure);
    }
}
