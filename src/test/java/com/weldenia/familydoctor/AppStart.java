package com.weldenia.familydoctor;

import android.app.Activity;

import com.weldenia.familydoctor.view.activity.DoctorTeamActivity;
import com.weldenia.familydoctor.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not part of the suite: mvn -B test -Dtest=AppStart [-Dstart.login=USER:PASSWORD]
 * Runs the app as Android would (App.onCreate, the launcher activity, the splash delay) against
 * the stand-in back-end and prints each activity that opens with the texts on its screen. With
 * start.login, it types those into the Login screen, logs in and taps the first team offered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("stand-in back-end: " + AppRun.SERVER.getBaseUrl());
        String login = System.getProperty("start.login");
        Activity activity = AppRun.launch();
        AppRun.idle(2500);
        while (activity != null) {
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            for (String text : AppRun.texts(activity)) {
                System.out.println("   " + text);
            }
            Activity next = AppRun.next();
            if (next == null && login != null && activity instanceof LoginActivity) {
                AppRun.type(activity, "请输入手机号或身份证号", login.substring(0, login.indexOf(':')));
                AppRun.type(activity, "请输入密码", login.substring(login.indexOf(':') + 1));
                AppRun.tap(activity, "登录");
                next = AppRun.awaitNext();
            } else if (next == null && login != null && activity instanceof DoctorTeamActivity) {
                android.support.v7.widget.RecyclerView teams = activity.findViewById(R.id.rv_doctor_team);
                AppRun.tap(teams.getChildAt(0));
                next = AppRun.awaitNext();
            }
            activity = next;
        }
    }
}
