package app.dialog4;

import com.cytalix.uilib.dialog.llDialog;

import kotlin.jvm.functions.Function0;

import web.WebPage;

// Returns a new WebPage for llDialog.
public final class LlDialogFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Nothing is cached: every call creates a separate WebPage instance.
        return new WebPage("llDialog", false);
    }
}
