/*
 * Narrows the return types of Glide's fluent request calls so a chain keeps a GlideRequestBuilder
 * instead of falling back to the library's raw RequestBuilder or BaseRequestOptions. Every method
 * passes its arguments to the superclass and casts the result; none adds state or changes how
 * options are stored. Builders are created by GlideRequestManager.as, or by the copying
 * constructor when one builder is turned into another. Many overrides still declare
 * BaseRequestOptions or RequestBuilder as their return type, so a caller holding that type must
 * cast back before calling addCustomListener, loadString or transformCircleCrop.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import app.alarm.AvatarLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Extends the raw RequestBuilder, so superclass results carry no type argument and each override
 * restores TranscodeType with an unchecked cast. The cast holds because the superclass returns
 * either this builder or a copy made through clone, and that copy keeps GlideRequestBuilder as its
 * runtime class.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    @Override
    @NonNull
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public final GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * Takes a CircleCrop built by the caller and sends it through the general transform path, so
     * it counts as a required transformation like any other passed to transform().
     */
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public final GlideRequestBuilder<TranscodeType> transformCircleCrop(@NonNull CircleCrop crop) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(crop);
    }

    /**
     * Merges the given options into this builder; options explicitly set in requestOptions
     * override the values already held here, and all others are kept.
     */
    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Returns an independent copy, so later calls on the copy leave this builder untouched; the
     * copy keeps this runtime class, which is what makes the cast valid.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * GlideRequestManager.as calls this for every new request; the manager passes itself, its
     * Glide instance and its Context, so the request follows that manager's lifecycle.
     */
    public GlideRequestBuilder(@NonNull Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies model and option state from other while switching the output type to transcodeClass;
     * getDownloadOnlyRequest uses it to turn this builder into a File request.
     */
    public GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Adds to the listeners already registered instead of replacing them; compare listener(),
     * which discards any that were added earlier.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> addListener(RequestListener listener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * The AvatarLoadListener is cast to RequestListener<TranscodeType>, so it must implement
     * RequestListener or a ClassCastException is thrown here. The type argument is not checked at
     * runtime, so its callbacks receive whatever resource type this builder produces.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public final GlideRequestBuilder<TranscodeType> addCustomListener(AvatarLoadListener listener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener((RequestListener<TranscodeType>) listener);
    }

    /**
     * Locks the options and makes each later option call work on a copy, so the caller must keep
     * using the builder returned from each call. The declared type is BaseRequestOptions, so a
     * cast is needed to reach this class's own methods.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> autoClone() {
        return (GlideRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * A null string is accepted; the request then shows the fallback or error image instead of
     * loading anything.
     */
    @NonNull
    @Override
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public final GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Has exactly the same effect as load(String) and returns the same builder, typed as
     * GlideRequestBuilder.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public final GlideRequestBuilder<TranscodeType> loadString(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * This and many of the following overrides keep BaseRequestOptions as their declared type,
     * although the object they return is still this GlideRequestBuilder.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> decode(@NonNull Class resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * Excludes hardware bitmaps, so the pixels of decoded bitmaps can be read or drawn onto
     * software canvases.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> disallowHardwareConfig() {
        return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Chooses whether source data, transformed resources, both or neither are written to and read
     * from the disk cache.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> dontAnimate() {
        return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> dontTransform() {
        return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
    }

    /**
     * Controls how the source image is reduced at decode time relative to the target size.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality given to bitmap compression when transformed resources are written to the disk
     * cache; it is used together with the format set by encodeFormat.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> encodeQuality(int quality) {
        return (GlideRequestBuilder<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Shown when the load fails; fallback, just below, covers a null model instead of a failure.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> error(@Nullable Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.error(errorDrawable);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> fallback(@Nullable Drawable fallbackDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(fallbackDrawable);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> format(@NonNull DecodeFormat format) {
        return (GlideRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * Selects the video frame at frameTimeMicros; the annotation requires 0 or more microseconds,
     * e.g. 1500000 for the frame at 1.5 seconds.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * Copies this builder's state into a new File builder and applies the superclass's
     * DOWNLOAD_ONLY_OPTIONS, so the result fetches the source data and yields the cached file
     * instead of a decoded image.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public final RequestBuilder<File> getDownloadOnlyRequest() {
        return (GlideRequestBuilder<File>) new GlideRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Replaces every listener added earlier with this one; passing null removes them all.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> listener(@Nullable RequestListener requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * The runtime type of model decides which loader Glide uses; the typed overloads further down
     * cover the common model types.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    /**
     * Once locked, any further option change throws IllegalStateException unless autoClone was
     * used; call clone() to get a copy that can still be modified.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> lock() {
        return (GlideRequestBuilder<TranscodeType>) super.lock();
    }

    /**
     * With true, a cache miss makes the request fail instead of falling back to the source.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> onlyRetrieveFromCache(boolean onlyFromCache) {
        return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Optional transformations are skipped for resource types they cannot handle, whereas
     * transform() marks its transformation as required.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalTransform(@NonNull Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Fixes the target size in pixels instead of taking it from the target view.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * Uses the same value for width and height, e.g. 200 requests a 200 x 200 image.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> override(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> placeholder(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> placeholder(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Orders this request against others that are waiting to run; it does not cancel any of them.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> priority(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Stores a raw option value under option; the raw types here mean the compiler does not check
     * that value matches the type the option expects.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> set(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The signature is mixed into the cache keys, so changing it forces a fresh load for the same
     * model.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> signature(@NonNull Key signature) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
    }

    /**
     * Scales the target size before loading, e.g. 0.5 on a 400 x 300 target loads 200 x 150; the
     * annotation limits it to 0 through 1.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * With true, the request neither reads from nor writes to the in-memory cache; the disk cache
     * is not affected.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> theme(Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * Loads the same model at sizeMultiplier of the target size and shows it as a preview until
     * the full-size load completes.
     */
    @NonNull
    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult", "deprecation"})
    public final RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    @SafeVarargs
    public final RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder... thumbnails) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> thumbnail(@Nullable List thumbnails) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Timeout in milliseconds, applied to network fetches made by Glide's default HTTP loader.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> timeout(int timeoutMs) {
        return (GlideRequestBuilder<TranscodeType>) super.timeout(timeoutMs);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> transform(@NonNull Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * The transformations are applied in the order given, e.g. a crop first and then a rounding.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> transform(@NonNull Transformation... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings({"unchecked", "deprecation", "CheckResult"})
    public final BaseRequestOptions<?> transforms(@NonNull Transformation[] transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Sets the animation from placeholder to loaded resource; dontAnimate, above, turns it off
     * again.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> transition(@NonNull TransitionOptions transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final BaseRequestOptions<?> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    /**
     * errorRequest is started only if this request fails; error(Object), just below, builds such a
     * fallback request from a model.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> error(@Nullable RequestBuilder errorRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.error(errorRequest);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> error(@Nullable Object errorObject) {
        return (GlideRequestBuilder<TranscodeType>) super.error(errorObject);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> error(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public final BaseRequestOptions<?> fallback(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    /**
     * The id may name either a drawable or a raw resource, as the annotations allow.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult", "deprecation"})
    public final RequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * Unless caching has already been configured, the superclass turns off disk and memory caching
     * for byte arrays, because the bytes have no stable cache key.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    public final RequestBuilder<TranscodeType> load(@Nullable byte[] bytes) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bytes);
    }
}
