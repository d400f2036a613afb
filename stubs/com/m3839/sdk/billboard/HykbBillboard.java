// A plain stand-in for the Hykb aux SDK, which can't be had here: the notices count as unread
// until the player has closed the panel once in this process.
package com.m3839.sdk.billboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.m3839.sdk.billboard.listener.BillBoardInitListener;
import com.m3839.sdk.billboard.listener.BillBoardPanelListener;
import com.m3839.sdk.billboard.listener.BillBoardUnreadListener;

public class HykbBillboard {
    private static final String TAG = "hykb-billboard";
    private static final String NOT_INIT = "billboard is not initialised";
    private static boolean hasInit;
    private static boolean read;

    public static void init(Activity activity, String gameId, int orientation, BillBoardInitListener listener) {
        Log.i(TAG, "init game " + gameId);
        hasInit = true;
        listener.onSucceed();
    }

    public static void loadBillBoardStatus(Activity activity, BillBoardUnreadListener listener) {
        Log.i(TAG, "loadBillBoardStatus");
        if (!hasInit) {
            listener.onFailed(-1, NOT_INIT);
        } else {
            listener.onResult(!read);
        }
    }

    public static void openBillBoardPanel(Activity activity, BillBoardPanelListener listener) {
        Log.i(TAG, "openBillBoardPanel");
        if (!hasInit) {
            listener.onFailed(-1, NOT_INIT);
            return;
        }
        new AlertDialog.Builder(activity).setTitle("Notices").setMessage("The game's notices")
                .setOnDismissListener(dialog -> {
                    read = true;
                    listener.onPanelClose();
                }).show();
    }
}
