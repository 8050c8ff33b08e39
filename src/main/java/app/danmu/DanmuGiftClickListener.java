/*
 * Forwards a click on a danmu gift item to the DanmuView's gift item listener, passing the
 * DanmuGift captured at construction so each item view gets its own listener instance.
 */
package app.danmu;

import android.view.View;

import com.quadaria.lime_lib.widget.danmu.DanmuView;
import com.cytalix.uselib.bianjava.DanmuGift;

// 弹幕礼物点击监听器
// 用于处理弹幕中礼物的点击事件
public final class DanmuGiftClickListener implements View.OnClickListener {
    public final DanmuView danmuView;
    public final DanmuGift gift;

    public DanmuGiftClickListener(DanmuView danmuView, DanmuGift gift) {
        this.danmuView = danmuView;
        this.gift = gift;
    }

    @Override
    public final void onClick(View view) {
        // 调用回调函数处理礼物点击
        danmuView.getOnGiftItemListener().invoke(gift);
    }
}
