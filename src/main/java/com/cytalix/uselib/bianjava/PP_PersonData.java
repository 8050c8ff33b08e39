/*
 * Holds one person record as flat fields with a plain getter and setter each. Four nested types
 * hold the parts that arrive as objects: the picture list, the good-comment tags with their
 * counts, and the live room. Apart from the accessors, update() is the only method, and it writes
 * just isFollowed, the same field setFollowed writes. Getters hand back the stored lists and
 * objects themselves and setters keep what they are given, so these are shared with every reader.
 */
package com.cytalix.uselib.bianjava;

import java.util.List;

/**
 * A user or anchor as the server sends it (login, profiles, lists). Field names are the JSON keys;
 * coins, e-mail, settings and the stored login come only for the signed-in user.
 */
public class PP_PersonData extends TopData {
    /**
     * The int accountId, the string display ids and customAccountId are separate fields; nothing
     * here derives one from another or keeps them in step.
     */
    private int accountId;
    private String displayAccountId;
    private String leancloudDisplayId;
    private String customDisplayAccountId;
    private int customAccountId;
    private int userType;
    private int anchorFlag;
    private String nickName;
    /**
     * name, gender and relation start as empty strings; every other String field in this class,
     * nickName included, is null until set. A null check on nickName therefore says nothing about
     * name.
     */
    private String name = "";
    private String avatar;
    private String avatarFrame;
    private int age;
    private String gender = "";
    private String mood;
    private String corver;
    /**
     * The picture URLs sit two steps down, at getPictures().getPicture(), and both steps can be
     * null.
     */
    private Pictures pictures;
    private String email;
    private String countryCode;
    private String loginAccount;
    private String loginPassword;
    private String live800ChatUrl;
    private int lineStatus;
    /**
     * level and userLevelDetails are set separately, so this class does not keep the plain level
     * equal to anything inside the details object.
     */
    private int level;
    private PP_UserLevelRspData userLevelDetails;
    /**
     * coins is a whole int while rechargeAmount is a float. A float holds a value such as 0.1 only
     * approximately, so amounts compared for equality may differ in the last digits.
     */
    private int coins;
    private float rechargeAmount;
    private int newbieReward;
    /**
     * freeHuntingTickets is a plain int count; userHuntingEnable and userMatchTicket are separate
     * fields with no link kept between them here.
     */
    private int freeHuntingTickets;
    private boolean userHuntingEnable;
    private MatchTicketEntity userMatchTicket;
    /**
     * The three VIP flags are independent booleans: nothing here makes isSVip or isVVip imply
     * isVip. svipInfo, null until set, is not tied to isSVip either.
     */
    private boolean isVip;
    private boolean isSVip;
    private boolean isVVip;
    private SVipInfo svipInfo;
    /**
     * These isX booleans get isX() and setX() accessors, as with isHot() and setHot(), so bean
     * tools name the properties hot, newStar and verified.
     */
    private boolean isHot;
    private boolean isNewStar;
    private boolean isVerified;
    /**
     * official is read with getOfficial(), as are userHuntingEnable and canSendSayHiGift. Because
     * get and is forms are mixed, an accessor name cannot be worked out from the field prefix
     * alone.
     */
    private boolean official;
    /**
     * The accessor keeps the has prefix. Bean introspection looks only for get and is, so it finds
     * no getter for this field.
     */
    private boolean hasMultiRoomPrivilege;
    /**
     * setFollowed and update() both write this field, so a follow change made through either is
     * seen by isFollowed().
     */
    private boolean isFollowed;
    private boolean isFollowingOnlineState;
    private String relation = "";
    /**
     * blacklistStatus and blockStrangerMessageStatus are ints, not booleans; their values are not
     * defined in this class.
     */
    private int blacklistStatus;
    private boolean canSendSayHiGift;
    /**
     * update() changes only isFollowed and leaves followers as it was, so any count shown beside
     * the follow state must be set on its own.
     */
    private int followers;
    private int followings;
    private int callFee;
    /**
     * commentUp and commentDown are separate counts. commentUpTagList holds tags with their counts
     * as a nested object, null until set.
     */
    private int commentUp;
    private int commentDown;
    private CommentUpTagList commentUpTagList;
    /**
     * A share of these two ints, such as 3 / 12, is 0 in Java integer division, so convert to
     * float first and guard against a zero total.
     */
    private int giftWallLightedCount;
    private int giftWallTotalCount;
    /**
     * The live room is null until set; MomentEntity uses this same nested type for a poster's
     * room.
     */
    private MultipleLive multipleLive;
    /**
     * personalSettings and largeUserConfig are nested objects, null until set.
     */
    private PersonalSettings personalSettings;
    private int blockStrangerMessageStatus;
    private boolean leancloudSyncSwitch;
    private LargeUserConfig largeUserConfig;

