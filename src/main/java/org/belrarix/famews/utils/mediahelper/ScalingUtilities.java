/*
 * Scales an image in two steps that take the same ScalingLogic. decodeResource reads only the
 * file's bounds, then decodes it with a power-of-two sample size so the image is shrunk cheaply
 * while being read. createScaledBitmap then draws that bitmap into a new ARGB_8888 bitmap through
 * a source and a destination rectangle. The logic decides which side sets the sample size and
 * which rectangle corrects the aspect ratio: CROP trims the source rectangle, FIT shrinks the
 * destination rectangle. Nothing is kept between calls.
 */
package org.belrarix.famews.utils.mediahelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales bitmaps to a destination size. CROP fills the destination and cuts the
 * overflow from the middle; FIT keeps the whole image inside it.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    /**
     * Decodes the file with the largest power-of-two sample size that still covers the
     * destination size.
     */
    public static Bitmap decodeResource(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, and the decode returns no bitmap. The
        // flag is cleared again below, or the second decode would also return none.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic);
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        // The output takes the size of dstRect, not of the requested destination. FIT can
        // therefore return a smaller bitmap on one side, with no padding.
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        // FILTER_BITMAP_FLAG turns on bilinear filtering while the bitmap is scaled.
        new Canvas(scaledBitmap).drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    private static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float srcAspect = (float) srcWidth / srcHeight;
        float dstAspect = (float) dstWidth / dstHeight;
        // The governing side is the one that will end up exactly at destination size. Example: a
        // 4000x3000 source into 400x400. FIT picks width (4000 / 400 = 10), while CROP picks
        // height (3000 / 400 = 7).
        boolean byWidth = scalingLogic == ScalingLogic.FIT ? srcAspect > dstAspect : srcAspect <= dstAspect;
        int ratio = byWidth ? srcWidth / dstWidth : srcHeight / dstHeight;
        int sampleSize = 1;
        // Doubles while the next power of two still fits within the ratio. A ratio of 10 gives 8,
        // so the image decodes at 500x375, and a ratio of 7 gives 4. A source smaller than the
        // destination gives a ratio of 0 and a sample size of 1.
        while (sampleSize * 2 <= ratio) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            if (srcAspect > dstAspect) {
                // Source is wider than the target shape, so it keeps the full height and takes a
                // centred strip of matching aspect. A 4000x3000 source into 400x400 gives a width
                // of 3000 and a left edge of 500, so the rectangle is (500, 0, 3500, 3000).
                int srcRectWidth = (int) (srcHeight * dstAspect);
                int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // Source is taller, or the same shape, so it keeps the full width and centres a
                // band of height srcWidth / dstAspect.
                int srcRectHeight = (int) (srcWidth / dstAspect);
                int srcRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, srcRectTop, srcWidth, srcRectTop + srcRectHeight);
            }
        }
        return new Rect(0, 0, srcWidth, srcHeight);
    }

    private static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            float srcAspect = (float) srcWidth / srcHeight;
            float dstAspect = (float) dstWidth / dstHeight;
            if (srcAspect > dstAspect) {
                // A wider source fills the width and scales the height down. A 4000x3000 source
                // into 400x400 gives (0, 0, 400, 300).
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        }
        return new Rect(0, 0, dstWidth, dstHeight);
    }
}
