/*
 * Gives the banner widget plain ImageViews and loads each banner path into them as a rounded
 * image, with an empty-photo placeholder.
 */
package com.aldeno.ihd.comment;

import android.content.Context;
import android.widget.ImageView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.youth.banner.loader.ImageLoaderInterface;

public class BannerImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A path that is not a String fails this cast with a ClassCastException.
        GlideManager.loadRoundImg((String) path, imageView, R.drawable.empty_photo, 10);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
