/*
 * Creates the builders that image loads start from, and makes every one of them a
 * GlideRequestBuilder. The override of as is the only place builders are constructed; in Glide,
 * asBitmap, asDrawable, asGif, asFile, load, download and downloadOnly all reach it, which is why
 * their casts succeed. Default options pass through setRequestOptions, which converts anything
 * that is not already a GlideRequestOptions before storing it.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Inherits lifecycle handling from RequestManager, so the requests it starts pause, resume and
 * clear with the lifecycle passed to the constructor.
 */
public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Merges requestOptions into the current defaults and keeps earlier values that it does not
     * set; it is synchronized like the superclass because defaults are read whenever builders are
     * created.
     */
    @NonNull
    @Override
    @CheckResult
    public final synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Glide calls this when the manager is built and whenever defaults are replaced, so the stored
     * defaults are always a GlideRequestOptions; any other instance goes through
     * applyRequestOptions on a fresh GlideRequestOptions first.
     */
    @Override
    public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyRequestOptions(requestOptions));
        }
    }

    /**
     * Each call returns a new builder bound to this manager; resourceClass fixes what the request
     * produces, e.g. Bitmap.class for asBitmap.
     */
    @NonNull
    @Override
    public final <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    /**
     * Same result as asBitmap, offered as a plain method rather than an override.
     */
    @NonNull
    public final GlideRequestBuilder<Bitmap> asBitmapRequest() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * These overloads run through asDrawable and then load, so the builder they return always
     * produces a Drawable.
     */
    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings("deprecation")
    public final GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    public final GlideRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    /**
     * The listener applies to every request this manager starts from now on, in addition to any
     * per-request listeners.
     */
    @NonNull
    @Override
    @CheckResult
    public final GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public final synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * From now on, requests are cleared rather than just paused when the lifecycle stops, which
     * frees their resources.
     */
    @Override
    @NonNull
    @CheckResult
    public final synchronized GlideRequestManager clearOnStop() {
        return (GlideRequestManager) super.clearOnStop();
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * Equivalent to downloadOnly() followed by load(model), giving a builder that yields the
     * cached file for model.
     */
    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder<File> download(@Nullable Object model) {
        return (GlideRequestBuilder<File>) super.download(model);
    }
}
