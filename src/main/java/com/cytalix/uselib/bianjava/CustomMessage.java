/*
 * Message object passed through the room messaging code. The static int codes name message kinds,
 * and the public instance fields hold what a message of a given kind may carry, from sender
 * details to gift, wheel and room data. Fields are read and written directly, and several start
 * with defaults so an unset message still has usable values. toString prints most fields but not
 * all of them.
 */
package com.cytalix.uselib.bianjava;

public class CustomMessage extends TopData {
    /**
     * These codes are plain static ints, not final constants, so Java does not allow them as
     * switch case labels; match them with == instead.
     */
    public static int SysRoomHint = 1; //系统提示
    public static int SysJoinLoom = 2; //进入房间
    public static int SysSendGift = 4;
    public static int SysIsMute = 5;
    public static int SysCanleMute = 6;
    public static int SysRoomMessage = 7;
    public static int SysTextMessage = 3; //用户消息
    public static int SysTAKEANCHOR = 8;
    public static int SysPkMatchSuccess = 9;
    public static int SysPkEnd = 10;
    public static int SysPkPointUpdate = 11;
    public static int SysPkTimeUp = 12;
    public static int SysPkOnceMore = 13;
    public static int SysPkRunAway = 14;
    public static int SysPkPrivateFlagChange = 15; //Pk局私密调整
    public static int SysUpdateRoomMember = 16;
    public static int SysPeerMsgVideoMuteChange = 17; //同步更新麦位相互关闭视频通知
    public static int SYSTURNTABLE = 18; //转盘消息
    public static int MUTE_LIST_CHANGE = 19;
    /**
     * Shares the value 20 with SYSTURNTABLE_RECEIVE, so a check of type against either code also
     * matches messages meant for the other.
     */
    public static int WHEEL_RESULT = 20; //转翰结果结算通知
    public static int SYSTURNTABLE_NEW = 21;
    public static int SYSTURNTABLE_RECEIVE = 20;
    public static int KICK_MEMBER = 22;
    /**
     * Shares the value 21 with SYSTURNTABLE_NEW, so these two codes cannot be told apart by value.
     */
    public static int WHEEL_UPDATE = 21;

    public static int SWITCH_ROOM_TYPE = 24;

    /**
     * The 101 to 104 codes sit apart from the 1 to 24 range above, so a check on one range never
     * matches the other.
     */
    public static int SERVICE_PROXY_TEXT_MESSAGE = 101;
    public static int SERVICE_PROXY_SEND_GIFT = 102;
    public static int SERVICE_PROXY_ROOM_INFO = 103;

    // 房间通知消息
    public static int SWITCH_ROOM_PREMIUM = 104;

    public int opCode, subCode, retCode;

    public int type;
    public boolean isVip;
    public boolean isPrivilege = false;
    public int translationType = 0;
    public String uniqueTagUrl;
    public int isblindBox;
    public boolean isSvip;
    public int userId;
    public String userName;
    public String content;
    public String transContent;
    public int userType;
    public String avatar;
    public String avatarFrameStaticUrl;
    public int giftId;
    public boolean isMysteriousMan = false;

    /**
     * Defaults to 1, so a gift message that never sets a count still reports one item.
     */
    public int giftCount = 1;
    public boolean isNotAddGift = false;//是否不添加到礼物墙

    public int combo;
    public long comboId;

    public boolean isLoveBox;
    public int loveBoxGiftId;
    public String loveBoxGiftName;
    public String loveBoxGiftUrl;
    public boolean isFirstSendLuckyBoxThisMonth;

    public int flutterColorAndStyle;

    public String wheelResult;
    public int wheelCoin;
    public String giftName, giftIconUrl;

    public int userLevel = 0;

    public boolean isPremiumEntry = false;

    // 房间通知信息携带
    public int roomId = 0;
    public boolean isPremiumRoom = false;
    public boolean fromLocal = false;

    public boolean skipServerProxyLimit = false;

    public String signContent = "";

    public boolean needRefreshMember = false;

    public boolean isNewData=false;

    /**
     * Leaves out avatarFrameStaticUrl, the love-box fields, giftName, giftIconUrl, signContent,
     * fromLocal and a few more, so two messages that differ only in those fields print the same
     * text.
     */
    @Override
    public String toString() {
        return "CustomMessage{" +
                "opCode=" + opCode +
                ", subCode=" + subCode +
                ", retCode=" + retCode +
                ", type=" + type +
                ", isVip=" + isVip +
                ", isSvip=" + isSvip +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", content='" + content + '\'' +
                ", transContent='" + transContent + '\'' +
                ", userType=" + userType +
                ", avatar='" + avatar + '\'' +
                ", giftId=" + giftId +
                ", combo=" + combo +
                ", comboId=" + comboId +
                ", isPrivilege=" + isPrivilege +
                ", translationType=" + translationType +
                ", isblindBox=" + isblindBox +
                ", uniqueTagUrl='" + uniqueTagUrl + '\'' +
                ", isMysteriousMan=" + isMysteriousMan +
                ", giftCount=" + giftCount +
                ", flutterColorAndStyle=" + flutterColorAndStyle +
                ", wheelResult='" + wheelResult + '\'' +
                ", wheelCoin=" + wheelCoin +
                ", isNotAddGift=" + isNotAddGift +
                ", userLevel=" + userLevel +
                ", isPremiumEntry=" + isPremiumEntry +
                ", roomId=" + roomId +
                ", isPremiumRoom=" + isPremiumRoom +
                ", isNewData=" + isNewData +
                '}';
    }
}
