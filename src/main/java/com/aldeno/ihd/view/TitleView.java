/*
 * Inflates a fixed title-bar layout into this RelativeLayout, keeps the inflated child views, and
 * offers setters for the centre title and for an icon or text on the right. The left area finishes
 * the hosting activity by default; callers can replace that handler through getLeftRl. The right
 * area's listener is set on its container rather than on the icon or the text.
 */
package com.aldeno.ihd.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldeno.ihd.R;

/**
 * 通用标题栏：左边返回（默认关闭所在的 Activity），中间标题，右边图标或文字按钮。
 * 右边按钮的点击通过 setRightClickListener 设置在 rl_right 上，回调里 v.getId() == R.id.rl_right
 */
public class TitleView extends RelativeLayout {

    private RelativeLayout mRlLeft;
    private TextView mTvTitle;
    private RelativeLayout mRlRight;
    private ImageView mIvRight;
    private TextView mTvRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view (third argument true) puts the layout's views inside the title
        // bar, which is why the findViewById calls that follow search this view.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        mRlLeft = findViewById(R.id.rl_left);
        mTvTitle = findViewById(R.id.tv_title);
        mRlRight = findViewById(R.id.rl_right);
        mIvRight = findViewById(R.id.iv_right);
        mTvRight = findViewById(R.id.tv_right);
        mRlLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 右边显示图标
     */
    public void setRightResId(int resId) {
        mIvRight.setImageResource(resId);
        // Icon and text are shown independently; showing one does not hide the other.
        mIvRight.setVisibility(VISIBLE);
    }

    /**
     * 右边显示文字
     */
    public void setRightContent(String content) {
        mTvRight.setText(content);
        mTvRight.setVisibility(VISIBLE);
    }

    /**
     * 右边文字颜色，传颜色资源 id（R.color.xxx）
     */
    public void setRightTextColor(int colorResId) {
        mTvRight.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setRightClickListener(OnClickListener listener) {
        mRlRight.setOnClickListener(listener);
    }

    /**
     * 左边返回区域，调用方可以换成自己的点击处理
     */
    public RelativeLayout getLeftRl() {
        return mRlLeft;
    }
}
