/*
 * Bridges login, auxiliary-check and billboard announcement SDK calls to static methods that a
 * caller starts and then polls. auxSdkInit starts login init and aux init. On code 10000 the aux
 * callback chains billboard init and then an unread-status load, and only that last callback sets
 * hasInit. The asynchronous callbacks write shared static flags, and query methods such as
 * isLoginSucceed or isAuxInit report them as 1 or 0 doubles. A caller must therefore keep polling
 * after starting an action. onResume sets isResume, and the caller clears it with auxSetResume.
 */
package com.draravo.snail;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.m3839.sdk.auxs.HykbAuxSDK;
import com.m3839.sdk.auxs.listener.HykbAuxActivationListener;
import com.m3839.sdk.auxs.listener.HykbAuxInitListener;
import com.m3839.sdk.billboard.HykbBillboard;
import com.m3839.sdk.billboard.listener.BillBoardInitListener;
import com.m3839.sdk.billboard.listener.BillBoardPanelListener;
import com.m3839.sdk.billboard.listener.BillBoardUnreadListener;
import com.m3839.sdk.common.util.ToastUtil;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;

/**
 * Only onResume among the instance lifecycle hooks from IExtensionBase changes state; all SDK work
 * runs through static members.
 */
public class ext4399SDKMgr implements IExtensionBase {
    private static final String LOG_TAG = "yoyo-aux";
    public static String gameId = "30469";
    public static String loginUserUUID = "";
    public static boolean isActivation = false; //激活码是否验证通过 --默认false
    public static boolean isBBUnread = false; //用户是否有未读消息 --默认false
    /**
     * Starts true, becomes false while openBBoard's panel is requested, and returns to true when
     * the panel listener reports close or failure.
     */
    public static boolean isBBClosed = true;
    public static boolean isAppDown = true; //指定app是否已下载 --默认true
    public static boolean isResume = false; //判读是否从app中返回游戏 --默认false
    /**
     * Set true only in the billboard unread-status result callback, after aux init and billboard
     * init have both succeeded.
     */
    public static boolean hasInit = false;
    /**
     * Written by the user listener: true on login success or account switch, false on login
     * failure; read by isLoginSucceed.
     */
    private static boolean isLogin = false;
    /**
     * Records whether HykbLogin.init reported success; auxSdkLogin uses it to choose between
     * starting login and retrying init.
     */
    private static boolean isLoginInit = false;
    public static boolean isLoginFailed = false; //用户是否登录失败 --默认false
    public static boolean isUserSwitch = false; //用户是否切换账号成功 --默认false
    /**
     * First read from HykbLogin.getUser() in auxSdkInit, then replaced by the login and switch
     * callbacks.
     */
    public static HykbUser currentUser;

