package com.cytalix.uilib.frag

/** The pulled-out callbacks are (Any?) -> Any?: as an Observer each value goes to them and their result is dropped. */
fun <T> Observer(callback: (Any?) -> Any?): androidx.lifecycle.Observer<T> =
    androidx.lifecycle.Observer<T> { callback(it) }

/** The same for callbacks that take non-null values; a null value is not passed on. */
@JvmName("ObserverNonNull")
fun <T> Observer(callback: (Any) -> Any?): androidx.lifecycle.Observer<T> =
    androidx.lifecycle.Observer<T> { if (it != null) callback(it) }
