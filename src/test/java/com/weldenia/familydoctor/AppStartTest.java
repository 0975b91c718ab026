package com.weldenia.familydoctor;

import android.app.Activity;

import com.weldenia.familydoctor.view.activity.LoginActivity;
import com.weldenia.familydoctor.view.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** J1: the app starts and, with nobody logged in, the splash opens the Login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        AppRun.clearData();
    }

    @After
    public void tearDown() {
        AppRun.reset();
    }

    @Test
    public void splashRoutesToLoginWhenNobodyIsLoggedIn() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        AppRun.idle(2000);
        assertTrue(splash.isFinishing());
        assertTrue(AppRun.next() instanceof LoginActivity);
    }
}
