// Stand-in for PAG's org.libpag.PAGFile: a PAG animation file, loaded from a path or the assets (null when it can't be
// read). Its content is not parsed: it has no layers and each play of it lasts DURATION_MS.
package org.libpag;

import android.content.res.AssetManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    static final long DURATION_MS = 1000;

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(String path) {
        if (path == null) return null;
        File f = new File(path);
        return f.isFile() && f.canRead() ? new PAGFile(path) : null;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) return null;
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    public PAGLayer[] getLayersByName(String layerName) {
        return new PAGLayer[0];
    }
}
