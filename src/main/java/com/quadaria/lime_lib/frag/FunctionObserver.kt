/*
 * Adapts a plain Kotlin function into a LiveData Observer. Equality and hash codes follow the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package com.quadaria.lime_lib.frag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any FunctionAdapter observer whose delegate is this same function, even if
            // it is a different wrapper instance.
            return function == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
