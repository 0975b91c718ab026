package com.weldenia.familydoctor;

import android.app.Instrumentation;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The title's back arrow injects a BACK key from a thread (KeyboardUtil.sendKeyCode); on a device the input
 * system hands it to the top window on the main thread. Robolectric drops injected keys, so this does that part.
 */
@Implements(Instrumentation.class)
public class ShadowKeyInjection extends ShadowInstrumentation {
    @Implementation
    protected void sendKeyDownUpSync(int key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            View top = windows.get(windows.size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        });
    }
}
