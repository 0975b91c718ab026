// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (library not served by any registry).
package me.jessyan.autosize;

import android.content.Context;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private Context application;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores it; AndroidAutoSize also reads manifest meta-data and hooks activities.
     */
    void init(Context context) {
        application = context;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
