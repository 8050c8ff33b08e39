/*
 * Passes a click on a game-win danmu item to the DanmuView's game-win item listener, handing it
 * the GameWinDanMu captured at construction. The listener is read from the view at click time, so
 * a listener set or replaced after this object was built is still used, and its return value is
 * discarded.
 */
package app.danmu;

import android.view.View;

import com.quadaria.lime_lib.widget.danmu.DanmuView;
import com.cytalix.uselib.bianjava.GameWinDanMu;

import kotlin.jvm.functions.Function1;

// 游戏中奖弹幕点击监听器
// 用于处理弹幕中游戏中奖信息的点击事件
public final class GameWinDanmuClickListener implements View.OnClickListener {
    public final DanmuView danmuView;
    public final GameWinDanMu winDanmu;

    public GameWinDanmuClickListener(DanmuView danmuView, GameWinDanMu winDanmu) {
        this.danmuView = danmuView;
        this.winDanmu = winDanmu;
    }

    @Override
    public final void onClick(View view) {
        // 调用回调函数处理游戏中奖弹幕点击
        Function1 function1 = this.danmuView.getOnGameWinItemListener();
        // onGameWinItemListener may be unset, and then the click is ignored.
        if (function1 != null) {
            function1.invoke(this.winDanmu);
        }
    }
}
