/*
 * Drives each follow-up job through the real screens: a test logs in, opens the follow-up tab,
 * fills a form with AppRun's type and tap, then checks three things. It checks the Toast, the rows
 * stored in the ObjectBox store behind DBHelper, and the requests the stub server recorded.
 * Uploads run in the background, so status checks poll with AppRun.waitFor instead of reading
 * once. The helpers below share one depth-first view walk (collect), which gives tapNth and
 * firstWheel their order. They also share the tab's fragments, picked by their reflected status
 * field or by being last.
 */
package com.weldenia.familydoctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.weldenia.familydoctor.model.persistent.DBHelper;
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity;
import com.weldenia.familydoctor.model.persistent.entity.HyperglycemiaVisitDataBean;
import com.weldenia.familydoctor.model.persistent.entity.HypertensionVisitDataBean;
import com.weldenia.familydoctor.model.persistent.entity.MedicationsBean;
import com.weldenia.familydoctor.stub.server.StubServer;
import com.weldenia.familydoctor.view.activity.FollowUpSearchActivity;
import com.weldenia.familydoctor.view.activity.HypertensionFollowUpActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follow-up jobs J16 (follow-up half), J17-J21 and J25, each from the app's start against the stand-in back-end. */
public class FollowUpTest extends AppTestBase {
    /** J20: a hypertension visit filled page by page is stored, uploaded to add_hbp, marked 1 and shows its values again. */
    @Test
    public void hypertensionVisitIsStoredUploadedAndShownAgain() {
        // Each test opens the tab itself, because AppTestBase clears data and ends the app around
        // every test.
        Activity tab = followUpTab();
        Activity form = newForm(tab, "高血压随访");
        AppRun.type(form, "请输入姓名", "张三");
        AppRun.type(form, "请输入身份证", "370102199001011234");
        AppRun.tap(form, "选择");
        // The date picker is a plain Dialog, not a fragment, so it is reached through
        // Robolectric's latest-dialog record.
        View dateDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapOneRowDown(firstWheel(dateDialog));
        AppRun.tap(AppRun.find(dateDialog, "确定"));
        // LocalDate.toString gives ISO yyyy-MM-dd, so this check expects the form to show the
        // chosen date in that format, with today's month and day one year back.
        String lastYear = java.time.LocalDate.now().minusYears(1).toString();
        assertNotNull(AppRun.find(form, lastYear));
        // Index 1 is the second visible "选择" opener; tv_ok accepts whatever its dialog already
        // shows, and the stored 门诊 is checked below.
        tapNth(form, "选择", 1);
        AppRun.tap(dialogOf(form).findViewById(R.id.tv_ok));
        AppRun.tap(form, "头痛头晕");
        AppRun.type(form, "请输入收缩压", "150");
        AppRun.type(form, "请输入舒张压", "95");
        AppRun.type(form, "请输入体重", "70");
        AppRun.type(form, "请输入身高", "175");
        // BMI is derived as it is typed: 70 / (1.75 × 1.75) = 70 / 3.0625 = 22.857, shown with one
        // decimal as 22.9.
        assertEquals("22.9", AppRun.find(form, "请输入BMI").getText().toString());
        AppRun.tap(form, "下一项");
        // Index 0 picks the first visible "中" on the second page.
        tapNth(form, "中", 0);
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入药物名称", "硝苯地平");
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "完成随访");

