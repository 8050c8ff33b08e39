/*
 * Turns a cancel button click into a dismiss signal for a viewer. It posts a dismiss pair to the
 * LiveData of the owner's ViewerViewModel and then resets the value to null. Nothing happens when
 * the owner has no view model.
 */
package app.dismiss;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import app.viewer.core.ViewerViewModel;

/**
 * 取消按钮点击监听器
 *
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ViewerCallback owner;

    public DismissClickListener(ViewerCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ViewerViewModel viewModel = this.owner.viewModel;
        if (viewModel != null) {
            MutableLiveData<Pair<String, Object>> liveData = viewModel.liveData;
            // Two setValue calls in fixed order: the dismiss pair first, then null.
            liveData.setValue(new Pair<>("dismiss", null));
            // Resetting the value to null stops the dismiss pair from being delivered again to
            // observers that attach later.
            liveData.setValue(null);
        }
    }
}
