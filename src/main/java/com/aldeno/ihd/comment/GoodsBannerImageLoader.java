/*
 * Gives the goods banner plain ImageViews and loads each path without rounding through
 * GlideManager, using the color_eeeeee colour as the placeholder.
 */
package com.aldeno.ihd.comment;

import android.content.Context;
import android.widget.ImageView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.youth.banner.loader.ImageLoaderInterface;

public class GoodsBannerImageLoader implements ImageLoaderInterface<ImageView> {


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // As in BannerImageLoader, a path that is not a String fails this cast.
        GlideManager.loadImg((String) path, imageView,R.color.color_eeeeee);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

}
