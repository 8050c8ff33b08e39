/*
 * Creates a new profile tab fragment each time the Kotlin zero-argument function is invoked, with
 * an empty Bundle attached so its arguments are never null.
 */
package app.ui.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytalix.uilib.frag.AnchorDetailsProfileFragment;

import kotlin.jvm.functions.Function0;

// Returns a new AnchorDetailsProfileFragment with empty arguments
public final class AnchorProfileFactory implements Function0 {
    @Override
    public final Object invoke() {
        Bundle args = new Bundle();
        Fragment fragment = new AnchorDetailsProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
