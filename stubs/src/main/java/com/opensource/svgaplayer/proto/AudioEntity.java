// Stand-in for SVGAPlayer's protobuf message com.opensource.svgaplayer.proto.AudioEntity: an audio clip's frames and key.
package com.opensource.svgaplayer.proto;

public final class AudioEntity {
    public final String audioKey;
    public final Integer startFrame;
    public final Integer endFrame;

    public AudioEntity(String audioKey, Integer startFrame, Integer endFrame) {
        this.audioKey = audioKey;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
