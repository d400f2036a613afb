// A plain stand-in for the Hykb aux SDK, which can't be had here.
package com.m3839.sdk.auxs.listener;

public interface HykbAuxActivationListener {
    void onResult(int code, String msg);
}
