package com.weldenia.familydoctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.alibaba.fastjson.TypeReference;
import com.weldenia.familydoctor.infrastructure.constant.SharedPreferencesConstant;
import com.weldenia.familydoctor.infrastructure.network.FastJsonResponseBodyConverter;
import com.weldenia.familydoctor.infrastructure.network.HttpResult;
import com.weldenia.familydoctor.model.manage.SharedPreferencesManager;
import com.weldenia.familydoctor.model.persistent.DBHelper;
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity;
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity;
import com.weldenia.familydoctor.stub.server.StubServer;
import com.weldenia.familydoctor.view.activity.DoctorTeamActivity;
import com.weldenia.familydoctor.view.activity.LoginActivity;
import com.weldenia.familydoctor.view.activity.MainActivity;
import com.weldenia.familydoctor.view.activity.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and home jobs, each from the app's start against the stand-in back-end. */
public class AccountTest extends AppTestBase {
    private static final String MOBILE = "13800138000";
    private static final String TEAM_1 = "历下区家庭医生第一团队";
    private static final String TEAM_2 = "历下区家庭医生第二团队";



    /** J2: log in with the mobile and a password; the server is asked and the app reaches Main. */
    @Test
    public void logInReachesMain() {
        int before = AppRun.SERVER.getRequests(StubServer.LOGIN).size();
        Activity main = AppRun.loginToMain();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(AppRun.SERVER.getRequests(StubServer.LOGIN).size() > before);
    }

    /** J2 rules: a user name that is neither a mobile nor an ID number is refused on the screen; an ID number goes out. */
    @Test
    public void logInChecksTheUserName() {
        Activity login = AppRun.launchPastSplash();
        int before = AppRun.SERVER.getRequests(StubServer.LOGIN).size();
        AppRun.type(login, "请输入手机号或身份证号", "1380013800");
        AppRun.type(login, "请输入密码", "Doctor123");
        AppRun.tap(login, "登录");
        assertEquals("身份证或手机号码不合法", AppRun.lastToast());
        assertEquals(before, AppRun.SERVER.getRequests(StubServer.LOGIN).size());

        AppRun.type(login, "请输入手机号或身份证号", "11010519491231002X");
        AppRun.tap(login, "登录");
        assertTrue(AppRun.waitFor(() -> "用户不存在".equals(AppRun.lastToast())));
        assertFalse(login.isFinishing());
    }

    /** J1: once logged in, the next start's splash opens Main instead of Login. */
    @Test
    public void startOpensMainWhenLoggedIn() {
        AppRun.loginToMain();
        assertTrue(AppRun.launchPastSplash() instanceof MainActivity);
    }

    /** J3: "forgot password", an SMS check code, the new password twice: the server stores it, the screen closes. */
    @Test
    public void resetForgottenPassword() {
        Activity reset = openResetPassword();
        AppRun.type(reset, "请输入手机号码", MOBILE);
        AppRun.tap(reset, "获取验证码");
        assertTrue(AppRun.waitFor(() -> AppRun.SERVER.getSmsCode(MOBILE) != null));
        AppRun.type(reset, "请输入验证码", AppRun.SERVER.getSmsCode(MOBILE));
        AppRun.type(reset, "请输入新密码", "Doctor456");
        AppRun.type(reset, "请再次输入新密码", "Doctor456");
        AppRun.tap(reset, "确认修改");
        assertTrue(AppRun.waitFor(reset::isFinishing));
        assertEquals("密码重置成功", AppRun.lastToast());
        assertEquals("Doctor456", AppRun.SERVER.getPassword(MOBILE));
    }

