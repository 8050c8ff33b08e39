package loader

import android.net.Uri

object UriLoader {
    /** Waits for a Uri to be fetched; [pending] stays true until [deliver] hands it over. */
    interface UriFetchCallback {
        var pending: Boolean

        fun deliver(uri: Uri)
    }
}
