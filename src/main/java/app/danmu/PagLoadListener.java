package app.danmu;

import org.libpag.PAGFile;
import org.libpag.PAGView;

// PAG 文件加载监听器
// 用于处理 PAG 动画文件加载完成后的自动播放
public final class PagLoadListener implements PAGFile.LoadListener {

    /**
     * Held as Object and cast when loading finishes, so anything that is not a PAGView throws
     * ClassCastException there.
     */
    public final Object pagView; // PAG 视图对象

    public PagLoadListener(Object pagView) {
        this.pagView = pagView;
    }

    // PAG 文件加载完成回调，自动开始播放
    @Override
    public void onLoad(PAGFile pagFile) {
        ((PAGView) pagView).play();
    }
}
