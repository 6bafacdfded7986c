/*
 * Wraps image loading for ImageView, through the GlideApp request builder and through data-binding
 * adapters that layouts call when the named attributes are bound. Each variant changes one or more
 * things: the placeholder and error drawables, a fixed decode size, whether caches are bypassed,
 * whether only a still bitmap is decoded, and whether a local path is preferred over a URL. Most
 * requests call dontAnimate, so the loaded image replaces the placeholder without a cross-fade.
 * The variants share no state; each call starts its own request for the given view.
 */
package briravia.hb.com.chatlib.utils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import briravia.hb.com.chatlib.R;

import java.util.Date;

public class ImageUtils {




    public static void setImageUrlNoPlaceHolderError(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
    }


    /**
     * The bitmap is wrapped in a BitmapDrawable built with the view's resources, so it is scaled
     * for the screen density. The same drawable is shown while the load runs and again if it
     * fails.
     */
    public static void setImageUrl(ImageView imageView, String url , Bitmap placeholder) {
        BitmapDrawable ob = new BitmapDrawable(imageView.getContext().getResources(), placeholder);

        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(ob).error(ob)
                .into(imageView);
    }

    /**
     * Only an error drawable is set, so nothing is shown while the request runs, and a failed load
     * or a null url ends on the default head image.
     */
    @BindingAdapter({"imageUrlNoPlaceHolder"})
    public static void setImageUrlNoPlaceHolder(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .error(R.drawable.img_default_head)
                .into(imageView);
    }

    /**
     * Placeholder and error are drawable resource ids taken from the layout, so each binding
     * chooses its own images.
     */
    @BindingAdapter({"bind:profileImageUrl", "bind:imagePlaceHolder", "bind:imageError"})
    public static void setProfileImageUrl(ImageView imageView, String url, int imagePlaceHolder, int imageError) {
        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(imagePlaceHolder)
                .error(imageError)
                .into(imageView);
    }

    /**
     * override makes Glide decode the image at the given pixel size instead of the view's measured
     * size. For example, 120 and 80 give a result sized for 120x80. setImageUriResize declares the
     * same three attributes; data binding picks between them by the bound value's type, String
     * here and Uri there.
     */
    @BindingAdapter({"bind:imageUrlResize", "bind:imageWidth", "bind:imageHeight"})
    public static void setImageUrlResize(ImageView imageView, String url, int width, int height) {
        GlideApp.with(imageView.getContext()).load(url)
                .override(width, height)
                .dontAnimate()
                .placeholder(R.drawable.img_default_head)
                .error(R.drawable.img_default_head)
                .into(imageView);
    }

