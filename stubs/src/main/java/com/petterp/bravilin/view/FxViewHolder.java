// Stand-in for FloatingX's view holder (here com.petterp.bravilin.view.FxViewHolder): looks up views in the floating layout.
package com.petterp.bravilin.view;

import android.view.View;

public class FxViewHolder {
    public final View itemView;

    public FxViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewOrNull(int id) {
        return (T) itemView.findViewById(id);
    }
}
