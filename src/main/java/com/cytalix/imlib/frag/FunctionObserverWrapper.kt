/*
 * Wraps a lambda as a LiveData observer that forwards each value to it. Equality and hash follow
 * the wrapped function, so separate wrappers around one function compare equal.
 */
package com.cytalix.imlib.frag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other side must expose its function through FunctionAdapter; any other observer is
        // unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
