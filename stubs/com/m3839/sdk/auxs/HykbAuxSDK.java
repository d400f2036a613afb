// A plain stand-in for the Hykb aux SDK, which can't be had here. Init answers with the code that the
// system property hykb.init.code gives (10000, success, when unset). The activation check stands
// for a licence server, so it always refuses.
package com.m3839.sdk.auxs;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.m3839.sdk.auxs.listener.HykbAuxActivationListener;
import com.m3839.sdk.auxs.listener.HykbAuxInitListener;

public class HykbAuxSDK {
    private static final String TAG = "hykb-aux";

    public static void init(Activity activity, String gameId, int orientation, HykbAuxInitListener listener) {
        int code = Integer.getInteger("hykb.init.code", 10000);
        Log.i(TAG, "init game " + gameId + ": code " + code);
        listener.onInitFinish(code, "init finished with code " + code);
    }

    public static void checkActivationCode(String device, HykbAuxActivationListener listener) {
        Log.i(TAG, "checkActivationCode for device " + device);
        listener.onResult(-1, "activation refused: no licence server here");
    }

    public static void openPageDetail(int page) {
        Log.i(TAG, "would open page " + page + " in the SDK's app");
    }

    public static void openCommentDialog(Activity activity) {
        Log.i(TAG, "openCommentDialog");
        new AlertDialog.Builder(activity).setTitle("Comments").setMessage("Write a comment").show();
    }

    public static void joinQQGroup() {
        Log.i(TAG, "would open the QQ group");
    }
}
