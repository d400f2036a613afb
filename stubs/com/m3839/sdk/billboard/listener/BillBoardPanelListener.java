// A plain stand-in for the Hykb aux SDK, which can't be had here.
package com.m3839.sdk.billboard.listener;

public interface BillBoardPanelListener {
    void onPanelClose();

    void onFailed(int errCode, String errMsg);
}
