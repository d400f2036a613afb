/*
 * Drives ext4399SDKMgr by reflection on its public methods, so that any sequence of calls can be
 * tried from the command line without writing a test for it. run splits the property into calls
 * and sends each one to the activity, to the latest dialog or to call(). It then drains the main
 * looper so that work the call posted has run, and prints one line per call. call() turns the
 * words into arguments by parameter type.
 */
package com.draravo.snail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the engine's part. It builds RunnerActivity, then makes each call of the setting
 * "calls" (calls separated by ';', words by spaces) as the game's scripts do, and prints what it
 * returned, any toast it showed and whether the activity is finishing. "resume" leaves the game for
 * another app and comes back; "back" closes the dialog on top.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    @Test
    public void run() throws Exception {
        // Copies every android.util.Log line to standard output, so the stubs' messages appear
        // between the "> " lines.
        ShadowLog.stream = System.out;
        ActivityController<RunnerActivity> runner = Robolectric.buildActivity(RunnerActivity.class).setup();
        // An unset property gives one empty call, which invokes nothing but still prints a bare ">
        // " line; a trailing ';' adds no call, because split drops trailing empty strings.
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            // Counted before the call, so the printed line reports a toast only when this call
            // showed one, not one left over from an earlier call.
            int toasts = ShadowToast.shownToastCount();
            Object result = null;
            if (words[0].equals("resume")) {
                runner.pause().resume();
            } else if (words[0].equals("back")) {
                // Back cancels the dialog, which dismisses it and so triggers its dismiss
                // listener, as the notices panel uses to report that it closed.
                ShadowDialog.getLatestDialog().onBackPressed();
            } else if (!words[0].isEmpty()) {
                result = call(words);
            }
            // Dismiss listeners and other posted work run only when the paused main looper is
            // idled, so this step must come before the printed line reads the results.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("> " + call.trim() + (result == null ? "" : " -> " + result)
                    + (ShadowToast.shownToastCount() > toasts ? ", toast: " + ShadowToast.getTextOfLatestToast() : "")
                    + (runner.get().isFinishing() ? ", activity finishing" : ""));
        }
    }

    /**
     * The first public method with a matching name wins, and getMethods gives no fixed order among
     * overloads. Each parameter takes the next word: a double parameter is parsed, any other
     * parameter gets the word as a String, and missing words become "". For example,
     * "auxSdkOpenPageDetail 12.9" becomes the argument 12.9. An empty word for a double makes
     * parseDouble throw, and invoke with a null target works only for static methods.
     */
    private static Object call(String[] words) throws Exception {
        for (Method function : ext4399SDKMgr.class.getMethods()) {
            if (function.getName().equals(words[0])) {
                Class<?>[] types = function.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    String word = i + 1 < words.length ? words[i + 1] : "";
                    args[i] = types[i] == double.class ? (Object) Double.parseDouble(word) : word;
                }
                return function.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(words[0]);
    }
}