    /** J3 rules: an invalid mobile and mismatched passwords are refused on the screen; a wrong code is refused by the server and the screen stays. */
    @Test
    public void resetPasswordRefusesBadInput() {
        Activity reset = openResetPassword();
        int codes = AppRun.SERVER.getRequests(StubServer.SEND_CODE).size();
        int resets = AppRun.SERVER.getRequests(StubServer.RESET_PASSWORD).size();
        AppRun.type(reset, "请输入手机号码", "1380013800");
        AppRun.tap(reset, "获取验证码");
        assertEquals("请输入合法的手机号码", AppRun.lastToast());
        assertEquals(codes, AppRun.SERVER.getRequests(StubServer.SEND_CODE).size());

        AppRun.type(reset, "请输入手机号码", MOBILE);
        AppRun.type(reset, "请输入验证码", "000000");
        AppRun.type(reset, "请输入新密码", "Doctor456");
        AppRun.type(reset, "请再次输入新密码", "Doctor457");
        AppRun.tap(reset, "确认修改");
        assertEquals("两次密码输入不一致", AppRun.lastToast());
        assertEquals(resets, AppRun.SERVER.getRequests(StubServer.RESET_PASSWORD).size());

        AppRun.type(reset, "请再次输入新密码", "Doctor456");
        AppRun.tap(reset, "确认修改");
        assertTrue(AppRun.waitFor(() -> AppRun.SERVER.getRequests(StubServer.RESET_PASSWORD).size() > resets));
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(AppRun.lastToast())));
        assertFalse(reset.isFinishing());
    }

    private static Activity openResetPassword() {
        Activity login = AppRun.launchPastSplash();
        AppRun.tap(login, "忘记密码？");
        Activity reset = AppRun.next();
        assertTrue(String.valueOf(reset), reset instanceof ResetPasswordActivity);
        return reset;
    }

    /** J4: set the second team as default (model 1), the list marks it; pick the first as working team (model 2): Main opens. */
    @Test
    public void chooseTeamAndSetDefault() {
        Activity teams = logInToTeams();
        AppRun.tap(teams, "设置默认团队");
        AppRun.tap(teams, "确定");
        assertEquals("请选择默认团队", AppRun.lastToast());
        AppRun.tap(row(teams, R.id.rv_default_doctor_team, 1));
        AppRun.tap(teams, "确定");
        assertEquals("T370102002", record(1).getDoctorTeamId());
        assertNotNull(AppRun.find(row(teams, R.id.rv_doctor_team, 1), "默认"));
        assertNull(AppRun.find(row(teams, R.id.rv_doctor_team, 0), "默认"));

        AppRun.tap(teams, TEAM_1);
        assertEquals("T370102001", record(2).getDoctorTeamId());
        assertTrue(teams.isFinishing());
        assertTrue(AppRun.next() instanceof MainActivity);
    }

    /** J4 rule: with a default team stored, the next log-in skips the team screen. */
    @Test
    public void logInWithDefaultTeamGoesStraightToMain() {
        Activity teams = logInToTeams();
        AppRun.tap(teams, "设置默认团队");
        AppRun.tap(row(teams, R.id.rv_default_doctor_team, 0));
        AppRun.tap(teams, "确定");
        Activity login = AppRun.launchPastSplash();
        AppRun.type(login, "请输入手机号或身份证号", MOBILE);
        AppRun.type(login, "请输入密码", "Doctor123");
        AppRun.tap(login, "登录");
        assertTrue(AppRun.awaitNext() instanceof MainActivity);
    }

    private static Activity logInToTeams() {
        Activity login = AppRun.launchPastSplash();
        AppRun.type(login, "请输入手机号或身份证号", MOBILE);
        AppRun.type(login, "请输入密码", "Doctor123");
        AppRun.tap(login, "登录");
        Activity teams = AppRun.awaitNext();
        assertTrue(String.valueOf(teams), teams instanceof DoctorTeamActivity);
        return teams;
    }

    private static android.view.View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(position);
    }

    private static RecordDoctorTeamEntity record(long model) {
        for (RecordDoctorTeamEntity r : DBHelper.Companion.getInstance().getBoxStore().boxFor(RecordDoctorTeamEntity.class).getAll()) {
            if (r.getModel() == model) {
                return r;
            }
        }
        return null;
    }

    /** J5: Main shows the team, its QR code and the server's counts (stored on the team); pull to refresh asks again; a team switch shows the new team. */
    @Test
    public void mainShowsTeamCountsAndSwitchesTeam() {
        Activity main = AppRun.loginToMain();
        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains(TEAM_1) && texts.contains("队长：王建国")
                && texts.contains("济南市历下区解放路街道社区卫生服务中心"));
        assertNotNull(((BitmapDrawable) ((ImageView) main.findViewById(R.id.iv_qr)).getDrawable()).getBitmap());
        assertTrue(AppRun.waitFor(() -> AppRun.SERVER.getRequests(StubServer.HOME_COUNT).size() >= 2));

        int asked = AppRun.SERVER.getRequests(StubServer.HOME_COUNT).size();
        pullToRefresh(main);
        assertTrue(AppRun.waitFor(() -> AppRun.SERVER.getRequests(StubServer.HOME_COUNT).size() > asked));

        signUpElsewhere("T370102002");
        AppRun.tap(main, "切换团队");
        Activity teams = AppRun.next();
        assertTrue(String.valueOf(teams), teams instanceof DoctorTeamActivity);
        AppRun.tap(teams, TEAM_2);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Main is singleTask: Android hands the intent to the running Main instead of a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, launchMode(back));
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        assertTrue(AppRun.texts(main).toString(), AppRun.waitFor(() -> AppRun.texts(main).contains(TEAM_2)
                && AppRun.texts(main).contains("队长：李秀英") && team("T370102002").getSignCount() == 1));
        assertEquals(1, team("T370102002").getCreateArchiveCount());
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("1"));
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A user's pull ends in the listener the screen registered on the SwipeRefreshLayout. */
    private static void pullToRefresh(Activity main) {
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh);
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        refresh.setRefreshing(true);
        listener.onRefresh();
        AppRun.idle(0);
    }

    private static DoctorTeamEntity team(String teamId) {
        for (DoctorTeamEntity t : DBHelper.Companion.getInstance().getBoxStore().boxFor(DoctorTeamEntity.class).getAll()) {
            if (teamId.equals(t.getTeamId())) {
                return t;
            }
        }
        throw new AssertionError("no team " + teamId);
    }

    /** Another device of the same doctor signs a resident up with the team (the server then counts it). */
    private static void signUpElsewhere(String teamId) {
        String session = SharedPreferencesManager.Companion.getInstance().get(SharedPreferencesConstant.INSTANCE.getSESSION_ID(), String.class);
        String body = "{\"residentInfoReq\":{\"name\":\"张三\",\"idCard\":\"370102199001010000\",\"createArchiveDate\":\"2020-01-01\"},"
                + "\"signTeamId\":\"" + teamId + "\",\"signTeamDoctorId\":\"D370102001\",\"effectiveDate\":\"2020-01-01\",\"needSign\":1}";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppRun.SERVER.getBaseUrl() + StubServer.SIGN).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("X-Auth-Token", session);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** J6: Main, "log out", OK: the working-team record goes, the flag is cleared, Login opens and Main finishes. */
    @Test
    public void logOutReturnsToLogin() {
        Activity main = AppRun.loginToMain();
        assertNotNull(record(2));
        AppRun.tap(main, "退出账号");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppRun.find(dialog.getWindow().getDecorView(), "确认退出此账号?"));
        AppRun.tap(AppRun.find(dialog.getWindow().getDecorView(), "确定"));
        assertNull(record(2));
        assertFalse(isLogin());
        assertTrue(main.isFinishing());
        assertTrue(AppRun.next() instanceof LoginActivity);
    }

    /** A rotation while "log out" asks: the restored question's OK closes it and the doctor stays logged in on Main. */
    @Test
    public void logOutQuestionAfterARotation() {
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "退出账号");
        Activity rotated = AppRun.recreate(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(AppRun.find(dialog.getWindow().getDecorView(), "确定"));
        assertFalse(dialog.isShowing());
        assertTrue(isLogin());
        assertFalse(rotated.isFinishing());
    }

    private static boolean isLogin() {
        return SharedPreferencesManager.Companion.getInstance().get(SharedPreferencesConstant.INSTANCE.getIS_LOGIN(), boolean.class);
    }

    /** J7: the doctor workbench hands a mini-program request to the WeChat SDK, which finds no WeChat: the app stays on Main. */
    @Test
    public void doctorWorkbenchWithoutWeChatStaysOnMain() {
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "医生工作台");
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertFalse(main.isFinishing());
        assertNull(AppRun.next());
    }

    /** J8: the server forgets the session; the next call answers "30": the screens close, the flag is cleared, Login opens. */
    @Test
    public void expiredSessionReturnsToLogin() {
        Activity main = AppRun.loginToMain();
        assertTrue(isLogin());
        AppRun.SERVER.clearSessions();
        pullToRefresh(main);
        Activity login = AppRun.awaitNext();
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertFalse(isLogin());
        assertEquals("登录已过期，请重新登录", AppRun.lastToast());
    }

    /** A reply without msg is still a result, its message empty, and not an exception. */
    @Test
    public void replyWithoutMessageIsAResult() throws java.io.IOException {
        java.lang.reflect.Type type = new TypeReference<HttpResult<String>>() {}.getType();
        HttpResult<String> result = new FastJsonResponseBodyConverter<String>(type)
                .convert(ResponseBody.create(null, "{\"code\":\"0\",\"data\":\"ok\"}"));
        assertEquals("0", result.getCode());
        assertEquals("", result.getMsg());
        assertEquals("ok", result.getData());
    }
}
