// Stand-in for DslTabLayout's com.angcyo.tablayout.TabBadgeConfig: how a tab's badge looks (text, gravity, size, offsets).
package com.angcyo.tablayout;

import android.view.Gravity;

public class TabBadgeConfig {
    /** null: no badge; "": a dot; else the text shown. */
    public String badgeText;
    public int badgeGravity = Gravity.CENTER;
    public int badgeCircleRadius;
    public int badgeCircleOffsetX;
    public int badgeCircleOffsetY;
    public int badgeOffsetX;
    public int badgeOffsetY;
}
