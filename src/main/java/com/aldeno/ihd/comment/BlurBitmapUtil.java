package com.aldeno.ihd.comment;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 描述：高斯模糊
 */
public class BlurBitmapUtil {

    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil() {

    }

    /**
     * Lazily creates the single shared instance on first call; the class holds no per-call state.
     */
    public static BlurBitmapUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }

        return sInstance;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int hegiht) {
        // Scale the source, then create an output bitmap of the same size
        bitmap = Bitmap.createScaledBitmap(bitmap, width, hegiht, false);
        // The output bitmap takes its size and config from the scaled source, so the two
        // allocations below match.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);
        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // U8_4 is four 8-bit channels per pixel, as in ARGB_8888 bitmaps.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
        //Set the radius of the blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values throw.
            blurScript.setRadius(radius);
        }
        //Start the ScriptIntrinisicBlur
        blurScript.setInput(allIn);
        // forEach writes only into the allocation, so the copyTo below is needed before outBitmap
        // shows the blur.
        blurScript.forEach(allOut);
        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return outBitmap;
    }
}
