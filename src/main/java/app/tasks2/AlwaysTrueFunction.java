/*
 * Each invoke returns the shared Boolean.TRUE instance, boxed as Object for Kotlin's Function0.
 */
package app.tasks2;

import kotlin.jvm.functions.Function0;

/**
 * 永远返回 true 的函数对象。
 */
public final class AlwaysTrueFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
