/*
 * Tests the single-purpose calls of ext4399SDKMgr by driving them against the stubs and a fresh
 * RunnerActivity built before each test. Evidence comes from what the stubs leave behind: log
 * lines under the tag "hykb-aux", the latest dialog or toast, and whether the activity is
 * finishing. Each flag getter returns a number, so assertEquals compares it as a double with a
 * delta of 0.
 */
package com.draravo.snail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuxJobsTest {
    /**
     * Replaced in every setUp, so no test sees an activity that another test paused or finished.
     */
    private ActivityController<RunnerActivity> runner;

    @Before
    public void setUp() {
        // The field is static, so a value set in one test would otherwise still be there in the
        // next.
        ext4399SDKMgr.isActivation = false;
        // setup() runs create, start and resume; the stub activity's onCreate stores itself as
        // CurrentActivity and builds the ext4399SDKMgr that then receives start and resume.
        runner = Robolectric.buildActivity(RunnerActivity.class).setup();
    }

    /**
     * Matches the whole message exactly, so a line with extra text before or after it does not
     * count.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    @Test
    public void activationIsRefusedAndAskedAgain() {
        // Android hands this moved key on to Settings.Secure; Robolectric keeps it where it is put.
        Settings.System.putString(runner.get().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ext4399SDKMgr.auxSdkCheckActivationCode();
        ext4399SDKMgr.auxSdkCheckActivationCode();
        assertEquals(0, ext4399SDKMgr.isAuxActivation(), 0);
        // The stub logs one line per check and always refuses, so two entries show that the second
        // call asks the SDK again instead of reusing the first refusal.
        assertEquals(2, ShadowLog.getLogsForTag("hykb-aux").size());
        assertTrue(logged("hykb-aux", "checkActivationCode for device device-1"));
    }

    @Test
    public void pageDetailTruncatesThePageNumber() {
        ext4399SDKMgr.auxSdkOpenPageDetail(12.9);
        ext4399SDKMgr.auxSdkOpenPageDetail(-1.5);
        // The expected pages show truncation toward zero: 12.9 gives 12, and -1.5 gives -1 rather
        // than the -2 that rounding down would give.
        assertTrue(logged("hykb-aux", "would open page 12 in the SDK's app"));
        assertTrue(logged("hykb-aux", "would open page -1 in the SDK's app"));
    }

    @Test
    public void commentDialogOpens() {
        ext4399SDKMgr.openCommentDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void qqGroupIsHandedOnToTheSdk() {
        ext4399SDKMgr.joinQQGroup();
        assertTrue(logged("hykb-aux", "would open the QQ group"));
    }

    @Test
    public void policyTipToastsTheFixedText() {
        ext4399SDKMgr.auxPolicyTips();
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyResumeSetsTheFlagUntilCleared() {
        // The flag is already 1 here because the resume inside setup() counts; auxSetResume clears
        // it, and a pause followed by a resume sets it again.
        assertEquals(1, ext4399SDKMgr.isAuxResume(), 0);
        ext4399SDKMgr.auxSetResume();
        assertEquals(0, ext4399SDKMgr.isAuxResume(), 0);
        runner.pause().resume();
        assertEquals(1, ext4399SDKMgr.isAuxResume(), 0);
    }

    @Test
    public void checkApkExistFindsOnlyInstalledPackages() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.m3839.sdk.app";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // Robolectric's package manager now reports this package as installed; the other two names
        // stay unknown, and the empty name counts as unknown too.
        shadowOf(runner.get().getPackageManager()).installPackage(app);
        assertEquals(1, ext4399SDKMgr.checkApkExist("com.m3839.sdk.app"), 0);
        assertEquals(0, ext4399SDKMgr.checkApkExist("com.example.missing"), 0);
        assertEquals(0, ext4399SDKMgr.checkApkExist(""), 0);
    }

    @Test
    public void exitAppFinishesTheActivity() {
        ext4399SDKMgr.exitApp();
        assertTrue(runner.get().isFinishing());
    }

    @Test
    public void debugFlagIsAlwaysOff() {
        assertEquals(0, ext4399SDKMgr.isAuxDebug(), 0);
    }
}
