/*
 * Returns a value chosen by kind when invoked: the DialogManager registered as "dl" for kind 0,
 * the screen width in dp as an Integer for kind 1, or Unit for any other kind.
 */
package app.callbacks;

import android.content.res.Resources;

import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog;
import com.cytalix.toplib.view.auto_hide_input.AHIConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog.DialogManager;

public final class MediaPagerAdapter implements Function0 {
    public final int kind;

    public MediaPagerAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final HashMap<String, DialogManager> managers = DialogManager.managers;
                return DialogManager.Registry.getManager("dl");
            case 1:
                // Converts the pixel value to dp, rounded to the nearest integer.
                return (int)(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / Resources.getSystem().getDisplayMetrics().density + 0.5f);
            default:
                return Unit.INSTANCE;
        }
    }
}
