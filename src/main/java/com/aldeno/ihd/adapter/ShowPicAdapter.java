/*
 * Pages gallery images for a ViewPager: each page inflates item_show_pic, loads the entry's image
 * URL, and tapping the image backs out of the hosting Activity. Each page's key object is its
 * inflated view, matched by identity and removed on destroy.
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
import com.aldeno.ihd.model.GalleryDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

public class ShowPicAdapter extends PagerAdapter{
    /**
     * Replaced by the constructor's list, which is kept by reference rather than copied.
     */
    private List<GalleryDetailsInfo.ListBean> paths = new ArrayList<>();

    public ShowPicAdapter(List<GalleryDetailsInfo.ListBean> paths) {
        this.paths=paths;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final Context context = container.getContext();
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_pic, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_pager);
        String path = paths.get(position).getImgurl();
        // Skips the image load when AndroidLifecycleUtils reports that the context can't load
        // images; the page still gets its view and click handler.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            GlideManager.loadImg(path,imageView,R.color.color_eeeeee);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭当前页面，返回之前页面
                if (context instanceof Activity) {
                    // The back press runs only for an Activity that isn't already finishing.
                    if (!((Activity) context).isFinishing()) {
                        ((Activity) context).onBackPressed();
                    }
                }
            }
        });
        container.addView(itemView);
        return itemView;
    }


    @Override
    public int getCount() {//返回有多少页
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {//判断view和object的对应
        // An identity match works because instantiateItem returns the page view itself as the key
        // object.
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added to the container.
        container.removeView((View)object);
    }
}
