/*
 * Adapts a one-argument function to a LiveData Observer that passes each value through. Two such
 * observers are equal when their functions are equal, and the hash follows the function.
 */
package com.quadaria.lime_lib.frag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OpFunctionObserver(val function:Function1<Any?, Unit>) :Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
