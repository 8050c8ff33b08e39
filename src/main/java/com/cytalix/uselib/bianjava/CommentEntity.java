/*
 * Holds one comment as flat fields with a plain getter and setter each. The fields cover the
 * comment, the moment it belongs to with its owner and thumbnail, the sender, the receiver, and
 * replies as a list of this same type. Getters return the stored objects themselves and setters
 * keep what they are given, with no checks.
 */
package com.cytalix.uselib.bianjava;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a moment; replies to it come in expandComments. The receiver fields are set only on
 * a reply to another user.
 */
public class CommentEntity extends TopData {
    private int commentId;
    private int momentId;
    private int momentOwner;
    /**
     * momentThumbnail and both nicknames start as empty strings; content and senderAvatar have no
     * default and are null until set.
     */
    private String momentThumbnail = "";
    /**
     * The accessors follow the boolean bean pattern, isPaidThumbnail() and setPaidThumbnail(), so
     * bean-based tools see a property named paidThumbnail.
     */
    private boolean isPaidThumbnail;
    private String content;
    private int commentTime;
    private int senderAccountId;
    private String senderNickname = "";
    private String senderAvatar;
    private int senderRoleType;
    /**
     * When the comment is not a reply to another user, these keep their defaults: 0, an empty
     * nickname and role 0.
     */
    private int receiverAccountId;
    private String receiverNickname = "";
    private int receiverRoleType;
    /**
     * Starts empty so it can be iterated without a null check until a setter stores null. Each
     * reply is itself a CommentEntity with its own list.
     */
    private List<CommentEntity> expandComments = new ArrayList<>();

    public int getCommentId() { return commentId; }
    public void setCommentId(int commentId) { this.commentId = commentId; }
    public int getMomentId() { return momentId; }
    public void setMomentId(int momentId) { this.momentId = momentId; }
    public int getMomentOwner() { return momentOwner; }
    public void setMomentOwner(int momentOwner) { this.momentOwner = momentOwner; }
    public String getMomentThumbnail() { return momentThumbnail; }
    public void setMomentThumbnail(String momentThumbnail) { this.momentThumbnail = momentThumbnail; }
    public boolean isPaidThumbnail() { return isPaidThumbnail; }
    public void setPaidThumbnail(boolean isPaidThumbnail) { this.isPaidThumbnail = isPaidThumbnail; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getCommentTime() { return commentTime; }
    public void setCommentTime(int commentTime) { this.commentTime = commentTime; }
    public int getSenderAccountId() { return senderAccountId; }
    public void setSenderAccountId(int senderAccountId) { this.senderAccountId = senderAccountId; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String senderNickname) { this.senderNickname = senderNickname; }
    public String getSenderAvatar() { return senderAvatar; }
    public void setSenderAvatar(String senderAvatar) { this.senderAvatar = senderAvatar; }
    public int getSenderRoleType() { return senderRoleType; }
    public void setSenderRoleType(int senderRoleType) { this.senderRoleType = senderRoleType; }
    public int getReceiverAccountId() { return receiverAccountId; }
    public void setReceiverAccountId(int receiverAccountId) { this.receiverAccountId = receiverAccountId; }
    public String getReceiverNickname() { return receiverNickname; }
    public void setReceiverNickname(String receiverNickname) { this.receiverNickname = receiverNickname; }
    public int getReceiverRoleType() { return receiverRoleType; }
    public void setReceiverRoleType(int receiverRoleType) { this.receiverRoleType = receiverRoleType; }
    /**
     * The live list is returned, so adding to it changes this comment.
     */
    public List<CommentEntity> getExpandComments() { return expandComments; }
    public void setExpandComments(List<CommentEntity> expandComments) { this.expandComments = expandComments; }
}
