package com.weldenia.familydoctor;

import android.app.Activity;

import com.weldenia.familydoctor.view.activity.LoginActivity;
import com.weldenia.familydoctor.view.activity.SplashActivity;

import org.junit.Test;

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
}
