/*
 * Tests auxSdkInit against the init codes that the stub takes from the hykb.init.code property.
 * When the property is unset the code is 10000 and init succeeds; 2001, 2002 and 3002 each take
 * their own path. setUp resets the static flags and the property before building the activity, so
 * a code or result from one test does not carry into the next.
 */
package com.draravo.snail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private RunnerActivity activity;

    @Before
    public void setUp() {
        ext4399SDKMgr.hasInit = false;
        // Set to true first, so the 3002 test shows that init is what clears it.
        ext4399SDKMgr.isAppDown = true;
        ext4399SDKMgr.isBBUnread = false;
        // With the property cleared, Integer.getInteger in the stub falls back to 10000, which is
        // success.
        System.clearProperty("hykb.init.code");
        activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
    }

    @Test
    public void initSucceedsAndLoadsTheUnreadNotices() {
        ext4399SDKMgr.auxSdkInit();
        assertEquals(1, ext4399SDKMgr.isAuxInit(), 0);
        // No notices panel has been closed in this test class, so the billboard stub still reports
        // the notices as unread after init.
        assertEquals(1, ext4399SDKMgr.isBBUnread(), 0);
        assertEquals(1, ext4399SDKMgr.isAuxAppDown(), 0);
    }

    @Test
    public void secondCallAfterSuccessOnlyLogs() {
        ext4399SDKMgr.auxSdkInit();
        ext4399SDKMgr.auxSdkInit();
        // The stub logs once per init, so a single entry shows that the second call skipped the
        // SDK and only wrote its own message under "yoyo-aux".
        assertEquals(1, ShadowLog.getLogsForTag("hykb-aux").size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("yoyo-aux");
        assertEquals("已初始化sdk", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void code2001ClosesTheGame() {
        System.setProperty("hykb.init.code", "2001");
        ext4399SDKMgr.auxSdkInit();
        assertTrue(activity.isFinishing());
        assertEquals(0, ext4399SDKMgr.isAuxInit(), 0);
    }

    @Test
    public void code2002ShowsTheSdkMessage() {
        System.setProperty("hykb.init.code", "2002");
        ext4399SDKMgr.auxSdkInit();
        // The stub's message reads "init finished with code 2002", so the toast is expected to
        // show the SDK's text as it is.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2002"));
        assertFalse(activity.isFinishing());
        assertEquals(0, ext4399SDKMgr.isAuxInit(), 0);
    }

    @Test
    public void code3002MarksTheAppNotDownloaded() {
        System.setProperty("hykb.init.code", "3002");
        ext4399SDKMgr.auxSdkInit();
        // setUp set this flag to true, so 0 here shows that code 3002 cleared it, and the failed
        // init leaves isAuxInit at 0.
        assertEquals(0, ext4399SDKMgr.isAuxAppDown(), 0);
        assertEquals(0, ext4399SDKMgr.isAuxInit(), 0);
    }
}
