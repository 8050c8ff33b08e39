// Stands in for the GSYVideoPlayer library's NoEffect render filter (unserved): frames are drawn as decoded.
package mc;

public class NoEffect {
}
