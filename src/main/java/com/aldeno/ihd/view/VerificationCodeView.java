/*
 * Builds a row of code boxes in code and lays a transparent, cursorless number EditText over them,
 * so taps and the soft keyboard go to the hidden field while each box shows one character of its
 * text. Every text change goes through afterTextChanged into onInputChanged, which redraws the
 * boxes and compares the new length with the stored previous length to pick the listener callback.
 * Focus changes only redraw, since the highlighted box depends on focus.
 */
package com.aldeno.ihd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeno.ihd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框：一排数字格（默认 4 格），上面盖一个透明的 EditText 接收输入，
 * 输入的数字逐个显示在格子里。输满时回调 inputComplete，删除时回调 deleteContent
 */
public class VerificationCodeView extends FrameLayout {

    private static final int COLOR_BORDER_NORMAL = Color.parseColor("#DDDDDD");
    private static final int COLOR_BORDER_FOCUS = Color.parseColor("#50DAD3");

    private final int mNumber;
    private final List<TextView> mTextViews = new ArrayList<>();
    private final EditText mEditText;
    private final float mDensity;
    private InputCompleteListener mInputCompleteListener;
    /**
     * Text length at the previous change; onInputChanged compares against it to tell deletions
     * from additions.
     */
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // Sets both the number of boxes and the maximum input length below, so boxes and accepted
        // characters always have the same count.
        mNumber = a.getInt(R.styleable.VerificationCodeView_icv_et_number, 4);
        int boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_width, dp(45));
        // The default is 22sp already converted to pixels, which is why the boxes set the size
        // with COMPLEX_UNIT_PX.
        float textSize = a.getDimension(R.styleable.VerificationCodeView_icv_et_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, context.getResources().getDisplayMetrics()));
        int textColor = a.getColor(R.styleable.VerificationCodeView_icv_et_text_color, Color.parseColor("#333333"));
        a.recycle();

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        for (int i = 0; i < mNumber; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(textColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxWidth, boxWidth);
            // Spacing goes only between boxes, so four 45dp boxes take 4×45 + 3×12 = 216dp.
            if (i > 0) {
                params.leftMargin = dp(12);
            }
            container.addView(textView, params);
            mTextViews.add(textView);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 透明输入框盖在格子上，点格子就是点它，软键盘也是对它弹出
        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setPadding(0, 0, 0, 0);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(s.toString());
            }
        });
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateBoxes(mEditText.getText().toString());
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Draws the empty bordered boxes; this must follow the creation of mEditText because
        // updateBoxes reads its focus.
        updateBoxes("");
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 12dp at density 1.5 gives 18 + 0.5, truncated to 18.
        return (int) (value * mDensity + 0.5f);
    }

    private void onInputChanged(String content) {
        updateBoxes(content);
        int length = content.length();
        int lastLength = mLastLength;
        // The stored length is updated before the null-listener return, so a listener set later
        // still compares against the real previous length.
        mLastLength = length;
        if (mInputCompleteListener == null) {
            return;
        }
        // Any shorter text fires deleteContent; inputComplete fires only when the length reaches
        // the box count from below, so replacing 4 digits with 4 others in one change fires
        // nothing.
        if (length < lastLength) {
            mInputCompleteListener.deleteContent();
        } else if (length == mNumber && lastLength < mNumber) {
            mInputCompleteListener.inputComplete();
        }
    }

    /**
     * 每格显示对应位置的数字；有焦点时，下一个要输入的格子边框高亮
     */
    private void updateBoxes(String content) {
        boolean focused = mEditText.hasFocus();
        for (int i = 0; i < mTextViews.size(); i++) {
            TextView textView = mTextViews.get(i);
            textView.setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
            // The highlighted box is the next one to fill, clamped to the last box: with 4 boxes,
            // 2 digits highlight index 2 and 4 digits still highlight index 3; without focus none
            // is highlighted.
            boolean current = focused && (i == Math.min(content.length(), mNumber - 1));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(4));
            background.setStroke(dp(1), current ? COLOR_BORDER_FOCUS : COLOR_BORDER_NORMAL);
            textView.setBackground(background);
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.mInputCompleteListener = listener;
    }

    /**
     * 当前输入的内容（可能不足位数）
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    /**
     * 清空输入
     */
    public void clearInputContent() {
        // Goes through the text watcher, so the boxes clear and, if there was text, deleteContent
        // fires.
        mEditText.setText("");
    }

    public interface InputCompleteListener {
        /**
         * 输满位数
         */
        void inputComplete();

        /**
         * 删除了内容
         */
        void deleteContent();
    }
}
