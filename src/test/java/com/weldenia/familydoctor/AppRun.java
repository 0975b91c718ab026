package com.weldenia.familydoctor;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldenia.familydoctor.model.persistent.DBHelper;
import com.weldenia.familydoctor.model.persistent.entity.Code;
import com.weldenia.familydoctor.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: drives the app the way Android would, activity by activity, from the launcher. */
public final class AppRun {
    /** The stand-in back-end, one per JVM, started before the app first reads its address. */
    public static final StubServer SERVER;

    static {
        try {
            SERVER = StubServer.current() != null ? StubServer.current() : StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(StubServer.URL_PROPERTY, SERVER.getBaseUrl());
        // The app's requests run on RxJava's io threads: run them where they are made, so that each
        // reply is on the main looper before the test goes on (a late reply would land in the next step).
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
    }

    /** What the host keeps running: the activities opened and the services started, in order. */
    private static final List<ActivityController<? extends Activity>> ACTIVITIES = new ArrayList<>();
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new LinkedHashMap<>();

    private AppRun() {
    }

    /**
     * Lets the main looper run for the given time (delayed posts such as the splash's run), then
     * does the host's part that Robolectric leaves out: destroys finished activities (they leave
     * the event buses) and creates the services the app started, each once, as Android would.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (ActivityController<? extends Activity> controller : ACTIVITIES) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ServiceController<? extends Service> running = SERVICES.get(started.getComponent().getClassName());
            if (running == null) {
                running = Robolectric.buildService(type(started, Service.class), started).create();
                SERVICES.put(started.getComponent().getClassName(), running);
            }
            running.startCommand(0, SERVICES.size());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> Class<? extends T> type(Intent intent, Class<T> base) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(base);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the manifest's launcher activity, as a tap on the app's icon does. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** The activity the app started last (through ARouter or startActivity), created and resumed; null if none. */
    public static Activity next() {
        idle(0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    private static Activity open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type(intent, Activity.class), intent).setup();
        ACTIVITIES.add(controller);
        idle(0);
        return controller.get();
    }

    /** The activity made again as after a rotation, its fragments restored from the saved state. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : ACTIVITIES) {
            if (controller.get() == activity) {
                controller.recreate();
                idle(0);
                return controller.get();
            }
        }
        throw new AssertionError("not open: " + activity);
    }

    /** Every text shown on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing this text (or hint), searched in every window of the activity. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.contentEquals(tv.getText()) || (tv.getHint() != null && text.contentEquals(tv.getHint()))) {
                return tv;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text (or its nearest clickable parent), then lets the looper run. */
    public static void tap(Activity activity, String text) {
        tap(find(activity, text));
    }

    public static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle(0);
    }

    /** Types into the field whose hint is given. */
    public static void type(Activity activity, String hint, String text) {
        EditText field = (EditText) find(activity, hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        field.setText(text);
        idle(0);
    }

    /** Runs the main looper until the condition holds (network replies arrive on it); false after 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle(10);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app starts, waiting for network replies; null after 10 s. */
    public static Activity awaitNext() {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0] == null ? null : open(started[0]);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Swipes the row holding this view open, as a finger does, and taps its "删除". */
    public static void swipeDelete(View inRow) {
        View row = inRow;
        while (!(row instanceof com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout)) {
            row = (View) row.getParent();
        }
        ((com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) row).smoothOpenRightMenu();
        idle(1000);
        row.computeScroll(); // what a frame's draw does; Robolectric draws none
        tap(find(row, "删除"));
    }

    /** A valid 18-digit ID number (GB 11643 check digit) for the given first 17 digits. */
    public static String idCard(String first17) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        return first17 + "10X98765432".charAt(sum % 11);
    }

    /** Launches the app, logs in as the stand-in's doctor and picks a team when asked: ends on Main. */
    public static Activity loginToMain() {
        Activity login = launchPastSplash();
        type(login, "请输入手机号或身份证号", "13800138000");
        type(login, "请输入密码", "Doctor123");
        tap(login, "登录");
        Activity next = awaitNext();
        if (!(next instanceof com.weldenia.familydoctor.view.activity.MainActivity)) {
            tap(next, "历下区家庭医生第一团队");
            next = awaitNext();
        }
        return next;
    }

    /** The launcher activity, the splash delay, and the screen it routes to. */
    public static Activity launchPastSplash() {
        launch();
        idle(2000);
        return next();
    }

    /**
     * Empties every box but the area codes the app ships in data.mdb, and the preferences: the store
     * and the preferences singleton outlive a test.
     */
    public static void clearData() {
        com.weldenia.familydoctor.model.manage.SharedPreferencesManager.Companion.getInstance().getEditor().clear().commit();
        for (Class<?> type : DBHelper.Companion.getInstance().getBoxStore().getAllEntityClasses()) {
            if (type != Code.class) {
                DBHelper.Companion.getInstance().getBoxStore().boxFor(type).removeAll();
            }
        }
    }

    /**
     * Ends the app after a test: destroys its activities and services (the event buses are static
     * and would reach them in the next test) and drops ARouter's static state, or the next test
     * routes into the old app.
     */
    public static void reset() {
        for (ActivityController<? extends Activity> controller : ACTIVITIES) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        ACTIVITIES.clear();
        for (ServiceController<? extends Service> service : SERVICES.values()) {
            service.destroy();
        }
        SERVICES.clear();
        ARouter.getInstance().destroy();
    }
}