    //aux初始化
    public static void auxSdkInit() {
        Log.i(LOG_TAG, "auxSdkInit");

        // The guard only stops repeat calls after the full chain has finished; a call made while
        // callbacks are still pending runs init again.
        if (hasInit) {
            Log.i(LOG_TAG, "已初始化sdk");
            return;
        }

        currentUser = HykbLogin.getUser();
        // The login init result is kept only in isLoginInit, and a failure leaves auxSdkLogin to
        // retry init later.
        HykbLogin.init(RunnerActivity.CurrentActivity, gameId, 0, new HykbV2InitListener() {
            @Override
            public void onSucceed() {
                Log.i(LOG_TAG, "HykbLogin onInit Success");
                isLoginInit = true;
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                Log.i(LOG_TAG, "HykbLogin.init失败");
                isLoginInit = false;
                }
            });
        // The listener updates loginUserUUID on login success but not on account switch, where
        // only currentUser changes.
        HykbLogin.setUserListener(new HykbUserListener() {
            @Override
            public void onLoginSucceed(HykbUser hykbUser) {
                Log.i(LOG_TAG, "login成功");
                loginUserUUID = hykbUser.getUserId();
                currentUser = hykbUser;
                isLogin = true;
                }

            @Override
            public void onLoginFailed(int errorCode, String errorMsg) {
                isLoginFailed = true;
                isLogin = false;
                Log.i(LOG_TAG, "登录失败，请重新登录");
                }

            @Override
            public void onSwitchUser(HykbUser newUser) {
                isUserSwitch = true;
                currentUser = newUser;
                isLogin = true;
                Log.i(LOG_TAG, "切换账号成功，请重新启动游戏");
                }
            });
        // The result code picks the branch: 10000 chains billboard setup, 2001 finishes the
        // activity, 2002 shows msg as a toast, and 3002 clears isAppDown; any other code is only
        // logged.
        HykbAuxSDK.init(RunnerActivity.CurrentActivity, gameId, 0, new HykbAuxInitListener() {
            @Override
            public void onInitFinish(int code, String msg) {
                if (code == 10000) {
                    Log.i(LOG_TAG, "初始化成功");

                    //公告初始化，在init成功后调用
                    HykbBillboard.init(RunnerActivity.CurrentActivity, gameId, 0, new BillBoardInitListener() {
                        @Override
                        public void onSucceed() {
                            Log.i(LOG_TAG, "公告初始化成功");
                            // Loading unread status is the last init step. Success sets both
                            // hasInit and isBBUnread, while failure leaves hasInit false, so
                            // isAuxInit keeps returning 0.
                            HykbBillboard.loadBillBoardStatus(RunnerActivity.CurrentActivity, new BillBoardUnreadListener() {
                                @Override
                                public void onResult(boolean result) {
                                    hasInit = true;
                                    isBBUnread = result;
                                }

                                @Override
                                public void onFailed(int errCode, String errMsg) {
                                    Log.i(LOG_TAG, "公告加载状态异常 -- code：" + errCode + ", message: " + errMsg);
                                }
                            });
                        }

                        @Override
                        public void onFailed(int errCode, String errMsg) {
                            Log.i(LOG_TAG, "公告初始化失败 -- code：" + errCode + ", message: " + errMsg);
                        }
                    });

                } else if (code == 2001) {
                    Log.i(LOG_TAG, "code == 2001 退出游戏");
                    RunnerActivity.CurrentActivity.finish();
                } else if (code == 2002) {
                    Log.i(LOG_TAG, "code == 2002");
                    ToastUtil.showToast(RunnerActivity.CurrentActivity, msg);
                } else if (code == 3002) {
                    Log.i(LOG_TAG, "code == 3002 未下载指定app");
                    isAppDown = false;
                } else
                {
                    Log.i(LOG_TAG, "code == " + code);
                }
            }
        });
    }

    //登录是否成功
    public static double isLoginSucceed() {
        // Returns 1 when the latest login event was a success or an account switch, otherwise 0.
        return isLogin ? 1 : 0;
    }

    //登录
    public static double auxSdkLogin() {
        // One call either starts login or, if login init has not succeeded, reruns init without
        // logging in, so the caller must call again after init completes. The return value is
        // always 0 and carries no result.
        if (isLoginInit) {
            Log.i(LOG_TAG, "TryLogin");
            HykbLogin.login(RunnerActivity.CurrentActivity);
        }
        else {
            Log.i(LOG_TAG, "Login is not init");
            HykbLogin.init(RunnerActivity.CurrentActivity, gameId, 0, new HykbV2InitListener() {
                @Override
                public void onSucceed() {
                    Log.i(LOG_TAG, "HykbLogin onInit Success");
                    isLoginInit = true;
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    Log.i(LOG_TAG, "HykbLogin.init失败");
                    isLoginInit = false;
                }
            });
        }
        return 0;
    }

