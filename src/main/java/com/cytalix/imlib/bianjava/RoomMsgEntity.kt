package com.cytalix.imlib.bianjava

// im消息 房间消息实体类
class RoomMsgEntity {
    var roomTitle = "" //房间标题
    var cover = "" //封面地址
    /**
     * This is the only nullable field. The others start as an empty string or 0.
     */
    var anchorAvatars: String? = null //主持人头像列表
    var hostAvatar = "" //主持人头像
    var roomId = 0;
    var roomType = 0 //房间类型
    var hostId = 0
}
