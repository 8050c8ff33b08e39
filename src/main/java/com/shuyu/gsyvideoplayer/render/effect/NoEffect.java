// Stands in for the GSYVideoPlayer library's NoEffect render filter (unserved): frames are drawn as decoded.
package com.shuyu.gsyvideoplayer.render.effect;

public class NoEffect {
}
