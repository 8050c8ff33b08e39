/*
 * Supplies a fresh WebPage labelled "llDialog", with false as its second argument, each time it is
 * invoked as a no-argument function.
 */
package app.gift.callbacks;

import com.cytalix.common.dialog.ActivityBannerDetailsDialog;

import kotlin.jvm.functions.Function0;

import web.WebPage;

public final class BannerDetailsDialogProvider implements Function0 {
    @Override
    public final Object invoke() {
        int i = ActivityBannerDetailsDialog.DEFAULT_TAB_INDEX;
        return new WebPage("llDialog", false);
    }
}
