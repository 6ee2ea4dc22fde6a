/*
 * A two-button confirmation dialog built in the constructor from its own layout, at a fixed size
 * of 300 by 152 dp. onClick routes taps on the left and right texts to one OnDoubleClickListener.
 * Callers reach the two button views through the getters to change their labels. A tap does not
 * dismiss the dialog, so the listener must call dismiss when it wants the dialog closed.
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

public class DoubleChoiceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvLeft;
    private TextView mTvRight;
    private OnDoubleClickListener mOnDoubleClickListener;

    public DoubleChoiceDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public DoubleChoiceDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    /**
     * This runs from the constructor, so the views exist before any getter or setter can be
     * called. The dp sizes are converted to pixels for the current screen density.
     */
    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_double_choice, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = UIUtils.dip2px(mContext, 300);
        params.height = UIUtils.dip2px(mContext, 152);
        setContentView(view, params);
    }


    public TextView getTvLeft(){
        return mTvLeft;
    }


    public TextView getTvRight(){
        return mTvRight;
    }


    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }

    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored and the dialog stays open.
        switch (v.getId()){
            case R.id.tv_left:
                if(mOnDoubleClickListener != null){
                    mOnDoubleClickListener.onClickLeft();
                }
                break;
            case R.id.tv_right:
                if(mOnDoubleClickListener != null){
                    mOnDoubleClickListener.onClickRight();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The owner implements this, and each tap on a button fires exactly one of the two callbacks.
     */
    public interface OnDoubleClickListener {
        void onClickLeft();
        void onClickRight();
    }
    public void setOnDoubleClickListener(OnDoubleClickListener listener){
        this.mOnDoubleClickListener = listener;

    }
}
