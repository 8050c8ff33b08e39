/*
 * Builds a new WebPage named "LiMeWebDialog", with false as its second argument, on every invoke
 * as a no-argument function.
 */
package app.gift.callbacks;

import com.cytalix.common.dialog.LiMeWebDialog;

import kotlin.jvm.functions.Function0;

import web.WebPage;

public final class LiMeWebDialogProvider implements Function0 {
    @Override
    public final Object invoke() {
        int i = LiMeWebDialog.DEFAULT_LIME_FLAG;
        return new WebPage("LiMeWebDialog", false);
    }
}