    /**
     * The signature key is new Date().toString(), which changes once per second, so a call made in
     * a later second never matches an earlier cache key. Together with no disk cache and skipping
     * the memory cache, each call fetches the url again. The listener receives the outcome before
     * the view is updated.
     */
    public static void setImageUrlNoCache(ImageView imageView, String url, RequestListener<Drawable> requestListener) {
        GlideApp.with(imageView.getContext()).load(url)
                .dontAnimate()
                .placeholder(R.drawable.img_default_head)
                .error(R.drawable.img_default_head)
                .signature(new ObjectKey(new Date().toString()))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * Fixed-size load with nothing shown while loading or on failure. The two-argument overload
     * below is the same load without the size override.
     */
    public static void setImageUrlResizeNoPlaceError(ImageView imageView, String url, int width, int height) {
        GlideApp.with(imageView.getContext()).load(url)
                .override(width, height)
                .dontAnimate()
                .into(imageView);
    }

    public static void setImageUrlResizeNoPlaceError(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Same cache bypass as setImageUrlNoCache, a per-second signature with no disk or memory
     * cache, but with a density-scaled bitmap as placeholder and error, and no listener.
     */
    public static void setImageUrlResizeNoPlaceErrorCache(ImageView imageView, String url,Bitmap placeholder ) {
        BitmapDrawable ob = new BitmapDrawable(imageView.getContext().getResources(), placeholder);

        GlideApp.with(imageView.getContext()).load(url)
                .dontAnimate().placeholder(ob).error(ob)
                .signature(new ObjectKey(new Date().toString()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * Uri counterpart of setImageUrlResize, chosen by data binding when the bound imageUrlResize
     * value is a Uri.
     */
    @BindingAdapter({"bind:imageUrlResize", "bind:imageWidth", "bind:imageHeight"})
    public static void setImageUriResize(ImageView imageView, Uri url, int width, int height) {
        GlideApp.with(imageView.getContext()).load(url)
                .override(width, height)
                .dontAnimate()
                .placeholder(R.drawable.img_default_head)
                .error(R.drawable.img_default_head)
                .into(imageView);
    }

    @BindingAdapter({"bind:imageUrl", "bind:progressBar"})
    public static void setImageUrlWithProgress(ImageView imageView, String url, final ProgressBar progressBar) {
        // The progress bar is hidden by the listener once the load succeeds or fails.
        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(R.drawable.img_default_head)
                .error(R.drawable.img_default_head)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to set the error or loaded drawable into
                    // the view. Returning true would mark the event handled and leave the view as
                    // it was.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);

    }

    @BindingAdapter({"bind:imageUrl"})
    public static void setImageUrl(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(R.drawable.img_default_head)
                .error(R.drawable.img_default_head)
                .into(imageView);
    }

    /**
     * Stickers use their own placeholder image instead of the default head image, both while
     * loading and on failure.
     */
    @BindingAdapter({"bind:imageStickerUrl"})
    public static void setImageUrlSticker(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).dontAnimate()
                .placeholder(R.drawable.expression_1)
                .error(R.drawable.expression_1)
                .into(imageView);
    }
    /**
     * Takes over android:src for int values, so a bound drawable resource id goes straight to
     * setImageResource.
     */
    @BindingAdapter({"android:src"})

    public static void setImageResource(ImageView imageView, @DrawableRes int resource) {
        imageView.setImageResource(resource);
    }
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * A non-empty localPath wins over url. Without asBitmap, an animated GIF plays in the view.
     */
    @BindingAdapter({"bind:url", "bind:localpath"})
    public static void setImageGif(ImageView imageView, String url, String localPath) {
        if (TextUtils.isEmpty(localPath)) {
            GlideApp.with(imageView.getContext()).load(url)
                    .placeholder(R.drawable.placeholder_gif)
                    .error(R.drawable.placeholder_gif)
                    .into(imageView);
        } else {
            GlideApp.with(imageView.getContext()).load(localPath)
                    .placeholder(R.drawable.placeholder_gif)
                    .error(R.drawable.placeholder_gif)
                    .into(imageView);
        }

    }


    /**
     * Same local-path preference as setImageGif, but the result is not written to the disk cache;
     * the memory cache is still used.
     */
    public static void setImageGibNoStrategy(ImageView imageView, String url, String localPath) {
        String resource = url;
        if (!TextUtils.isEmpty(localPath)) {
            resource = localPath;
        }
        GlideApp.with(imageView.getContext()).load(resource).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .placeholder(R.drawable.placeholder_gif)
                .error(R.drawable.placeholder_gif)
                .into(imageView);

    }

    /**
     * asBitmap decodes only a still bitmap, so for a GIF just its first frame is shown. A
     * non-empty localPath again wins over url.
     */
    @BindingAdapter({"bind:urlpath", "bind:localpath"})
    public static void setImageGifSteady(ImageView imageView, String url, String localPath) {
        String resource = url;
        if (!TextUtils.isEmpty(localPath)) {
            resource = localPath;
        }
        GlideApp.with(imageView.getContext()).asBitmap().load(resource)
                .placeholder(R.drawable.placeholder_gif)
                .error(R.drawable.placeholder_gif)
                .into(imageView);

    }

    @BindingAdapter({"bind:urlGifPath"})
    public static void setImageGifSteady(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).asBitmap().load(url)
                .placeholder(R.drawable.placeholder_gif)
                .error(R.drawable.placeholder_gif)
                .into(imageView);

    }

    /**
     * When url is null or empty no request is started, and the view keeps whatever it was showing.
     */
    @BindingAdapter({"imageLocalPathOnly"})
    public static void setImageGifSteadyLocalPath(ImageView imageView, String url) {
        if (url != null && !TextUtils.isEmpty(url)) {
            GlideApp.with(imageView.getContext()).asBitmap().load(url)
                    .placeholder(R.drawable.placeholder_gif)
                    .error(R.drawable.placeholder_gif)
                    .into(imageView);

        }


    }





}
