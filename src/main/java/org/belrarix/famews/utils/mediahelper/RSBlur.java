/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur and writes the result back into that
 * same bitmap, which is also returned.
 */
package org.belrarix.famews.utils.mediahelper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RSBlur {

    /**
     * The radius must lie in (0, 25], or setRadius throws an RSRuntimeException. The U8_4 element
     * expects four bytes per pixel, as ARGB_8888 uses.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap blur(Context context, Bitmap bmp, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation in = null;
        Allocation out = null;
        ScriptIntrinsicBlur script = null;

        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            in = Allocation.createFromBitmap(rs, bmp, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            out = Allocation.createTyped(rs, in.getType());
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(in);
            script.setRadius(radius);
            script.forEach(out);
            // Overwrites the caller's bitmap, so the original pixels are lost.
            out.copyTo(bmp);
        } finally {
            // The finally block destroys the context, allocations and script even when a step
            // throws.
            if (rs != null) {
                rs.destroy();
            }
            if (in != null) {
                in.destroy();
            }
            if (out != null) {
                out.destroy();
            }
            if (script != null) {
                script.destroy();
            }
        }
        return bmp;
    }

}
