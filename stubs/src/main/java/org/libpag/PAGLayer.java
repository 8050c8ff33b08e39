// Stand-in for PAG's org.libpag.PAGLayer: a layer of a PAG file, with its bounds and its transform.
package org.libpag;

import android.graphics.Matrix;
import android.graphics.RectF;

public class PAGLayer {
    private final RectF bounds = new RectF();
    private final Matrix matrix = new Matrix();

    public RectF getBounds() {
        return bounds;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }
}
