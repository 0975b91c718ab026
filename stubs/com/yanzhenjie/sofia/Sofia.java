// Stand-in for Sofia's com.yanzhenjie.sofia.Sofia status-bar helper (library not served by any registry).
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar settings of one activity's window; each call applies at once and chains. */
public final class Sofia {
    private final Window window;

    private Sofia(Activity activity) {
        window = activity.getWindow();
    }

    public static Sofia with(Activity activity) {
        return new Sofia(activity);
    }

    /** Dark status-bar icons and text (API 23+). */
    public Sofia statusBarDarkFont() {
        if (Build.VERSION.SDK_INT >= 23) {
            addUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return this;
    }

    /** Content is laid out under a transparent (API 21+) or translucent (API 19/20) status bar. */
    public Sofia invasionStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return this;
    }

    private void addUiFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
