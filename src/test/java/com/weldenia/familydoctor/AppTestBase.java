package com.weldenia.familydoctor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts from no data and no login, and ends the app it ran (AppRun). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startFromNothing() {
        AppRun.clearData();
    }

    @After
    public void endTheApp() {
        AppRun.reset();
    }
}
