// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser: reads an SVGA file from the assets or a stream on a
// background thread and hands the (unparsed) entity to the completion on the main thread; onError when it can't be read.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final SVGAParser shared = new SVGAParser(null);
    private static final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parse");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Context c = context;
        if (c == null) {
            main.post(callback::onError);
            return;
        }
        threads.execute(() -> {
            try (InputStream in = c.getAssets().open(name)) {
                deliver(name, read(in), callback);
            } catch (IOException e) {
                main.post(callback::onError);
            }
        });
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback) {
        threads.execute(() -> {
            try {
                deliver(cacheKey, read(inputStream), callback);
            } catch (IOException e) {
                main.post(callback::onError);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // nothing to do
                    }
                }
            }
        });
    }

    private static int read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.size();
    }

    /**
     * Only the byte count from read is kept. An empty stream gives onError and any other gives an
     * entity with fixed frames and fps, whereas SVGAPlayer decodes the file's contents into the
     * entity.
     */
    private void deliver(String key, int length, ParseCompletion callback) {
        if (length == 0) main.post(callback::onError);
        else main.post(() -> callback.onComplete(new SVGAVideoEntity(key, length)));
    }
}
