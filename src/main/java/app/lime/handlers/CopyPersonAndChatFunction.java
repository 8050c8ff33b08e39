package app.lime.handlers;

import com.quadaria.lime_lib.LiMeDelegate;
import com.cytalix.uselib.bianjava.PP_PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 复制用户资料并跳转私聊。
public final class CopyPersonAndChatFunction implements Function1 {
    public CopyPersonAndChatFunction() {
    }

    @Override
    public final Object invoke(Object p) {
        PP_PersonData p1 = (PP_PersonData) p;
        LiMeDelegate liMeDelegate = LiMeDelegate.INSTANCE;
        // A new object receives only the listed fields; all other fields keep their PP_PersonData
        // defaults.
        PP_PersonData pPPersonData = new PP_PersonData();
        pPPersonData.setAccountId(p1.getAccountId());
        pPPersonData.setDisplayAccountId(p1.getDisplayAccountId());
        pPPersonData.setLeancloudDisplayId(p1.getLeancloudDisplayId());
        pPPersonData.setAvatar(p1.getAvatar());
        pPPersonData.setMood(p1.getMood());
        pPPersonData.setAge(p1.getAge());
        pPPersonData.setFollowed(p1.isFollowed());
        pPPersonData.setGender(p1.getGender());
        pPPersonData.setNickName(p1.getNickName());
        pPPersonData.setCommentUp(p1.getCommentUp());
        pPPersonData.setCommentDown(p1.getCommentDown());
        pPPersonData.setAnchorFlag(p1.getAnchorFlag());
        // The copy, not the passed object, goes to the chat page.
        liMeDelegate.jumpChatFragment(pPPersonData, "multi-beam");
        return Unit.INSTANCE;
    }
}
