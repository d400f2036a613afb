/*
 * Checks that the notices flags follow the billboard stub. Opening the panel before auxSdkInit
 * fails and leaves the unread flag as it was set. After init the panel opens, and closing it with
 * back marks the notices read and the panel closed.
 */
package com.draravo.snail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One test: the SDK's notices state can't be reset within a JVM, and each test class has its own. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Test
    public void failedOpenKeepsTheNoticesUnreadAndClosingThePanelReadsThem() {
        Robolectric.buildActivity(RunnerActivity.class).setup();
        ext4399SDKMgr.isBBUnread = true;
        ext4399SDKMgr.openBBoard();
        assertEquals(1, ext4399SDKMgr.isBBClosed(), 0);
        assertEquals(1, ext4399SDKMgr.isBBUnread(), 0);

        ext4399SDKMgr.auxSdkInit();
        ext4399SDKMgr.openBBoard();
        assertEquals(0, ext4399SDKMgr.isBBClosed(), 0);
        ShadowDialog.getLatestDialog().onBackPressed();
        // The dismiss listener that reports the close runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ext4399SDKMgr.isBBClosed(), 0);
        assertEquals(0, ext4399SDKMgr.isBBUnread(), 0);
    }
}
