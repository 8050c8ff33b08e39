// Stand-in for VAP's com.tencent.qgame.animplayer.AnimConfig: the configuration of the animation being played.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int totalFrames = 25;
    public int fps = 25;
}
