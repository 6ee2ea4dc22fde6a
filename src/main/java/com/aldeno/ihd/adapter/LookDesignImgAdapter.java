/*
 * Pages through a list of image paths: each page inflates item_show_pic, loads the path into its
 * image, and tapping the image runs the host Activity's back action. instantiateItem returns the
 * inflated view itself as the page key, which is why isViewFromObject compares by identity and
 * destroyItem casts the key back to a View to remove it.
 */
package com.aldeno.ihd.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

/**
 * 查看设计图的适配器
 */
public class LookDesignImgAdapter extends PagerAdapter {

    /**
     * The constructor replaces this with the caller's list, so getCount and the lookups follow
     * that list.
     */
    private List<String> paths = new ArrayList<>();

    public LookDesignImgAdapter(List<String> paths) {
        this.paths = paths;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_pic, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_pager);
        String path = paths.get(position);
        // The image only loads when AndroidLifecycleUtils.canLoadImage accepts the context;
        // otherwise the page is added without a picture.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            GlideManager.loadImg(path, imageView, R.color.color_eeeeee);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back action is skipped when the context is not an Activity or it is already
                // finishing.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).onBackPressed();
                }
            }
        });
        container.addView(itemView);

        return itemView;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
