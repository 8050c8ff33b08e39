/*
 * Takes a person record, builds a new record carrying only selected profile fields, and opens a
 * chat with that copy, tagged "multi-beam".
 */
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
    public final Object invoke(Object value) {
        PP_PersonData person = (PP_PersonData) value;
        LiMeDelegate liMeDelegate = LiMeDelegate.INSTANCE;
        // Fields not copied below keep the defaults of a new record. The chat sees only ids,
        // avatar, mood, age, follow state, gender, nickname, comment counts and anchor flag.
        PP_PersonData copy = new PP_PersonData();
        copy.setAccountId(person.getAccountId());
        copy.setDisplayAccountId(person.getDisplayAccountId());
        copy.setLeancloudDisplayId(person.getLeancloudDisplayId());
        copy.setAvatar(person.getAvatar());
        copy.setMood(person.getMood());
        copy.setAge(person.getAge());
        copy.setFollowed(person.isFollowed());
        copy.setGender(person.getGender());
        copy.setNickName(person.getNickName());
        copy.setCommentUp(person.getCommentUp());
        copy.setCommentDown(person.getCommentDown());
        copy.setAnchorFlag(person.getAnchorFlag());
        liMeDelegate.jumpChatFragment(copy, "multi-beam");
        return Unit.INSTANCE;
    }
}
