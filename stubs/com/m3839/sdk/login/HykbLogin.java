// A plain stand-in for the Hykb aux SDK, which can't be had here: it signs in the user that the
// system property hykb.user names, instead of asking the SDK's app.
package com.m3839.sdk.login;

import android.app.Activity;
import android.util.Log;

import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;

public class HykbLogin {
    private static final String TAG = "hykb-login";
    private static HykbUserListener userListener;
    private static HykbUser user;

    public static void init(Activity activity, String gameId, int orientation, HykbV2InitListener listener) {
        Log.i(TAG, "init game " + gameId);
        listener.onSucceed();
    }

    public static void setUserListener(HykbUserListener listener) {
        userListener = listener;
    }

    public static void login(Activity activity) {
        String name = System.getProperty("hykb.user", "");
        Log.i(TAG, "login as '" + name + "'");
        if (userListener == null) {
            Log.i(TAG, "no user listener");
        } else if (name.isEmpty()) {
            userListener.onLoginFailed(-1, "no user signed in (hykb.user is not set)");
        } else if (user != null && !user.getUserId().equals(name)) {
            user = new HykbUser(name);
            userListener.onSwitchUser(user);
        } else {
            user = new HykbUser(name);
            userListener.onLoginSucceed(user);
        }
    }

    public static HykbUser getUser() {
        return user;
    }
}
