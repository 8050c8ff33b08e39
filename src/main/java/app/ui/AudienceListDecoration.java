/*
 * Fades the right edge of the audience list. onDraw opens an offscreen layer the full size of the
 * RecyclerView before the items draw. onDrawOver then paints a horizontal gradient rectangle over
 * that layer with the supplied xfermode and restores to the saved count, which composites the
 * layer back. RecyclerView calls onDraw before its children and onDrawOver after them, so the
 * layer holds the items, and the two calls share the save count through listView.layerSaveCount.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.uselib.view.AudienceListView;

// 观众列表装饰
// 用于显示观众列表右侧边缘的渐变效果
public final class AudienceListDecoration extends RecyclerView.ItemDecoration {
    
    public final AudienceListView listView; // 观众列表视图
    public final PorterDuffXfermode xfermode; // 像素合成模式

    public AudienceListDecoration(AudienceListView listView, PorterDuffXfermode xfermode) {
        this.listView = listView;
        this.xfermode = xfermode;
    }

    // 绘制内容前保存图层
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        listView.layerSaveCount = canvas.saveLayer(0.0f, 0.0f, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
    }

    // 在内容之上绘制
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        AudienceListView listView = this.listView;
        // The gradient is cached on the list view and rebuilt only on first use or when the width
        // changes. With width 1080 and fadeWidth 100, it runs from x=980 to 1080, and CLAMP keeps
        // everything left of 980 at the start color.
        if (listView.gradient == null || listView.lastWidth != parent.getWidth()) {
            // 创建线性渐变着色器（从黑色到透明）
            listView.gradient = new LinearGradient(parent.getWidth() - listView.fadeWidth, 0.0f, parent.getWidth(), 0.0f, new int[]{Color.BLACK, 0}, null, Shader.TileMode.CLAMP);
            listView.lastWidth = parent.getWidth();
        }
        // 设置像素合成模式和着色器
        listView.paint.setXfermode(this.xfermode);
        listView.paint.setShader(listView.gradient);
        // 绘制渐变矩形
        canvas.drawRect(0.0f, 0.0f, parent.getRight(), parent.getBottom(), listView.paint);
        // 重置像素合成模式
        listView.paint.setXfermode(null);
        // 恢复图层
        canvas.restoreToCount(listView.layerSaveCount);
    }
}
