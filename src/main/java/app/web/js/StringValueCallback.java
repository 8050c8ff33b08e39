/*
 * Receives an evaluated script's result string and ignores it.
 */
package app.web.js;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
    }
}
