package app.lazy

/**
 * A thread-safe lazy value made by the given initializer on first read.
 */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
