/*
 * Walks one login session in a fixed order: a login before auxSdkInit, a sign-in, a switch to
 * another user, then a failure. The signed-in name comes from the system property hykb.user. Each
 * step depends on the one before, because the stub keeps the stored user in a static field.
 */
package com.draravo.snail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** One test: the login's init state can't be reset within a JVM, and each test class has its own. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void loginInitsFirstThenSignsInSwitchesAndFails() {
        Robolectric.buildActivity(RunnerActivity.class).setup();
        System.setProperty("hykb.user", "alice");
        ext4399SDKMgr.auxSdkLogin();
        // The stub logs "login as" on every call that reaches it, so no such line means nothing
        // reached HykbLogin.login before init.
        assertTrue(ShadowLog.getLogsForTag("hykb-login").stream().noneMatch(log -> log.msg.startsWith("login")));

        ext4399SDKMgr.auxSdkInit();
        ext4399SDKMgr.auxSdkLogin();
        assertEquals(1, ext4399SDKMgr.isLoginSucceed(), 0);
        assertEquals("alice", ext4399SDKMgr.currentUser.getUserId());

        System.setProperty("hykb.user", "bob");
        ext4399SDKMgr.auxSdkLogin();
        // bob differs from the stored alice, so the stub reports a switch rather than a new
        // sign-in, and the login still counts as succeeded.
        assertTrue(ext4399SDKMgr.isUserSwitch);
        assertEquals("bob", ext4399SDKMgr.currentUser.getUserId());
        assertEquals(1, ext4399SDKMgr.isLoginSucceed(), 0);

        System.setProperty("hykb.user", "");
        // An empty name makes the stub report a failed login.
        ext4399SDKMgr.auxSdkLogin();
        assertTrue(ext4399SDKMgr.isLoginFailed);
        assertEquals(0, ext4399SDKMgr.isLoginSucceed(), 0);
    }
}
