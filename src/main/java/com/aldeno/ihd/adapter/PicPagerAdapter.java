/*
 * Supplies a looping image carousel: getCount reports Integer.MAX_VALUE and instantiateItem maps
 * each position back into the list with modulo, creating a rounded ShapeImageView per page. A tap
 * reports the list index, not the pager position, to the listener set through setClickOnLisener.
 */
package com.aldeno.ihd.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.view.ShapeImageView;

import java.util.List;

public class PicPagerAdapter extends PagerAdapter {
    private Context context;
    List<String> imagePaths;


    //实现点击监听的接口
    public interface clickOnLisener {
        void onClick(int postition);
    }

    /**
     * Null until set; taps are ignored while it is null.
     */
    private clickOnLisener clickOnLisener;

    public void setClickOnLisener(clickOnLisener clickOnLisener) {
        this.clickOnLisener = clickOnLisener;
    }

    public PicPagerAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        // Reported as effectively endless so the pager can keep scrolling; positions are folded
        // with modulo in instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Position 7 with three paths gives index 1; imagePaths must be non-empty or the modulo
        // divides by zero.
        final int index = position % imagePaths.size();
        ShapeImageView imageView = new ShapeImageView(context);

        // The view's own corner radii and the loader's radius are both 20.
        imageView.setRoundRadiis(20, 20, 20, 20);
        GlideManager.loadRoundImg(imagePaths.get(index),
                imageView, R.drawable.empty_photo, 20);

        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickOnLisener != null) {
                    clickOnLisener.onClick(index);
                }
            }
        });
        return imageView;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ShapeImageView imageView = (ShapeImageView) object;
        container.removeView(imageView);
    }
}
