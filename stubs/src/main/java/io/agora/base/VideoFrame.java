// Stand-in for Agora's io.agora.base.VideoFrame: a frame and its RGBA buffer as the app reads them.
package io.agora.base;

import java.nio.ByteBuffer;

public class VideoFrame {
    public interface Buffer {
        int getWidth();

        int getHeight();
    }

    public interface RgbaBuffer extends Buffer {
        ByteBuffer getData();
    }

    private final Buffer buffer;

    public VideoFrame(Buffer buffer) {
        this.buffer = buffer;
    }

    public Buffer getBuffer() {
        return buffer;
    }
}
