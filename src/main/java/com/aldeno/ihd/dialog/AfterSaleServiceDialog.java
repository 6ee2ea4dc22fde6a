/*
 * Builds a one-button prompt from a layout as soon as it is constructed, with a fixed 300dp width
 * and a height that follows the content. Touching outside does not close it, and a click on the
 * confirm view calls dismiss.
 */
package com.aldeno.ihd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.utils.UIUtils;

/**
 * 售后申请提交成功后的提示框。点“我知道了”或返回键关闭，调用方通过 setOnDismissListener 得知关闭
 */
public class AfterSaleServiceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvSure;

    public AfterSaleServiceDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated with a null parent, so the root's own layout params are dropped; the params
        // passed to setContentView below supply the size instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_after_sale_service, null);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 与其他提示框同宽 300dp，高度随内容
        params.width = UIUtils.dip2px(mContext, 300);
        setContentView(view, params);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view is registered here, so any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.tv_sure:
                dismiss();
                break;
            default:
                break;
        }
    }
}
