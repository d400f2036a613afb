// A plain stand-in for the Hykb aux SDK, which can't be had here: shows a text as a toast.
package com.m3839.sdk.common.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String text) {
        Log.i("hykb-toast", "showToast: " + text);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