        assertEquals("保存成功", AppRun.lastToast());
        assertTrue(form.isFinishing());
        // get(0) relies on the store being empty at the start, which AppTestBase's clearData
        // gives.
        HypertensionVisitDataBean visit = box(HypertensionVisitDataBean.class).getAll().get(0);
        assertEquals("张三", visit.getName());
        assertEquals("门诊", visit.getFollowUpWay());
        assertEquals("150", visit.getSbp());
        assertEquals("22.9", visit.getBmi());
        assertTrue(visit.getSymptom(), visit.getSymptom().contains("头痛头晕"));
        assertEquals("硝苯地平", box(MedicationsBean.class).getAll().get(0).getDrugName());
        FollowUpEntity entity = box(FollowUpEntity.class).getAll().get(0);
        assertEquals(0, entity.getFollowUpType());
        // The upload is asynchronous; waitFor polls until the record's status reaches 1 (uploaded)
        // rather than failing on the first read.
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 1L));
        assertEquals("张三", last(StubServer.ADD_HBP).getString("name"));
        assertEquals(1L, box(HypertensionVisitDataBean.class).getAll().get(0).getUploadStatus());

        // Uploaded records leave the pending list, so the row is only found after switching to the
        // "成功记录" list.
        AppRun.tap(tab, "成功记录");
        AppRun.tap(tab, "随访人：张三");
        Activity again = AppRun.next();
        assertTrue(again instanceof HypertensionFollowUpActivity);
        TextView name = AppRun.find(again, "张三");
        // A disabled name field is how the reopened, already uploaded visit shows it is read-only.
        assertFalse(name.isEnabled());
        assertNotNull(AppRun.find(again, "22.9"));
        assertNotNull(AppRun.find(again, lastYear));
        assertTrue(((CheckBox) AppRun.find(again, "头痛头晕")).isChecked());
    }

    /** J17: a saved visit is listed by its upload status, opens read-only once uploaded, and swipe + delete removes it and its visit. */
    @Test
    public void followUpsListedByStatusOpenedAndDeleted() {
        Activity tab = followUpTab();
        saveHypertension(tab, "张三", "370102199001011234");
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 1L));
        // Status 0 is the "待传记录" list; once uploaded, the row must have left it.
        assertNull(AppRun.find(list(tab, 0), "随访人：张三"));
        AppRun.tap(tab, "成功记录");
        View done = list(tab, 1);
        AppRun.tap(AppRun.find(done, "随访人：张三"));
        Activity record = AppRun.next();
        assertFalse(AppRun.find(record, "张三").isEnabled());
        // Only ACTION_DOWN is sent; that alone is enough for this read-only screen to finish.
        record.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(record.isFinishing());

        // swipeDelete acts on the list view kept from before the record was opened, so it checks
        // that both the record and its visit row are removed from the store.
        AppRun.swipeDelete(AppRun.find(done, "随访人：张三"));
        assertEquals(0, box(FollowUpEntity.class).count());
        assertEquals(0, box(HypertensionVisitDataBean.class).count());
        assertNull(AppRun.find(done, "随访人：张三"));
    }

    /** J18: the search icon opens the search; an empty key is refused, a name finds its records, a row opens, swipe + delete removes it. */
    @Test
    public void followUpsSearchedByName() {
        Activity tab = followUpTab();
        saveHypertension(tab, "张三", "370102199001011234");
        // The search icon is the first child of the title bar's right container; it has no text to
        // find it by.
        AppRun.tap(((ViewGroup) tab.findViewById(R.id.flRightContainer)).getChildAt(0));
        Activity search = AppRun.next();
        assertTrue(search instanceof FollowUpSearchActivity);
        EditText key = (EditText) AppRun.find(search, "请输入居民姓名");
        // Sending IME_ACTION_SEARCH to the field imitates the keyboard's search key while the key
        // is still empty.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索居民不能为空", AppRun.lastToast());
        AppRun.type(search, "请输入居民姓名", "李四");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // idle(0) runs the main looper's pending tasks so the result list is drawn before it is
        // checked.
        AppRun.idle(0);
        assertNotNull(AppRun.find(search, "暂无相关记录"));
        // setText replaces the old key in place on the same field that the editor action is sent
        // to.
        key.setText("张三");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle(0);
        assertNull(AppRun.find(search, "暂无相关记录"));
        AppRun.tap(search, "随访人：张三");
        assertTrue(AppRun.next() instanceof HypertensionFollowUpActivity);

        AppRun.swipeDelete(AppRun.find(search, "随访人：张三"));
        assertEquals(0, box(FollowUpEntity.class).count());
        assertEquals(0, box(HypertensionVisitDataBean.class).count());
        AppRun.tap(search, "取消");
        assertTrue(search.isFinishing());
    }

    /** J19: "新建随访" lists the five types, and each opens its own empty form. */
    @Test
    public void newFollowUpOpensTheChosenTypesEmptyForm() {
        Activity tab = followUpTab();
        AppRun.tap(tab, "新建随访");
        Activity types = AppRun.next();
        // names and forms are parallel arrays: entry i is the form class the i-th type must open.
        String[] names = {"高血压随访", "糖尿病随访", "产后访视", "新生儿访视", "生活自理能力评估"};
        String[] forms = {"HypertensionFollowUpActivity", "HyperglycemiaFollowUpActivity", "PostpartumVisitActivity",
                "NewBornVisitActivity", "SelfCareAbilityAssessmentActivity"};
        // The same types screen is tapped on every pass, so it must stay open after each form
        // starts.
        for (int i = 0; i < names.length; i++) {
            AppRun.tap(types, names[i]);
            Activity form = AppRun.next();
            assertEquals(forms[i], form.getClass().getSimpleName());
            assertNotNull(AppRun.find(form, "请输入姓名"));
        }
    }

    /** J21: a diabetes visit is stored with its fields and medications as type 1, uploaded to add_dm and marked 1. */
    @Test
    public void diabetesVisitIsStoredAndUploaded() {
        Activity form = newForm(followUpTab(), "糖尿病随访");
        AppRun.type(form, "请输入姓名", "李四");
        AppRun.type(form, "请输入身份证", "370102199001015678");
        AppRun.tap(form, "多饮");
        // Index 2 is the third visible "选择" opener; tv_ok keeps its preset choice.
        tapNth(form, "选择", 2);
        AppRun.tap(dialogOf(form).findViewById(R.id.tv_ok));
        AppRun.type(form, "请输入体重", "80");
        AppRun.type(form, "请输入身高", "170");
        // 80 / (1.70 × 1.70) = 80 / 2.89 = 27.68, shown as 27.7.
        assertEquals("27.7", AppRun.find(form, "请输入BMI").getText().toString());
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入空腹血糖值", "7.8");
        AppRun.type(form, "请输入糖化血红蛋白", "6.5");
        AppRun.tap(form, "偶尔");
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入药物名称", "二甲双胍");
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "完成随访");

        assertEquals("保存成功", AppRun.lastToast());
        HyperglycemiaVisitDataBean visit = box(HyperglycemiaVisitDataBean.class).getAll().get(0);
        assertEquals("李四", visit.getName());
        assertEquals("未触及", visit.getDorsalArteryPulsation());
        assertEquals("27.7", visit.getBmi());
        assertEquals("7.8", visit.getFbg());
        assertEquals("6.5", visit.getGhb());
        assertEquals("偶尔", visit.getHypoglycemia());
        assertEquals("多饮", visit.getSymptom());
        assertEquals("二甲双胍", visit.getToManyMedications().get(0).getDrugName());
        // Follow-up type 1 marks a diabetes visit, where the hypertension test expects 0.
        assertEquals(1, box(FollowUpEntity.class).getAll().get(0).getFollowUpType());
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 1L));
        assertEquals("李四", last(StubServer.ADD_DM).getString("name"));
        assertEquals(1L, box(HyperglycemiaVisitDataBean.class).getAll().get(0).getUploadStatus());
    }

    /** J16: a visit saved offline waits in "待传记录"; when the network comes back Main's upload sends it and it moves to "成功记录". */
    @Test
    public void offlineVisitIsSentWhenTheNetworkReturns() {
        Activity tab = followUpTab();
        // The shadow ConnectivityManager is set to report no network before saving, so the upload
        // cannot run.
        network(false);
        saveHypertension(tab, "王五", "370102199001019999");
        // Half a second gives any upload attempt time to run, so the status 0 check below is
        // meaningful.
        AppRun.idle(500);
        assertEquals(0L, box(FollowUpEntity.class).getAll().get(0).getUploadStatus());
        assertNotNull(AppRun.find(list(tab, 0), "随访人：王五"));

        network(true);
        // Changing the shadow's state notifies nobody, so a connectivity broadcast carrying the
        // new network info is sent by hand to wake the app's receiver.
        Intent connected = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        connected.putExtra(WifiManager.EXTRA_NETWORK_INFO, connectivity().getActiveNetworkInfo());
        RuntimeEnvironment.getApplication().sendBroadcast(connected);
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 1L));
        // The pid ties the stored record to a server record, proving this record was the one sent.
        String pid = box(FollowUpEntity.class).getAll().get(0).getPid();
        assertTrue(AppRun.SERVER.getRecords(StubServer.ADD_HBP).stream().anyMatch(r -> pid.equals(r.getString("pid"))));
        assertNull(AppRun.find(list(tab, 0), "随访人：王五"));
    }

    /** Upload failure: the server's reason marks visit and record 2 and shows in "失败记录"; mending and saving again sends it, medications not doubled. */
    @Test
    public void failedUploadIsMarkedWithTheServersReasonAndRetried() {
        Activity tab = followUpTab();
        // An empty name makes the stub server refuse the upload; its reason text is stored as the
        // fail reason with status 2.
        saveHypertension(tab, "", "370102199001011234");
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 2L));
        assertEquals("缺少姓名(name)", box(FollowUpEntity.class).getAll().get(0).getFailReason());
        assertEquals(2L, box(HypertensionVisitDataBean.class).getAll().get(0).getUploadStatus());
        AppRun.tap(tab, "失败记录");
        View failed = list(tab, 2);
        assertNotNull(AppRun.find(failed, "失败原因：缺少姓名(name)"));

        // The row is found by its ID-number line because the name is empty.
        AppRun.tap(AppRun.find(failed, "身份证号：370102199001011234"));
        Activity form = AppRun.next();
        AppRun.type(form, "请输入姓名", "张三");
        // Three "下一项" taps walk the pages unchanged to reach "完成随访".
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "完成随访");
        assertTrue(AppRun.waitFor(() -> box(FollowUpEntity.class).getAll().get(0).getUploadStatus() == 1L));
        // Saving again must update the one record and keep one medication row, not add copies.
        assertEquals(1, box(FollowUpEntity.class).count());
        assertEquals(1, box(MedicationsBean.class).count());
    }

    /** Page 1 rules: BMI follows weight and height (either order, blank when one is missing); "无症状" excludes the other symptoms. */
    @Test
    public void firstPageBmiAndNoSymptomRules() {
        Activity form = newForm(followUpTab(), "高血压随访");
        // Height is typed before weight to cover the other order: 64 / (1.6 × 1.6) = 64 / 2.56 =
        // 25.0.
        AppRun.type(form, "请输入身高", "160");
        AppRun.type(form, "请输入体重", "64");
        assertEquals("25.0", AppRun.find(form, "请输入BMI").getText().toString());
        // Clearing one input blanks the BMI rather than leaving the old value.
        AppRun.type(form, "请输入身高", "");
        assertEquals("", AppRun.find(form, "请输入BMI").getText().toString());

        AppRun.tap(form, "头痛头晕");
        AppRun.tap(form, "多饮");
        AppRun.tap(form, "无症状");
        assertFalse(((CheckBox) AppRun.find(form, "头痛头晕")).isChecked());
        assertFalse(((CheckBox) AppRun.find(form, "多饮")).isChecked());
        // Any other symptom unticks "无症状" in turn.
        AppRun.tap(form, "感染");
        assertFalse(((CheckBox) AppRun.find(form, "无症状")).isChecked());
        assertTrue(((CheckBox) AppRun.find(form, "感染")).isChecked());
    }

    /** J25: "下一项" moves on a page, the title arrow and BACK go back one, and page 1 asks before leaving. */
    @Test
    public void nextBackAndLeavingAForm() {
        Activity form = newForm(followUpTab(), "高血压随访");
        AppRun.tap(form, "下一项");
        assertNotNull(AppRun.find(form, "吸烟量"));
        AppRun.tap(form, "下一项");
        assertNotNull(AppRun.find(form, "用药情况"));
        // The title arrow may animate back, so the previous page is polled for rather than checked
        // once.
        AppRun.tap(form.findViewById(R.id.iv_back));
        assertTrue(AppRun.waitFor(() -> AppRun.find(form, "吸烟量") != null));
        // Down and up are both sent so the press counts as a full BACK, taking the form back one
        // page.
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppRun.idle(0);
        assertNotNull(AppRun.find(form, "基本资料"));
        // On the first page BACK does not finish; it opens a confirm dialog, which is the last
        // fragment.
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.idle(0);
        assertFalse(form.isFinishing());
        View ask = dialogOf(form).getWindow().getDecorView();
        assertNotNull(AppRun.find(ask, "确认退出？\n退出后此次编辑信息将不保存"));
        AppRun.tap(AppRun.find(ask, "确定"));
        assertTrue(form.isFinishing());
        // Leaving through the dialog stores nothing.
        assertEquals(0, box(FollowUpEntity.class).count());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and opens "移动随访". */
    private Activity followUpTab() {
        // loginToMain returns the main screen; next() then collects the activity that the tap
        // started.
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "移动随访");
        return AppRun.next();
    }

    /** A hypertension visit with name, ID number and one medication, saved through the form (its upload starts at once). */
    private static void saveHypertension(Activity tab, String name, String idCard) {
        // Only page 1's name and ID and one drug are filled; all other fields keep their defaults.
        Activity form = newForm(tab, "高血压随访");
        AppRun.type(form, "请输入姓名", name);
        AppRun.type(form, "请输入身份证", idCard);
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入药物名称", "硝苯地平");
        AppRun.tap(form, "下一项");
        AppRun.tap(form, "完成随访");
    }

    /** The tab screen's list of this upload status (0 待传记录, 1 成功记录, 2 失败记录). */
    private static View list(Activity tab, long status) {
        // Each list fragment has a private status field, read by reflection and unboxed; the first
        // fragment whose status matches is used.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) tab).getSupportFragmentManager().getFragments()) {
            if ((long) ReflectionHelpers.getField(f, "status") == status) {
                return f.getView();
            }
        }
        // Reaching here means no fragment of that status exists yet, for example before its tab
        // was ever opened.
        throw new AssertionError("no list " + status);
    }

    /**
     * The newest request to an endpoint; with none recorded, get(-1) throws.
     */
    private static com.alibaba.fastjson.JSONObject last(String endpoint) {
        List<com.alibaba.fastjson.JSONObject> requests = AppRun.SERVER.getRequests(endpoint);
        return requests.get(requests.size() - 1);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The shadow's active network is replaced with a Wi-Fi one, connected or disconnected as
     * asked.
     */
    private static void network(boolean up) {
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** "新建随访", then the type: its empty form. */
    private static Activity newForm(Activity tab, String type) {
        // The first next() is the type list, the second the form it opens.
        AppRun.tap(tab, "新建随访");
        AppRun.tap(AppRun.next(), type);
        return AppRun.next();
    }

    /** The first wheel (LoopView) of a view tree: the year in the date dialog. */
    private static View firstWheel(View root) {
        // collect lists the views depth first with the root first, so "first" means first in that
        // order.
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof com.weigan.loopview.LoopView) {
                return view;
            }
        }
        throw new AssertionError("no wheel");
    }

    /** A tap one row below the wheel's centre, which selects the next item (the year wheel counts down). */
    private static void tapOneRowDown(View wheel) {
        // The offset below the centre is scaled by scaledDensity so it lands at the same place on
        // any density.
        float y = wheel.getHeight() / 2f + 35.2f * wheel.getResources().getDisplayMetrics().scaledDensity;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        AppRun.idle(0);
    }

    private static Dialog dialogOf(Activity activity) {
        // The newest fragment is taken as the open dialog; anything else there fails with a
        // ClassCastException.
        List<android.support.v4.app.Fragment> fragments = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return ((android.support.v4.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
    }

    /**
     * Every store read goes through the app's own DBHelper singleton, so the test sees what the
     * app wrote.
     */
    private static <T> Box<T> box(Class<T> type) {
        return DBHelper.Companion.getInstance().getBoxStore().boxFor(type);
    }

    /** Taps the n-th shown view with this text. */
    private static void tapNth(Activity activity, String text, int n) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            // Short-circuiting means n drops only on a shown TextView with this exact text: with n
            // = 1, the first match takes n to 0 and is skipped, and the second is tapped.
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) && n-- == 0) {
                AppRun.tap(view);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Pre-order: a parent is added before its children, each group's children in index order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
