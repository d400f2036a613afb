// A plain stand-in for the GameMaker engine's runner activity: it creates the game's extension and
// hands it the activity's lifecycle callbacks. The real one comes with the engine, which can't be
// had here.
package com.draravo.snail;

import android.app.Activity;
import android.os.Bundle;

public class RunnerActivity extends Activity {
    public static RunnerActivity CurrentActivity;
    private IExtensionBase extension;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
        extension = new ext4399SDKMgr();
    }

    @Override
    protected void onStart() {
        super.onStart();
        extension.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        extension.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        extension.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        extension.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        extension.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        extension.onDestroy();
    }
}
