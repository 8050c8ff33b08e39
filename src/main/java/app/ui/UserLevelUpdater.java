/*
 * Runnable that applies one level value to a UserLevelView. It sets the view's visibility, picks a
 * background mipmap by level range, writes the number as text and picks a text color. The flag,
 * view and level are fixed at construction, so running it again repaints the same state.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cytalix.uselib.R;
import com.cytalix.uselib.databinding.ViewUserLevelBinding;
import com.cytalix.uselib.view.UserLevelView;

// 用户等级更新器
// 用于更新用户等级显示
public final class UserLevelUpdater implements Runnable {
    public final boolean showOnlyPositive;
    public final UserLevelView levelView;
    public final int level;

    public UserLevelUpdater(boolean showOnlyPositive, UserLevelView levelView, int level) {
        this.showOnlyPositive = showOnlyPositive;
        this.levelView = levelView;
        this.level = level;
    }

    @Override
    public final void run() {
        boolean showOnlyPositive = this.showOnlyPositive;
        UserLevelView userLevelView = this.levelView;
        // With showOnlyPositive, level 0 is GONE and 1 and up are VISIBLE. Without it, 0 is
        // VISIBLE too. Negative levels are GONE either way.
        int level = this.level;
        // 根据配置决定是否仅显示正整数等级
        userLevelView.setVisibility(showOnlyPositive ? level > 0 ? View.VISIBLE : View.GONE : level >= 0 ? View.VISIBLE : View.GONE);

        // 获取视图绑定对象
        ViewUserLevelBinding viewUserLevelBinding = userLevelView.getBinding();
        // From 10 up, backgrounds come in bands five levels wide: 57 picks icon_user_level_55 and
        // 12 picks icon_user_level_10. Levels 1 to 9 share icon_user_level_1, and 95 or more all
        // use icon_user_level_95. Zero and negative levels fall through to icon_user_level_0.
        if (viewUserLevelBinding != null) {
            View view = viewUserLevelBinding.vulLayout;
            if (view != null) {
                // 根据等级范围设置不同等级背景资源
                view.setBackgroundResource(95 <= level && level <= Integer.MAX_VALUE ? R.mipmap.icon_user_level_95 : 90 <= level && level < 95 ? R.mipmap.icon_user_level_90 : 85 <= level && level < 90 ? R.mipmap.icon_user_level_85 : 80 <= level && level < 85 ? R.mipmap.icon_user_level_80 : 75 <= level && level < 80 ? R.mipmap.icon_user_level_75 : 70 <= level && level < 75 ? R.mipmap.icon_user_level_70 : 65 <= level && level < 70 ? R.mipmap.icon_user_level_65 : 60 <= level && level < 65 ? R.mipmap.icon_user_level_60 : 55 <= level && level < 60 ? R.mipmap.icon_user_level_55 : 50 <= level && level < 55 ? R.mipmap.icon_user_level_50 : 45 <= level && level < 50 ? R.mipmap.icon_user_level_45 : 40 <= level && level < 45 ? R.mipmap.icon_user_level_40 : 35 <= level && level < 40 ? R.mipmap.icon_user_level_35 : 30 <= level && level < 35 ? R.mipmap.icon_user_level_30 : 25 <= level && level < 30 ? R.mipmap.icon_user_level_25 : 20 <= level && level < 25 ? R.mipmap.icon_user_level_20 : 15 <= level && level < 20 ? R.mipmap.icon_user_level_15 : 10 <= level && level < 15 ? R.mipmap.icon_user_level_10 : 1 <= level && level < 10 ? R.mipmap.icon_user_level_1 : R.mipmap.icon_user_level_0);
            }
        }
        // The binding and its child view are fetched and null-checked again before each step, so a
        // missing binding or view skips only that step.
        ViewUserLevelBinding viewUserLevelBinding2 = userLevelView.getBinding();
        // 设置等级文本
        if (viewUserLevelBinding2 != null) {
            TextView textView = viewUserLevelBinding2.vulTvLevel;
            if (textView != null) {
                textView.setText(String.valueOf(level));
            }
        }
        // Levels 0 to 49 get #FFFFFF and 50 to 59 get #7B3700. Anything else, including negative
        // levels such as -1, reaches the final branch and gets #FFD860.
        ViewUserLevelBinding viewUserLevelBinding3 = userLevelView.getBinding();
        if (viewUserLevelBinding3 != null) {
            TextView textView2 = viewUserLevelBinding3.vulTvLevel;
            if (textView2 != null) {
                textView2.setTextColor(0 <= level && level < 50 ? Color.parseColor("#FFFFFF") : 50 <= level && level < 60 ? Color.parseColor("#7B3700") : Color.parseColor("#FFD860"));
            }
        }
    }
}
