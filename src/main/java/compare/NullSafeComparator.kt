/*
 * Orders two nullable Comparable values so that null sorts before any non-null value.
 */
package compare

/**
 * 处理可空类型的比较逻辑
 */
object NullSafeComparator {
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
        return when {
            // The same reference, including both being null, counts as equal before any null
            // check.
            a === b -> 0
            a == null -> -1  // 空值排前面
            b == null -> 1
            else ->  {
                ((a as Comparable<Any?>).compareTo(b))
            }

        }
    }
}