    //激活码验证
    public static void auxSdkCheckActivationCode() {
        // Skips the check once an earlier result has set isActivation.
        if (isActivation) {
            Log.i(LOG_TAG, "已经激活过了");
            return;
        }
        Log.i(LOG_TAG, "auxSdkCheckActivationCode");
        // The device's ANDROID_ID string is passed as the identifier for the activation check.
        String device = Settings.System.getString(RunnerActivity.CurrentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i(LOG_TAG, "device:" + device);
        HykbAuxSDK.checkActivationCode(device, new HykbAuxActivationListener() {
            @Override
            public void onResult(int code, String msg) {
                // Only codes 100 and 1001 set isActivation, and code 100 also toasts the SDK
                // message. Any other code leaves the flag false, so the check can be repeated.
                if (code == 100) {
                    Log.i(LOG_TAG, "激活成功");
                    isActivation = true;
                    ToastUtil.showToast(RunnerActivity.CurrentActivity, msg);
                }
                if (code == 1001) {
                    Log.i(LOG_TAG, "激活码功能关闭 不限制");
                    isActivation = true;
                }
            }
        });
    }

    //公告是否未读
    public static double isBBUnread() {
        return isBBUnread ? 1 : 0;
    }
    
    //是否关闭消息公告面板
    public static double isBBClosed() {
        return isBBClosed ? 1 : 0;
    }
    
    //打开消息公告面板
    public static double openBBoard() {
        // The flag is cleared before the panel opens, so isBBClosed reads 0 until the panel
        // listener reports close or failure.
        isBBClosed = false;
        HykbBillboard.openBillBoardPanel(RunnerActivity.CurrentActivity, new BillBoardPanelListener() {
            @Override
            public void onPanelClose() {
                Log.i(LOG_TAG, "公告已关闭");
                // Closing the panel counts the announcements as read, so isBBUnread drops to 0; a
                // failed open leaves the unread flag unchanged.
                isBBUnread = false;
                isBBClosed = true;
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                Log.i(LOG_TAG, "公告面板打开失败 -- code：" + errCode + ", message: " + errMsg);
                isBBClosed = true;
            }
        });
        return 0;
    }
    
    //打开详情页
    public static void auxSdkOpenPageDetail(double pageId) {
        Log.i(LOG_TAG, "auxSdkOpenPageDetail");
        Log.i(LOG_TAG, "biz:" + pageId);
        // The double from the caller is truncated to int, so 12.9 opens page 12.
        HykbAuxSDK.openPageDetail((int)pageId);
    }

    //提示阅读用户协议和隐私协议
    public static void auxPolicyTips() {
        ToastUtil.showToast(RunnerActivity.CurrentActivity, "请先阅读并同意用户协议和隐私协议");
    }
    
    //重置是否从app中返回游戏
    public static void auxSetResume() {
        // Clears the flag that onResume sets, so isAuxResume reads 0 until the host resumes again.
        isResume = false;
    }
    
    //是否初始化成功
    public static double isAuxInit() {
        // Returns 1 only after the whole init chain in auxSdkInit has completed.
        return hasInit ? 1 : 0;
    }
    
    //是否从app中返回游戏
    public static double isAuxResume() {
        return isResume ? 1 : 0;
    }
    
    //指定app是否下载
    public static double isAuxAppDown() {
        return isAppDown ? 1 : 0;
    }
    
    //激活码验证是否成功
    public static double isAuxActivation() {
        return isActivation ? 1 : 0;
    }

    //退出游戏
    public static void exitApp() {
        // Finishes the activity held in RunnerActivity.CurrentActivity, the same path the aux init
        // callback takes on code 2001.
        RunnerActivity.CurrentActivity.finish();
    }
    
    //功能 打开评论界面
    public static double openCommentDialog() {
        HykbAuxSDK.openCommentDialog(RunnerActivity.CurrentActivity);
        return 0;
    }
    
    //功能 检查包名是否存在
    public static double checkApkExist(String packageName){
        // A null or empty name returns 0 without querying the package manager.
        if (TextUtils.isEmpty(packageName))
            return 0;
        try {
            // A successful lookup returns 1. The GET_UNINSTALLED_PACKAGES flag also lets the
            // lookup match packages that were removed but still have their data kept.
            RunnerActivity.CurrentActivity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return 1;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }


    //qq群
    public static double joinQQGroup() {
        HykbAuxSDK.joinQQGroup();
        return 0;
    }
    
    //调试
    public static double isAuxDebug() {
        // Always returns 0 regardless of any SDK state.
        return 0;
    }
    
    
    @Override
    public void onStart() {
        Log.i(LOG_TAG, "onStart");

    }

    @Override
    public void onResume() {
        Log.i(LOG_TAG, "onResume");
        // Each resume sets this flag, and it stays set until auxSetResume clears it.
        isResume = true;

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRestart() {

    }

    /**
     * Returning false from the menu, input and key hooks below leaves those events unhandled by
     * this extension.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) { return false; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        return false;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event){
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public Dialog onCreateDialog(int id) {
        // No dialog is supplied for any id.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {


    }

    @Override
    public void onNewIntent(Intent intent)
    {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev)
    {

        return false;
    }

    @Override
    public boolean performClick()
    {
        return false;
    }
}
