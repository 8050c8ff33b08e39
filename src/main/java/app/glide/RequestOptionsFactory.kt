/*
 * Builds Glide request options from an optional size, placeholder, transformation and the load
 * source. Each option is applied only when its input is given. The decode format depends on the
 * source: strings containing ".gif" prefer ARGB_8888, and any other source prefers RGB_565 with
 * hardware bitmaps allowed.
 */
package app.glide

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.request.RequestOptions

object RequestOptionsFactory {
    fun createRequestOptions(
        width: Int?,
        height: Int?,
        defaultImage: Int?,
        transformation: BitmapTransformation?,
        isCenter: Boolean,
        data:Any?
    ): RequestOptions {
        var requestOptions= RequestOptions()
        val isWebp=data is String && data.contains(".webp")
        // Center crop is skipped for string sources containing ".webp", even when isCenter is
        // true.
        if(isCenter && !isWebp){
            requestOptions=requestOptions.centerCrop()
        }
        if(width!=null && height!=null){
            // Width and height are in dp and are converted to pixels; the override applies only
            // when both are set.
            requestOptions=requestOptions.override(SizeUtils.dp2px(width.toFloat()),SizeUtils.dp2px(height.toFloat()))
        }
        if(transformation!=null){
            requestOptions=requestOptions.transform(transformation)
        }
        if (defaultImage!=null){
            // The same resource is used while loading and on failure.
            requestOptions=requestOptions.placeholder(defaultImage).error(defaultImage)
        }
        if(data is String){
            if(data.contains(".gif")){
                requestOptions=requestOptions.format(DecodeFormat.PREFER_ARGB_8888)
            }else{
                requestOptions=requestOptions.format(DecodeFormat.PREFER_RGB_565).
                set(Downsampler.ALLOW_HARDWARE_CONFIG,true)
            }
        }else{
            requestOptions=requestOptions.format(DecodeFormat.PREFER_RGB_565)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG,true)
        }
        return requestOptions
    }
}
