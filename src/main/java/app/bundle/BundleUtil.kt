package app.bundle

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Typed reads of fragment arguments that work on every API level: the class-taking getters on
 * API 33 and up, the older untyped ones below (checked with a cast).
 */
object BundleUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T : Serializable> getSerializable(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        if (bundle == null) return null
        return if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(key, clazz)
        else clazz.cast(bundle.getSerializable(key))
    }

    @JvmStatic
    fun <T : Serializable> getSerializableCompat(bundle: Bundle?, key: String, clazz: Class<T>): T? =
        getSerializable(bundle, key, clazz)

    /** A Serializable or Parcelable argument of [clazz]. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T> get(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        val value = bundle?.get(key) ?: return null
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        if (bundle == null) return null
        return if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, clazz)
        else clazz.cast(bundle.getParcelable<Parcelable>(key))
    }

    /** The class-taking getters of API 34 and up. */
    object Api34 {
        @JvmStatic
        fun <T : Parcelable> getParcelableArrayList(bundle: Bundle?, key: String, clazz: Class<T>): ArrayList<T>? =
            if (Build.VERSION.SDK_INT >= 33) bundle?.getParcelableArrayList(key, clazz)
            else @Suppress("DEPRECATION") bundle?.getParcelableArrayList(key)
    }
}