    public int getAccountId() { return accountId; }
    public void setAccountId(int accountId) { this.accountId = accountId; }
    public String getDisplayAccountId() { return displayAccountId; }
    public void setDisplayAccountId(String displayAccountId) { this.displayAccountId = displayAccountId; }
    public String getLeancloudDisplayId() { return leancloudDisplayId; }
    public void setLeancloudDisplayId(String leancloudDisplayId) { this.leancloudDisplayId = leancloudDisplayId; }
    public String getCustomDisplayAccountId() { return customDisplayAccountId; }
    public void setCustomDisplayAccountId(String customDisplayAccountId) { this.customDisplayAccountId = customDisplayAccountId; }
    public int getCustomAccountId() { return customAccountId; }
    public void setCustomAccountId(int customAccountId) { this.customAccountId = customAccountId; }
    public int getUserType() { return userType; }
    public void setUserType(int userType) { this.userType = userType; }
    public int getAnchorFlag() { return anchorFlag; }
    public void setAnchorFlag(int anchorFlag) { this.anchorFlag = anchorFlag; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getAvatarFrame() { return avatarFrame; }
    public void setAvatarFrame(String avatarFrame) { this.avatarFrame = avatarFrame; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getMood() { return mood; }
    public void setMood(String mood) { this.mood = mood; }
    public String getCorver() { return corver; }
    public void setCorver(String corver) { this.corver = corver; }
    public Pictures getPictures() { return pictures; }
    public void setPictures(Pictures pictures) { this.pictures = pictures; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getLoginAccount() { return loginAccount; }
    public void setLoginAccount(String loginAccount) { this.loginAccount = loginAccount; }
    public String getLoginPassword() { return loginPassword; }
    public void setLoginPassword(String loginPassword) { this.loginPassword = loginPassword; }
    public String getLive800ChatUrl() { return live800ChatUrl; }
    public void setLive800ChatUrl(String live800ChatUrl) { this.live800ChatUrl = live800ChatUrl; }
    public int getLineStatus() { return lineStatus; }
    public void setLineStatus(int lineStatus) { this.lineStatus = lineStatus; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public PP_UserLevelRspData getUserLevelDetails() { return userLevelDetails; }
    public void setUserLevelDetails(PP_UserLevelRspData userLevelDetails) { this.userLevelDetails = userLevelDetails; }
    public int getCoins() { return coins; }
    public void setCoins(int coins) { this.coins = coins; }
    public float getRechargeAmount() { return rechargeAmount; }
    public void setRechargeAmount(float rechargeAmount) { this.rechargeAmount = rechargeAmount; }
    public int getNewbieReward() { return newbieReward; }
    public void setNewbieReward(int newbieReward) { this.newbieReward = newbieReward; }
    public int getFreeHuntingTickets() { return freeHuntingTickets; }
    public void setFreeHuntingTickets(int freeHuntingTickets) { this.freeHuntingTickets = freeHuntingTickets; }
    public boolean getUserHuntingEnable() { return userHuntingEnable; }
    public void setUserHuntingEnable(boolean userHuntingEnable) { this.userHuntingEnable = userHuntingEnable; }
    public MatchTicketEntity getUserMatchTicket() { return userMatchTicket; }
    public void setUserMatchTicket(MatchTicketEntity userMatchTicket) { this.userMatchTicket = userMatchTicket; }
    public boolean isVip() { return isVip; }
    public void setVip(boolean isVip) { this.isVip = isVip; }
    public boolean isSVip() { return isSVip; }
    public void setSVip(boolean isSVip) { this.isSVip = isSVip; }
    public boolean isVVip() { return isVVip; }
    public void setVVip(boolean isVVip) { this.isVVip = isVVip; }
    public SVipInfo getSvipInfo() { return svipInfo; }
    public void setSvipInfo(SVipInfo svipInfo) { this.svipInfo = svipInfo; }
    public boolean isHot() { return isHot; }
    public void setHot(boolean isHot) { this.isHot = isHot; }
    public boolean isNewStar() { return isNewStar; }
    public void setNewStar(boolean isNewStar) { this.isNewStar = isNewStar; }
    public boolean isVerified() { return isVerified; }
    public void setVerified(boolean isVerified) { this.isVerified = isVerified; }
    public boolean getOfficial() { return official; }
    public void setOfficial(boolean official) { this.official = official; }
    public boolean hasMultiRoomPrivilege() { return hasMultiRoomPrivilege; }
    public void setHasMultiRoomPrivilege(boolean hasMultiRoomPrivilege) { this.hasMultiRoomPrivilege = hasMultiRoomPrivilege; }
    public boolean isFollowed() { return isFollowed; }
    public void setFollowed(boolean isFollowed) { this.isFollowed = isFollowed; }
    public boolean isFollowingOnlineState() { return isFollowingOnlineState; }
    public void setFollowingOnlineState(boolean isFollowingOnlineState) { this.isFollowingOnlineState = isFollowingOnlineState; }
    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }
    public int getBlacklistStatus() { return blacklistStatus; }
    public void setBlacklistStatus(int blacklistStatus) { this.blacklistStatus = blacklistStatus; }
    public boolean getCanSendSayHiGift() { return canSendSayHiGift; }
    public void setCanSendSayHiGift(boolean canSendSayHiGift) { this.canSendSayHiGift = canSendSayHiGift; }
    public int getFollowers() { return followers; }
    public void setFollowers(int followers) { this.followers = followers; }
    public int getFollowings() { return followings; }
    public void setFollowings(int followings) { this.followings = followings; }
    public int getCallFee() { return callFee; }
    public void setCallFee(int callFee) { this.callFee = callFee; }
    public int getCommentUp() { return commentUp; }
    public void setCommentUp(int commentUp) { this.commentUp = commentUp; }
    public int getCommentDown() { return commentDown; }
    public void setCommentDown(int commentDown) { this.commentDown = commentDown; }
    public CommentUpTagList getCommentUpTagList() { return commentUpTagList; }
    public void setCommentUpTagList(CommentUpTagList commentUpTagList) { this.commentUpTagList = commentUpTagList; }
    public int getGiftWallLightedCount() { return giftWallLightedCount; }
    public void setGiftWallLightedCount(int giftWallLightedCount) { this.giftWallLightedCount = giftWallLightedCount; }
    public int getGiftWallTotalCount() { return giftWallTotalCount; }
    public void setGiftWallTotalCount(int giftWallTotalCount) { this.giftWallTotalCount = giftWallTotalCount; }
    public MultipleLive getMultipleLive() { return multipleLive; }
    public void setMultipleLive(MultipleLive multipleLive) { this.multipleLive = multipleLive; }
    public PersonalSettings getPersonalSettings() { return personalSettings; }
    public void setPersonalSettings(PersonalSettings personalSettings) { this.personalSettings = personalSettings; }
    public int getBlockStrangerMessageStatus() { return blockStrangerMessageStatus; }
    public void setBlockStrangerMessageStatus(int blockStrangerMessageStatus) { this.blockStrangerMessageStatus = blockStrangerMessageStatus; }
    public boolean getLeancloudSyncSwitch() { return leancloudSyncSwitch; }
    public void setLeancloudSyncSwitch(boolean leancloudSyncSwitch) { this.leancloudSyncSwitch = leancloudSyncSwitch; }
    public LargeUserConfig getLargeUserConfig() { return largeUserConfig; }
    public void setLargeUserConfig(LargeUserConfig largeUserConfig) { this.largeUserConfig = largeUserConfig; }

    /** Keeps a follow result in step with the cached profile. */
    public void update(boolean followed) { this.isFollowed = followed; }

    /**
     * Wraps the one picture list in its own object; the list has no default and is null until set.
     */
    public static class Pictures extends TopData {
        private List<String> picture;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getPicture() { return picture; }
        public void setPicture(List<String> picture) { this.picture = picture; }
    }

    /**
     * Wraps the tag list, which has no default and is null until set.
     */
    public static class CommentUpTagList extends TopData {
        private List<CommentTag> commentTag;

        public List<CommentTag> getCommentTag() { return commentTag; }
        public void setCommentTag(List<CommentTag> commentTag) { this.commentTag = commentTag; }
    }

    /** A good-comment tag (1-based, see PP_CommentTagData) and how often it was given. */
    public static class CommentTag extends TopData {
        /**
         * Because tags are 1-based, a tag maps to index tag - 1 of a 0-based label list, so tag 1
         * reads element 0; tag 0 would give -1.
         */
        private int tag;
        private int tagCount;

        public int getTag() { return tag; }
        public void setTag(int tag) { this.tag = tag; }
        public int getTagCount() { return tagCount; }
        public void setTagCount(int tagCount) { this.tagCount = tagCount; }
    }

    /** The live room an anchor is in: type 0 is a call, 1 a voice room, 3 a video room. */
    public static class MultipleLive extends TopData {
        /**
         * The kinds named above are read from type, and roomType is a separate int. A type outside
         * 0, 1 and 3, such as 2, matches none of those kinds.
         */
        private int type;
        private int roomType;
        private int roomId;
        private String roomTitle;
        private String roomCover;
        private int hostAccountId;
        /**
         * Nothing ties this flag to the outer isHot of PP_PersonData.
         */
        private boolean isHot;
        /**
         * isKickedOut and isPremiumRoom follow the same isX()/setX() accessor pattern, so bean
         * tools name them kickedOut and premiumRoom.
         */
        private boolean isKickedOut;
        private boolean isPremiumRoom;
        private String premiumGiftIcon;
        /**
         * Nothing here ties realMemberCount to the size of roomMemberAvatars, which has no default
         * and is null until set.
         */
        private int realMemberCount;
        private List<String> roomMemberAvatars;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getRoomType() { return roomType; }
        public void setRoomType(int roomType) { this.roomType = roomType; }
        public int getRoomId() { return roomId; }
        public void setRoomId(int roomId) { this.roomId = roomId; }
        public String getRoomTitle() { return roomTitle; }
        public void setRoomTitle(String roomTitle) { this.roomTitle = roomTitle; }
        public String getRoomCover() { return roomCover; }
        public void setRoomCover(String roomCover) { this.roomCover = roomCover; }
        public int getHostAccountId() { return hostAccountId; }
        public void setHostAccountId(int hostAccountId) { this.hostAccountId = hostAccountId; }
        public boolean isHot() { return isHot; }
        public void setHot(boolean isHot) { this.isHot = isHot; }
        public boolean isKickedOut() { return isKickedOut; }
        public void setKickedOut(boolean isKickedOut) { this.isKickedOut = isKickedOut; }
        public boolean isPremiumRoom() { return isPremiumRoom; }
        public void setPremiumRoom(boolean isPremiumRoom) { this.isPremiumRoom = isPremiumRoom; }
        public String getPremiumGiftIcon() { return premiumGiftIcon; }
        public void setPremiumGiftIcon(String premiumGiftIcon) { this.premiumGiftIcon = premiumGiftIcon; }
        public int getRealMemberCount() { return realMemberCount; }
        public void setRealMemberCount(int realMemberCount) { this.realMemberCount = realMemberCount; }
        /**
         * Returns the stored list itself, so changes made through it show in this room object.
         */
        public List<String> getRoomMemberAvatars() { return roomMemberAvatars; }
        public void setRoomMemberAvatars(List<String> roomMemberAvatars) { this.roomMemberAvatars = roomMemberAvatars; }
    }
}
