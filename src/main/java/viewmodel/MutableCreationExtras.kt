@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [CreationExtras] whose entries can still be set after creation.
 *
 * @param initialExtras The extras copied into the new instance.
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {

    /**
     * Copies the entries of the initial extras into this instance.
     */
    private val entries: MutableMap<Key<*>, Any?> = LinkedHashMap()

    init {
        // Entries are copied once; later changes to initialExtras do not show up here.
        entries.putAll(initialExtras.map)
    }

    /**
     * Returns the value associated with the given [key], or null if there is none.
     *
     * @param key The key of the value to retrieve.
     * @return The [T] value associated with the given [key], or null if there is none.
     */
    override operator fun <T> get(key: Key<T>): T? {
        // The cast holds because set() only stores a T under a Key<T>.
        @Suppress("UNCHECKED_CAST")
        return entries[key] as T?
    }

    /**
     * Maps the given [key] to [t] within this [MutableCreationExtras].
     *
     * @param key The key of the value to store.
     * @param t The value to store for the given [key].
     */
    operator fun <T> set(key: Key<T>, t: T) {
        // Overwrites any value already under key, including one copied from initialExtras.
        entries[key] = t
    }
}
