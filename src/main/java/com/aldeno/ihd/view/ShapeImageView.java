/*
 * Clips an image view's drawing to a circle or to a rectangle with per-corner radii. The clip path
 * is built from the view's current size in updateClipPath, which runs on every size change and
 * after setRoundRadiis. onDraw clips the canvas to that path only when needClip finds something to
 * clip, so a rectangle-shaped view with all radii zero draws exactly as the base class does.
 */
package com.aldeno.ihd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.aldeno.ihd.R;

/**
 * 可裁成圆角或圆形的 ImageView。
 * 布局里 app:siv_shape="circle" 裁成圆形，app:siv_round_radius 四个角同一个圆角；
 * 代码里 setRoundRadiis 分别设置四个角（px）。都不设置时与普通 ImageView 相同
 */
public class ShapeImageView extends AppCompatImageView {

    private static final int SHAPE_RECTANGLE = 0;
    private static final int SHAPE_CIRCLE = 1;

    /**
     * Set only from the layout attribute; no method changes it later.
     */
    private int mShape = SHAPE_RECTANGLE;
    /**
     * 左上、右上、右下、左下，每个角 x、y 两个半径
     */
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
            mShape = a.getInt(R.styleable.ShapeImageView_siv_shape, SHAPE_RECTANGLE);
            float radius = a.getDimension(R.styleable.ShapeImageView_siv_round_radius, 0);
            a.recycle();
            // The single layout radius goes into all eight entries; no path is built here because
            // the size is still zero, and onSizeChanged builds it.
            setRadii(radius, radius, radius, radius);
        }
    }

    /**
     * 设置四个圆角半径（px）：左上、右上、右下、左下
     */
    public void setRoundRadiis(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        setRadii(leftTop, rightTop, rightBottom, leftBottom);
        updateClipPath();
        invalidate();
    }

    private void setRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        mRadii[0] = mRadii[1] = leftTop;
        mRadii[2] = mRadii[3] = rightTop;
        mRadii[4] = mRadii[5] = rightBottom;
        mRadii[6] = mRadii[7] = leftBottom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    private void updateClipPath() {
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (mShape == SHAPE_CIRCLE) {
            // The circle is the largest one centred in the view: a 200×100 px view gets radius 50
            // at (100, 50), so the longer side is cut evenly at both ends.
            mClipPath.addCircle(mRect.centerX(), mRect.centerY(), Math.min(mRect.width(), mRect.height()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
    }

    private boolean needClip() {
        if (mShape == SHAPE_CIRCLE) {
            return true;
        }
        for (float r : mRadii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!needClip()) {
            super.onDraw(canvas);
            return;
        }
        // Restoring to the saved count keeps the clip from reaching anything drawn on this canvas
        // after the image.
        int count = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
