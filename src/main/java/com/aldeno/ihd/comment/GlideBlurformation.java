/*
 * A Glide transformation that scales each decoded bitmap to the requested output size and blurs it
 * with radius 20 through BlurBitmapUtil. It keys the disk cache so that blurred results are stored
 * apart from unblurred ones.
 */
package com.aldeno.ihd.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 描述：glide 模糊处理，
 */
public class GlideBlurformation extends BitmapTransformation {
    private android.content.Context context;

    public GlideBlurformation(android.content.Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The radius 20 must match the suffix in updateDiskCacheKey; changing one without the
        // other lets Glide serve stale cached blurs.
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 20, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.aldeno.ihd.comment.GlideBlurformation.20".getBytes(CHARSET));
    }
}
