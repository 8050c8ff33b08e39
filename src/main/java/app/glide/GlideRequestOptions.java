/*
 * Narrows the return type of Glide's request-option setters to GlideRequestOptions, so chained
 * calls keep this subclass type instead of falling back to RequestOptions or BaseRequestOptions.
 * Each method passes its arguments unchanged to the superclass and casts what comes back, and no
 * option logic or state lives here. The cast holds because Glide's setters return either this
 * object or, once autoClone has been called, a copy made through clone, and Object.clone keeps the
 * runtime class. Call order matters as it does in Glide: after lock, later setters throw unless
 * autoClone was enabled, and in that case each setter changes and returns a new copy.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Being final, no further subclass can change what the superclass hands back here, so each
 * returned value is this object or a clone of it, and the casts below hold.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions apply(@NonNull BaseRequestOptions baseRequestOptions) {
        // Merges onto this object only the options that the argument marks as set, so values the
        // argument never set do not reset ones already chosen here.
        return (GlideRequestOptions) super.apply(baseRequestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions autoClone() {
        // Locks this object and turns on auto-cloning, so each later setter leaves this instance
        // untouched and returns a changed copy instead. For example, opts.autoClone().centerCrop()
        // yields a new object while opts itself keeps no crop, so callers must keep the returned
        // value.
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    public final GlideRequestOptions applyRequestOptions(@NonNull RequestOptions requestOptions) {
        // Makes the same call as apply, but it is not an override and is typed to take a
        // RequestOptions, so callers reach it only by this name.
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions centerCrop() {
        // centerCrop, centerInside, circleCrop and fitCenter register a required transformation,
        // so a decoded resource type with no matching transformation fails the load instead of
        // being shown untransformed.
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public final GlideRequestOptions clone() {
        // Returns an unlocked copy with auto-cloning off and its own option and transformation
        // maps, so changing the copy leaves this object as it was. This is the way to derive new
        // options from a locked instance.
        return (GlideRequestOptions) super.clone();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions decode(@NonNull Class cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions dontTransform() {
        // Clears the transformations chosen so far, including any from centerCrop or transform,
        // and marks transformation as not allowed for this request.
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.encodeFormat(compressFormat);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions encodeQuality(int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions fallback(Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions frame(long frameTimeMicros) {
        // The argument is the position of the video frame to decode, in microseconds, so one
        // second into the clip is 1000000.
        return (GlideRequestOptions) super.frame(frameTimeMicros);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions lock() {
        // After lock, any further setter throws IllegalStateException unless autoClone was enabled
        // first.
        return (GlideRequestOptions) super.lock();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalCenterCrop() {
        // The optional variants apply the crop or fit only where the decoded resource type
        // supports it and leave other types untransformed instead of failing the load.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalTransform(@NonNull Transformation transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions override(int width, int height) {
        // Fixes the target size in pixels instead of measuring the view. override(int) further
        // down passes one value for both sides, so override(200) equals override(200, 200).
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions set(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions signature(@NonNull Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException for anything
        // outside that range. A multiplier of 0.5 on a 400 by 300 target loads the image at 200 by
        // 150.
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions timeout(int timeoutMs) {
        // The timeout is given in milliseconds, so 2500 means two and a half seconds.
        return (GlideRequestOptions) super.timeout(timeoutMs);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions transform(@NonNull Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @Deprecated
    @SafeVarargs
    @NonNull
    public final GlideRequestOptions transforms(@NonNull Transformation... transformationArr) {
        // Applies all the given transformations together, in the order they are passed. The
        // varargs transform below takes the same arguments.
        return (GlideRequestOptions) super.transforms(transformationArr);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions optionalTransform(@NonNull Class cls, @NonNull Transformation transformation) {
        return (GlideRequestOptions) super.optionalTransform(cls, transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @SafeVarargs
    @NonNull
    public final GlideRequestOptions transform(@NonNull Transformation... transformationArr) {
        // With several transformations Glide chains them in array order, so a crop followed by
        // rounded corners rounds the image after it has been cropped. With a single transformation
        // it acts like transform(Transformation).
        return (GlideRequestOptions) super.transform(transformationArr);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final GlideRequestOptions transform(@NonNull Class cls, @NonNull Transformation transformation) {
        // Registers the transformation for the given decoded resource class only and marks it
        // required. optionalTransform(Class, Transformation) above registers the same pair without
        // that requirement.
        return (GlideRequestOptions) super.transform(cls, transformation);
    }
}
