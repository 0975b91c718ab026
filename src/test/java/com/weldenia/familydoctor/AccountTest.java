package com.weldenia.familydoctor;

import android.app.Activity;

import com.weldenia.familydoctor.stub.server.StubServer;
import com.weldenia.familydoctor.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Account and home jobs, each from the app's start against the stand-in back-end. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        AppRun.clearData();
    }

    @After
    public void tearDown() {
        AppRun.reset();
    }

    /** J2: log in with the mobile and a password; the server is asked and the app reaches Main. */
    @Test
    public void logInReachesMain() {
        int before = AppRun.SERVER.getRequests(StubServer.LOGIN).size();
        Activity main = AppRun.loginToMain();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(AppRun.SERVER.getRequests(StubServer.LOGIN).size() > before);
    }
}
