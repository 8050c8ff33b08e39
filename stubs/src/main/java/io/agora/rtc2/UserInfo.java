// Stand-in for Agora RTC's io.agora.rtc2.UserInfo (passed to onUserInfoUpdated).
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;
}
