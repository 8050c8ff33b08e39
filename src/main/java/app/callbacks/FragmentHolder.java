/*
 * Holds a single DLopFragment reference, set once at construction, and has no behavior of its own.
 */
package app.callbacks;

import com.cytalix.agoralib.frag.DLopFragment;

public final class FragmentHolder {
    public final DLopFragment fragment;

    public FragmentHolder(final DLopFragment fragment) {
        this.fragment = fragment;
    }
}
