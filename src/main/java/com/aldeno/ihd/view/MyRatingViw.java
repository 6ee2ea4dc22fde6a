/*
 * Draws five star outlines filled in proportion to a 0 to 5 rating and, while clickable, sets
 * whole-star ratings from touches. setStar clamps and redraws; onMeasure asks for room for five
 * default-size stars; onDraw derives the actual star size from the laid-out bounds through
 * getStarSize; and setStarByX uses the same size to map a touch x to a star. mStarPath is rebuilt
 * for each star before drawing.
 */
package com.aldeno.ihd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分控件：共 5 颗星，setStar 显示的星数（可带小数，小数部分按比例填充一颗星）。
 * 默认可点击，点击第 n 颗星把星数设为 n；setClickable(false) 后只做显示，不拦截触摸
 */
public class MyRatingViw extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#DDDDDD");

    /**
     * Always within 0 to 5 because only setStar writes it.
     */
    private float mStar;
    /**
     * 默认星星边长和星星间距（px）
     */
    private final int mDefaultStarSize;
    private final int mStarPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public MyRatingViw(Context context) {
        this(context, null);
    }

    public MyRatingViw(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Example at density 2: a 14 dp star becomes 28 px and the 4 dp gap becomes 8 px, so the
        // wanted width is 5×28 + 4×8 = 172 px plus padding.
        mDefaultStarSize = (int) (14 * density + 0.5f);
        mStarPadding = (int) (4 * density + 0.5f);
        mPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    /**
     * 设置显示的星数，超出 0~5 的按 0 或 5 显示
     */
    public void setStar(float star) {
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mDefaultStarSize + (STAR_COUNT - 1) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mDefaultStarSize;
        // resolveSize keeps the wanted size unless the parent fixes the size or caps it lower.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * 实际星星边长：放得下 5 颗星的最大边长
     */
    private float getStarSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * mStarPadding) / (float) STAR_COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Taking the smaller limit keeps the stars square; with too little room the result is
        // clamped to 0 and onDraw draws nothing.
        return Math.max(0, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getStarSize();
        if (size <= 0) {
            return;
        }
        // Centers the row vertically when the height is taller than the star size.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + mStarPadding);
            buildStarPath(left, top, size);
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mStarPath, mPaint);
            // Example: a rating of 3.5 gives fill 1 for stars 0 to 2, 0.5 for star 3 (clipped to
            // its left half), and -0.5 for star 4, which stays empty.
            float fill = Math.min(1f, mStar - i);
            if (fill > 0) {
                mPaint.setColor(COLOR_FILL);
                // Saving and restoring around the clip keeps it from narrowing the stars drawn
                // later.
                int count = canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restoreToCount(count);
            }
        }
    }

    /**
     * 以 (left, top) 为左上角、边长 size 的正方形内的五角星
     */
    private void buildStarPath(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten points alternate between the outer and inner radius every 36 degrees, starting
        // straight up at -90, which gives five points with inner corners at 0.4 of the outer
        // radius.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = (i % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setStarByX(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                setStarByX(event.getX());
                // performClick runs click listeners and accessibility click handling after the
                // final position is set.
                performClick();
                break;
        }
        // Returning true keeps the later MOVE and UP events coming to this view.
        return true;
    }

    /**
     * 触点所在（或左边最近）的那颗星的序号，1~5
     */
    private void setStarByX(float x) {
        float size = getStarSize();
        // Example with 28 px stars and 8 px gaps: x = 50 gives 50/36, truncated to 1, so star 2; x
        // = 30 in the first gap gives star 1, and touches far left or right are clamped to 1 or 5.
        int star = (int) ((x - getPaddingLeft()) / (size + mStarPadding)) + 1;
        setStar(Math.max(1, Math.min(STAR_COUNT, star)));
    }
}
