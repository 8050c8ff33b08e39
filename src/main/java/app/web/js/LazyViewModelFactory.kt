/*
 * One callable with two behaviours chosen by kind. Kind 0 treats owner as WebJsAppSdk and hides
 * the page loading view. Any other kind treats owner as JsBridgeClient and fetches its
 * JsViewModel.
 */
package app.web.js

import androidx.lifecycle.ViewModelProvider
import app.jsbridge.JsBridgeClient
import app.jsbridge.JsViewModel

class LazyViewModelFactory(
    val owner: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // If owner is of the wrong type for its kind, the cast throws ClassCastException.
                val state = owner as WebJsAppSdk
                val listener = state.listener
                val activity = listener.activity
                activity.webBridge?.hideLoading()
                Unit
            }
            else -> {
                val client = owner as JsBridgeClient
                val provider = ViewModelProvider(
                    client.viewModelStore,
                    client.defaultViewModelProviderFactory,
                    client.defaultViewModelCreationExtras
                )
                val vmClass = JsViewModel::class.java.kotlin
                // The key follows ViewModelProvider's default-key format, e.g.
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.jsbridge.JsViewModel", so a
                // lookup without a key returns the same instance from this store.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${vmClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
                val vm = provider[key, vmClass.java]
                vm
            }
        }
    }
}
