/*
 * When the attached dialog is dismissed, clears the fragment's selected-anchor collection in
 * place; the collection object is kept and only its contents are removed.
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;

// 弹窗关闭时清空选中主播集合。
public final class ClearOnDismissListener implements DialogInterface.OnDismissListener {

    public final LiMeMultiOpFragment fragment;

    public ClearOnDismissListener(LiMeMultiOpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.getSelectedAnchors().clear();
    }
}
