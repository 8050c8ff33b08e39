// Stand-in for PAG's org.libpag.PAGTextLayer: a text layer whose text and font the app replaces.
package org.libpag;

public class PAGTextLayer extends PAGLayer {
    private String text;
    private PAGFont font;

    public void setText(String text) {
        this.text = text;
    }

    public void setFont(PAGFont font) {
        this.font = font;
    }
}
