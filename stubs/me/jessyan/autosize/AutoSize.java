// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize (library not served by any registry).
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    /** Hands the application context to the one AutoSizeConfig. */
    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
    }
}
