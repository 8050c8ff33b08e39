package app.drasaro

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.b1_2
import androidx.lifecycle.e1
import androidx.media3.common.a_2.a_3
import androidx.media3.common.d_2
import kotlin.jvm.internal.Intrinsics
import viewmodel.ViewModelExtras
import viewmodel.ViewModelResolver

/**
 * Creates playback objects from a Bundle. The static create helper builds a view-model resolver.
 */
class PlaybackBundleCreator: d_2.a_2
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
    override fun c(bundle: Bundle): d_2
    {
        val position = bundle.getLong(a_3.i)
        val windowIndex = bundle.getInt(a_3.j)
        val periodIndex = bundle.getInt(a_3.p)
        val keyUris = bundle.getParcelableArrayList<Uri>(a_3.k)
        val directions = bundle.getIntArray(a_3.l) ?: intArrayOf()
        val groupTimesMs = bundle.getLongArray(a_3.m)
        val groupDurationsMs = bundle.getLong(a_3.n)
        val removeAfterPlayback = bundle.getBoolean(a_3.o)

        // Directions come before URIs here, which differs from the order the values are read.
        return a_3(position,windowIndex,periodIndex,directions,keyUris?.toTypedArray() ?: arrayOf(),groupTimesMs?: longArrayOf(),groupDurationsMs,removeAfterPlayback)
    }
}
