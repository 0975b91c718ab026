package com.weldenia.familydoctor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not part of the suite: mvn -B test -Dtest=AppStart
 * Runs the app as Android would (App.onCreate, the launcher activity, the splash delay) against
 * the stand-in back-end and prints each activity that opens with the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("stand-in back-end: " + AppRun.SERVER.getBaseUrl());
        Activity activity = AppRun.launch();
        AppRun.idle(2500);
        while (activity != null) {
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            for (String text : AppRun.texts(activity)) {
                System.out.println("   " + text);
            }
            activity = AppRun.next();
        }
    }
}
