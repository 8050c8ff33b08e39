// Stand-in for PAG's org.libpag.PAGFont: a font registered from the app's assets (null when the asset is missing).
package org.libpag;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class PAGFont {
    public final String fontFamily;
    public final String fontStyle;

    private PAGFont(String fontFamily, String fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) return null;
        try (InputStream in = manager.open(fileName)) {
            String name = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
            return new PAGFont(name, "Regular");
        } catch (IOException e) {
            return null;
        }
    }
}
