/*
 * Supplies the honor tab fragment through a Kotlin zero-argument function, so each invoke call
 * builds a separate instance instead of reusing one.
 */
package app.ui.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytalix.uilib.frag.AnchorDetailsHonorFragment;

import kotlin.jvm.functions.Function0;

// Returns a new AnchorDetailsHonorFragment with empty arguments
public final class AnchorHonorFactory implements Function0 {
    @Override
    public final Object invoke() {
        Bundle args = new Bundle();
        Fragment fragment = new AnchorDetailsHonorFragment();
        // The empty Bundle is attached so that getArguments on the new fragment returns a bundle,
        // not null.
        fragment.setArguments(args);
        return fragment;
    }
}
