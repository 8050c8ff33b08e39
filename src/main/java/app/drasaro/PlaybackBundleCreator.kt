/*
 * Creates a ViewModelResolver from a ViewModelStore, a factory and CreationExtras, and rejects a
 * null key only after that construction. A second member restores a media3 AdGroup from a Bundle.
 * The two members share no state.
 */
package app.drasaro

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.AdPlaybackState.AdGroup
import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.ViewModelResolver

class PlaybackBundleCreator
{
    companion object
    {
        // Being JvmStatic, Java callers reach this as PlaybackBundleCreator.create without going
        // through Companion.
        @JvmStatic
        fun create
                (
                store: ViewModelStore,
                type: ViewModelProvider.Factory,
                extrass: CreationExtras,
                key: String?,
                defaultKey: String
               ): ViewModelResolver
        {
            val resolver = ViewModelResolver(store,type,extrass)
            // key 为空时以 defaultKey 作为参数名抛出异常
            Intrinsics.checkNotNullParameter(key, defaultKey)
            return resolver
        }
    }

    fun adGroupFromBundle(bundle: Bundle): AdGroup
    {
        // Delegates entirely to media3's AdGroup.fromBundle and reads nothing from this instance.
        return AdGroup.fromBundle(bundle)
    }
}
