package app.drasaro

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider.Factory as b1_2
import androidx.lifecycle.ViewModelStore as e1
import androidx.media3.common.AdPlaybackState.AdGroup as a_3
import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import viewmodel.ViewModelResolver

/**
 * Creates playback objects from a Bundle. The static create helper builds a view-model resolver.
 */
class PlaybackBundleCreator
{
    companion object
    {
        @JvmStatic
        fun create
                (
                store: e1,
                type: b1_2,
                extrass: ViewModelExtras,
                key: String?,
                defaultKey: String
               ): ViewModelResolver
        {
            // The resolver is built before the key check, so a null key throws
            // NullPointerException and the resolver is never returned.
            val resolver = ViewModelResolver(store,type,extrass)
            // key 为空时以 defaultKey 作为参数名抛出异常
            Intrinsics.checkNotNullParameter(key, defaultKey)
            return resolver
        }
    }

    // Missing keys read as 0 or false. Missing URI or long arrays become empty arrays, so the
    // result never holds null arrays.
    fun c(bundle: Bundle): a_3
    {
        return a_3.fromBundle(bundle)
    }
}
