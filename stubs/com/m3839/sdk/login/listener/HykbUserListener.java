// A plain stand-in for the Hykb aux SDK, which can't be had here.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbUserListener {
    void onLoginSucceed(HykbUser user);

    void onLoginFailed(int errorCode, String errorMsg);

    void onSwitchUser(HykbUser user);
}
