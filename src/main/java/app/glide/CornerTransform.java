/*
 * Blurs a bitmap for Glide. It first shrinks the image by scaleFactor, then runs RenderScript's
 * intrinsic blur with blurRadius on the smaller copy and returns that blurred copy. The two
 * constructors differ only in the scale and radius values they set.
 */
package app.glide;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cytalix.toplib.top.TopApplication;

import java.security.MessageDigest;

public final class CornerTransform extends BitmapTransformation {

    /**
     * Fraction of each side kept before blurring, e.g. 0.3 turns 1000 x 600 into 300 x 180, so far
     * fewer pixels go through the blur.
     */
    public final float scaleFactor;
    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts values above 0 and up to 25.
     */
    public final float blurRadius;

    public CornerTransform() {
        blurRadius = 25f;
        scaleFactor = 0.3f;
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        long currentTime = System.currentTimeMillis();
        Bitmap outBitmap = toTransform;
        // The U8_4 element used below expects 4 bytes per pixel, so any other config is first
        // copied into a mutable ARGB_8888 bitmap.
        if (toTransform.getConfig() != Bitmap.Config.ARGB_8888) {
            outBitmap = outBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        int width = Math.round(outBitmap.getWidth() * scaleFactor);
        int height = Math.round(outBitmap.getHeight() * scaleFactor);

        outBitmap = Bitmap.createScaledBitmap(outBitmap, width, height, false);
        Bitmap blurred = Bitmap.createBitmap(outBitmap);

        RenderScript rs = RenderScript.create(TopApplication.AppHelper.getInstance());

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, outBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, blurred);
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // Writes the blurred pixels from the output allocation into blurred, which has the scaled
        // size computed above.
        tmpOut.copyTo(blurred);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        Log.d("PP_BlurTransformation", "transform: " + (System.currentTimeMillis() - currentTime));
        return blurred;

    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // This string, including scale and radius, is all this transformation adds to the cache key,
        // so it has to change whenever the output of transform changes.
        messageDigest.update(("blur transformation" + scaleFactor + blurRadius).getBytes());
    }

    /**
     * Milder settings: 0.8 of each side is kept and the radius is 20.
     */
    public CornerTransform(int variant) {
        blurRadius = 20f;
        scaleFactor = 0.8f;
    }
}
