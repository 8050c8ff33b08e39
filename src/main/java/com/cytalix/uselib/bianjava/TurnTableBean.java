/*
 * Wheel state kept in public fields: the item labels, the chosen index, the title, the open state,
 * the coin cost and the result text.
 */
package com.cytalix.uselib.bianjava;

import java.util.List;

public class TurnTableBean extends TopData {

    public List<String> turnTableInfoList;
    //转盘结果选中item index
    public int selectedIndex;
    //转盘活动标题
    public String turnTableTitle;
    //转盘状态
    public int turnTableIsOpen;
    //转盘消费金币数
    public int turnTableCoins = 30;
    //转盘活动结果
    public String turnTableResult = "";
    //送出转盘活动的人是否是自己
    public boolean selfSend;

    /**
     * Prints only four fields; coins, result and selfSend are left out.
     */
    @Override
    public String toString() {
        return "TurnTableBean{" +
                "selectedIndex=" + selectedIndex +
                ", turnTableInfoList=" + turnTableInfoList +
                ", turnTableTitle='" + turnTableTitle + '\'' +
                ", turnTableIsOpen=" + turnTableIsOpen +
                '}';
    }

}
