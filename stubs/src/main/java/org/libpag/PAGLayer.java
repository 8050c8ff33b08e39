// Stand-in for PAG's org.libpag.PAGLayer: a layer of a PAG file, with its bounds.
package org.libpag;

import android.graphics.RectF;

public class PAGLayer {
    private final RectF bounds = new RectF();

    public RectF getBounds() {
        return bounds;
    }
}
