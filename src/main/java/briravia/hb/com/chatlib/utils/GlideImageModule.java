/*
 * Declares the app's Glide module for Glide's annotation processor, keeping every default setting.
 */
package briravia.hb.com.chatlib.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class GlideImageModule extends AppGlideModule {
    public GlideImageModule() {
    }
}
