/*
 * Subclasses ViewPager without changing its behavior; the two constructors cover creation in code
 * and inflation from layout XML.
 */
package com.aldeno.ihd.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 页面容器 ViewPager，可左右滑动切换，也可由 Tab 点击 setCurrentItem 切换
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
