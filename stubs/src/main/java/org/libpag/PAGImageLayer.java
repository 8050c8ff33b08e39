// Stand-in for PAG's org.libpag.PAGImageLayer: an image layer whose picture the app replaces.
package org.libpag;

public class PAGImageLayer extends PAGLayer {
    private PAGImage image;

    public void setImage(PAGImage image) {
        this.image = image;
    }
}
