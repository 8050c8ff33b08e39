/*
 * Carries one feed moment: the poster and how the viewer relates to them, the text, pictures or a
 * video, the like and comment counters, and the paid-content state. Pictures are three lists of
 * URLs, widths and heights, while a video is one URL with a cover and a size. Each field has a
 * plain getter and setter. Lists are returned and stored as the same objects, so editing a
 * returned list edits the moment.
 */
package com.cytalix.uselib.bianjava;

import java.util.ArrayList;
import java.util.List;

/**
 * A moment (feed post) with its poster. momentType 2 is pictures, 3 a video, 4 paid content;
 * commments (sic) is the server's key for the comment count.
 */
public class MomentEntity extends TopData {
    private int momentId;
    private int momentType;
    private int accountId;
    private String nickName;
    private String avatar;
    private int age;
    /**
     * gender starts as an empty string; nickName, avatar, content, video and videoCover are null
     * until set.
     */
    private String gender = "";
    private int roleType;
    private int lineStatus;
    private boolean isFollowed;
    /**
     * The poster's live room uses the type nested in PP_PersonData; it is null until set.
     */
    private PP_PersonData.MultipleLive multipleLive;
    private String content;
    /**
     * The three picture lists start empty and nothing here ties their lengths together. Code
     * reading imageWidths or imageHeights at an index of images should check each list's size.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Integer elements may be null, and unboxing a null element into an int throws a
     * NullPointerException.
     */
    private List<Integer> imageWidths = new ArrayList<>();
    private List<Integer> imageHeights = new ArrayList<>();
    private String video;
    private String videoCover;
    /**
     * Width and height stay 0 when not set, so a ratio like videoWidth / videoHeight needs a zero
     * guard. In int arithmetic 720 / 1280 also gives 0, so convert to float first.
     */
    private int videoWidth;
    private int videoHeight;
    private List<Integer> tags = new ArrayList<>();
    private int createTime;
    /**
     * Booleans named isX get isX() and setX(), for example isTop() and setTop(), so bean tools
     * call these properties top, liked, followed and paidMoment.
     */
    private boolean isTop;
    private boolean isLiked;
    private int likes;
    /**
     * The accessors keep the same spelling: getCommments and setCommments.
     */
    private int commments;
    private boolean isPaidMoment;
    /**
     * Its getter is getPaidMomentUnlocked() rather than an is-form; paidContent below is null
     * until set.
     */
    private boolean paidMomentUnlocked;
    private MomentPaidContentEntity paidContent;

    public int getMomentId() { return momentId; }
    public void setMomentId(int momentId) { this.momentId = momentId; }
    public int getMomentType() { return momentType; }
    public void setMomentType(int momentType) { this.momentType = momentType; }
    public int getAccountId() { return accountId; }
    public void setAccountId(int accountId) { this.accountId = accountId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public int getRoleType() { return roleType; }
    public void setRoleType(int roleType) { this.roleType = roleType; }
    public int getLineStatus() { return lineStatus; }
    public void setLineStatus(int lineStatus) { this.lineStatus = lineStatus; }
    public boolean isFollowed() { return isFollowed; }
    public void setFollowed(boolean isFollowed) { this.isFollowed = isFollowed; }
    public PP_PersonData.MultipleLive getMultipleLive() { return multipleLive; }
    public void setMultipleLive(PP_PersonData.MultipleLive multipleLive) { this.multipleLive = multipleLive; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
    public List<Integer> getImageWidths() { return imageWidths; }
    public void setImageWidths(List<Integer> imageWidths) { this.imageWidths = imageWidths; }
    public List<Integer> getImageHeights() { return imageHeights; }
    public void setImageHeights(List<Integer> imageHeights) { this.imageHeights = imageHeights; }
    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }
    public String getVideoCover() { return videoCover; }
    public void setVideoCover(String videoCover) { this.videoCover = videoCover; }
    public int getVideoWidth() { return videoWidth; }
    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }
    public int getVideoHeight() { return videoHeight; }
    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
    public List<Integer> getTags() { return tags; }
    public void setTags(List<Integer> tags) { this.tags = tags; }
    public int getCreateTime() { return createTime; }
    public void setCreateTime(int createTime) { this.createTime = createTime; }
    public boolean isTop() { return isTop; }
    public void setTop(boolean isTop) { this.isTop = isTop; }
    public boolean isLiked() { return isLiked; }
    /**
     * setLiked does not touch likes. Turning a like on for a moment at isLiked false and likes 10
     * needs both setLiked(true) and setLikes(11).
     */
    public void setLiked(boolean isLiked) { this.isLiked = isLiked; }
    public int getLikes() { return likes; }
    public void setLikes(int likes) { this.likes = likes; }
    public int getCommments() { return commments; }
    public void setCommments(int commments) { this.commments = commments; }
    public boolean isPaidMoment() { return isPaidMoment; }
    public void setPaidMoment(boolean isPaidMoment) { this.isPaidMoment = isPaidMoment; }
    public boolean getPaidMomentUnlocked() { return paidMomentUnlocked; }
    public void setPaidMomentUnlocked(boolean paidMomentUnlocked) { this.paidMomentUnlocked = paidMomentUnlocked; }
    public MomentPaidContentEntity getPaidContent() { return paidContent; }
    public void setPaidContent(MomentPaidContentEntity paidContent) { this.paidContent = paidContent; }
}
