/*
 * Static helpers that show an image from a URL string, a File or a drawable resource in an
 * ImageView through Glide. Each method builds a fresh RequestOptions, sets it with
 * setDefaultRequestOptions on the request manager Glide returns for MyApplication.getContext(),
 * starts the load, may apply a per-request transformation, then calls into() with the view.
 * Because the options become the manager's defaults, each call replaces the defaults the previous
 * call left.
 */
package com.aldeno.ihd.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.comment.GlideBlurformation;

import java.io.File;

/**
 * Glide 图片封装类
 *
 *
 */

public class GlideManager {
    //加载圆形网络图片
    public static void loadCircleImg(String url, ImageView imageView, int drawable) {
        RequestOptions options = new RequestOptions();
        // The chain's return value is dropped; an unlocked RequestOptions is changed in place, so
        // the settings still land in options. dontTransform stops Glide adding the crop it would
        // pick from the view's scale type.
        options.dontAnimate()
                .dontTransform()
                .placeholder(drawable)
                .error(drawable);
        // into() clears any earlier request on the same view first, so a reused view shows only
        // the latest image.
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .into(imageView);
    }
    //加载圆形文件图片

    public static void loadCircleImg(File url, ImageView imageView, int drawable) {
        RequestOptions options = new RequestOptions();
        options.placeholder(drawable)
                .error(drawable);
        // The circle crop applies to this request only, on top of the defaults set just before.
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
    //加载文件图片
    public static void loadFileImg(File url, ImageView imageView) {
        // Left empty, so there is no placeholder or error drawable, and setting it also drops
        // those from an earlier call.
        RequestOptions options = new RequestOptions();
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .into(imageView);
    }

    //加载圆角图片
    public static void loadRoundImg(String url, ImageView imageView, int drawable, int radius) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .centerCrop()
                .placeholder(drawable)
                .error(drawable);
        // RoundedCorners takes its radius in pixels; radius 12 rounds each corner with a 12-pixel
        // arc.
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * 加载图片
     */
    public static void loadImg(String url, ImageView imageView, int drawable) {
        RequestOptions options = new RequestOptions();
        options.placeholder(drawable)
                .error(drawable);
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .into(imageView);

    }
    /**
     * 加载模糊图片
     */
    public static void loadBlurImg(String url, ImageView imageView, int drawable) {
        RequestOptions options = new RequestOptions();
        options.placeholder(drawable)
                .error(drawable);
        // A GlideBlurformation built with the same context is applied to this request only, as a
        // bitmap transformation.
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(MyApplication.getContext())))
                .into(imageView);

    }

    /**
     * 加载本地图片
     */
    public static void loadLocalImg(int resourId, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(resourId)
                .error(resourId);
        // The same resource id is the placeholder, the error image and the source, so a failed
        // load still shows that resource.
        Glide.with(MyApplication.getContext())
                .setDefaultRequestOptions(options)
                .load(resourId)
                .into(imageView);

    }
}
