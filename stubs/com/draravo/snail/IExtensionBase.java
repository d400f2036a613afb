// A plain stand-in for the GameMaker engine's runner: the interface through which it hands an
// extension the activity's callbacks. The real one comes with the engine, which can't be had here.
package com.draravo.snail;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

public interface IExtensionBase {
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void onRestart();
    boolean onCreateOptionsMenu(Menu menu);
    boolean onOptionsItemSelected(MenuItem item);
    boolean onGenericMotionEvent(MotionEvent event);
    boolean onTouchEvent(MotionEvent event);
    boolean onKeyDown(int keyCode, KeyEvent event);
    boolean onKeyLongPress(int keyCode, KeyEvent event);
    boolean onKeyUp(int keyCode, KeyEvent event);
    boolean dispatchKeyEvent(KeyEvent event);
    void onWindowFocusChanged(boolean hasFocus);
    Dialog onCreateDialog(int id);
    void onConfigurationChanged(Configuration config);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void onNewIntent(Intent intent);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    boolean dispatchGenericMotionEvent(MotionEvent ev);
    boolean performClick();
}
