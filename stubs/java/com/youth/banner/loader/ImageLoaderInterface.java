/*
 * Stand-in for youth Banner 1.4's ImageLoaderInterface
 * (com.youth.banner.loader.ImageLoaderInterface), which no registry serves here: Banner asks it
 * for one view per image and then to show the image's path in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
