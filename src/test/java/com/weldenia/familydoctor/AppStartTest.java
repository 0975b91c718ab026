package com.weldenia.familydoctor;

import android.app.Activity;

import com.weldenia.familydoctor.view.activity.LoginActivity;
import com.weldenia.familydoctor.view.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J1: the app starts and, with nobody logged in, the splash opens the Login screen. */
public class AppStartTest extends AppTestBase {
    @Test
    public void splashRoutesToLoginWhenNobodyIsLoggedIn() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        AppRun.idle(2000);
        assertTrue(splash.isFinishing());
        assertTrue(AppRun.next() instanceof LoginActivity);
    }

    /** Leaving the splash before its two seconds are up: nothing opens afterwards. */
    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        Activity splash = AppRun.launch();
        splash.onBackPressed();
        AppRun.idle(0);
        AppRun.idle(2000);
        assertNull(AppRun.next());
    }
}
