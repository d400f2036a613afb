// A plain stand-in for the Hykb aux SDK, which can't be had here.
package com.m3839.sdk.login.listener;

public interface HykbV2InitListener {
    void onSucceed();

    void onFailed(int errorCode, String errorMsg);
}
