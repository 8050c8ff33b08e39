/*
 * Ignores every click; onClick has an empty body.
 */
package app.lime.handlers;

import android.view.View;

// 空点击监听器。
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
