/*
 * Each invocation returns the DialogManager registered under the key "dl" in
 * DialogManager.Registry, for callers that expect a Kotlin Function0.
 */
package app.callbacks;

import java.util.HashMap;

import app.dialog.DialogManager;

import kotlin.jvm.functions.Function0;

public final class CacheSupplier implements Function0 {
    @Override
    public final Object invoke() {
        final HashMap<String, DialogManager> managers = DialogManager.managers;
        return DialogManager.Registry.getManager("dl");
    }
}
