/*
 * Drives the sign-up screens through AppRun from a fresh login, seeds records with row, which
 * saves them through SignFilManage, and checks the outcome in three places: the SignFilEntity rows
 * read straight from the database box, the request bodies AppRun.SERVER recorded for
 * StubServer.SIGN, and the texts shown on the list tabs. Upload status is 0 for pending, 1 for
 * uploaded and 2 for failed, matching tab positions 0 to 2. The network test starts no screen of
 * its own after login; it sends a connectivity broadcast so that the upload started from the main
 * screen runs.
 */
package com.weldenia.familydoctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil;
import com.weldenia.familydoctor.model.adapter.TitleFragmentPagesAdapter;
import com.weldenia.familydoctor.model.manage.DoctorTeamManage;
import com.weldenia.familydoctor.model.manage.SignFilManage;
import com.weldenia.familydoctor.model.persistent.DBHelper;
import com.weldenia.familydoctor.model.persistent.entity.RecordDoctorTeamEntity;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.stub.server.StubServer;
import com.weldenia.familydoctor.view.activity.AddressInfoActivity;
import com.weldenia.familydoctor.view.activity.CreateSignActivity;
import com.weldenia.familydoctor.view.activity.DocumentSearchActivity;
import com.weldenia.familydoctor.view.activity.IdCardSignActivity;
import com.weldenia.familydoctor.view.activity.SignAndFilActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-up jobs J9-J12 and the sign half of J16, each from the app's start against the stand-in back-end. */
public class SignTest extends AppTestBase {
    /** Taps the text in the dialog shown last (confirm dialogs, date wheels, the area picker). */
    private static void tapInDialog(String text) {
        // getLatestDialog is the dialog shown last, so this must follow the tap that opens the
        // dialog; a picker that opens a second dialog is then read from the newer one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(AppRun.find(dialog.getWindow().getDecorView(), text));
    }

    /** The value view beside a form label (a row of label and value). */
    private static View beside(Activity activity, String label) {
        View view = AppRun.find(activity, label);
        ViewGroup row = (ViewGroup) view.getParent();
        // Relies on label and value being siblings in one row with the value right after the
        // label; if the label is the row's last child, getChildAt returns null.
        return row.getChildAt(row.indexOfChild(view) + 1);
    }

    /** A record of the logged-in doctor's team, stored as the app stores it. */
    private static SignFilEntity row(String name, String id, long status, String failReason) {
        // Needs a logged-in team, so callers run loginToMain first; copying that doctor and team
        // id makes the record one of the team's records that the lists show.
        RecordDoctorTeamEntity login = DoctorTeamManage.INSTANCE.queryLoginTeamByDoctorIdAndMode();
        SignFilEntity entity = new SignFilEntity();
        entity.setName(name);
        entity.setIdCard(id);
        entity.setDoctorId(login.getDoctorId());
        entity.setTeamId(login.getDoctorTeamId());
        entity.setCountyCode("370102");
        entity.setCreateTime("2026-01-05 09:00:00");
        entity.setSignTime("2026-01-05 09:00:00");
        entity.setNeedSign(1);
        entity.setUploadStatus(status);
        entity.setFailReason(failReason);
        // insertOrUpdate also stores the entity again after a caller changes a field, as the
        // reconnect test does with the sign time.
        SignFilManage.INSTANCE.insertOrUpdate(entity);
        return entity;
    }

    /** The view of the list screen's tab at this position (0 pending, 1 failed, 2 uploaded). */
    private static View tab(Activity list, int position) {
        ViewPager pager = list.findViewById(R.id.sign_vp);
        // Fragment.getView is null until the fragment's view is created, so the tests tap a tab's
        // title before reading any tab other than the first one shown.
        return ((TitleFragmentPagesAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static List<SignFilEntity> stored() {
        // Reads every stored sign-up, not only the team's, so the size checks count all records in
        // the database.
        return DBHelper.Companion.getInstance().getBoxStore().boxFor(SignFilEntity.class).getAll();
    }

    /** J11: Main → sign and file → new → ID number → review, proxy, dates → confirm → saved, uploaded, status 1. */
    @Test
    public void newSignUpIsSavedAndUploaded() {
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "签约建档");
        Activity list = AppRun.next();
        // The assertion message is the activity's text form, so a failure names the screen that
        // did open.
        assertTrue(String.valueOf(list), list instanceof SignAndFilActivity);
        // Opening the success tab here creates its view, which is read after the upload.
        AppRun.tap(list, "成功记录");
        AppRun.tap(list, "新建签约");
        Activity card = AppRun.next();
        assertTrue(String.valueOf(card), card instanceof IdCardSignActivity);
        String id = AppRun.idCard("37010219800101123");
        AppRun.type(card, "请输入居民姓名", "张三");
        // Replaces the last character with a different digit (2 if it was 1, else 1), so only the
        // check digit is wrong while length and birth date stay valid.
        AppRun.type(card, "请输入身份证号码", id.substring(0, 17) + (id.endsWith("1") ? "2" : "1"));
        AppRun.tap(card, "下一步");
        assertEquals("身份证号码校验位错误，不是合法的身份证号码", AppRun.lastToast());
        AppRun.type(card, "请输入身份证号码", id);
        AppRun.tap(card, "下一步");
        Activity create = AppRun.next();
        assertTrue(String.valueOf(create), create instanceof CreateSignActivity);
        // The date value opens a date dialog; confirming it unchanged keeps the dialog's default
        // date.
        AppRun.tap(create, "需要签约");
        AppRun.tap(beside(create, "生效日期"));
        tapInDialog("确定");
        AppRun.tap(create, "代签");
        AppRun.type(create, "请输入代签人姓名", "李四");
        AppRun.type(create, "请输入代签人手机号", "13900139000");
        AppRun.tap(create, "签约");
        tapInDialog("确定");
        // The confirm dialog comes before the form checks, so the empty contact phone is refused
        // only after confirming, and the screen stays open for the retry.
        assertEquals("联系电话不合法", AppRun.lastToast());
        AppRun.type(create, "请输入联系电话", "13700137000");
        AppRun.tap(create, "签约");
        tapInDialog("确定");
        assertTrue(create.isFinishing());
        // The upload runs after the screen finishes, so waitFor polls until the single stored
        // record reaches status 1.
        assertTrue(AppRun.waitFor(() -> stored().size() == 1 && stored().get(0).getUploadStatus() == 1));
        List<JSONObject> sent = AppRun.SERVER.getRequests(StubServer.SIGN);
        // The last SIGN request body is the one this sign-up sent.
        JSONObject body = sent.get(sent.size() - 1);
        assertEquals("李四", body.getString("allographName"));
        // The effective date goes out as a date with a midnight time appended.
        assertTrue(body.getString("effectiveDate"), body.getString("effectiveDate").endsWith(" 00:00:00"));
        // Runs pending work so the list can pick up the change before the uploaded tab is read.
        AppRun.idle(0);
        assertNotNull(AppRun.find(tab(list, 2), "签约成功"));
        AppRun.tap(list, "新建签约");
        card = AppRun.next();
        AppRun.type(card, "请输入居民姓名", "张三");
        AppRun.type(card, "请输入身份证号码", id);
        AppRun.tap(card, "下一步");
        // A second sign-up with the same ID number is refused at the first step because the record
        // now exists locally.
        assertEquals("本地该身份证已存在", AppRun.lastToast());
    }

    /** J9: the three tabs list the team's records by status with their details; swipe + delete removes one. */
    @Test
    public void listsByStatusAndDeletesBySwipe() {
        Activity main = AppRun.loginToMain();
        // One record per status, so each tab can be checked for its own record and for the absence
        // of the others.
        row("王五", AppRun.idCard("37010219900101001"), 0, "");
        row("赵六", AppRun.idCard("37010219900101002"), 2, "缺少生效日期(effectiveDate)");
        row("孙七", AppRun.idCard("37010219900101003"), 1, "");
        AppRun.tap(main, "签约建档");
        Activity list = AppRun.next();
        assertNotNull(AppRun.find(tab(list, 0), "王五"));
        AppRun.tap(list, "失败记录");
        assertNotNull(AppRun.find(tab(list, 1), "赵六"));
        // A failed record shows its stored reason after a fixed label.
        assertNotNull(AppRun.find(tab(list, 1), "失败原因：缺少生效日期(effectiveDate)"));
        AppRun.tap(list, "成功记录");
        assertNotNull(AppRun.find(tab(list, 2), "孙七"));
        assertNull(AppRun.find(tab(list, 2), "王五"));
        AppRun.tap(list, "待传记录");
        AppRun.swipeDelete(AppRun.find(tab(list, 0), "王五"));
        assertNull(AppRun.find(tab(list, 0), "王五"));
        // Swipe delete removes the row and the stored record: three seeded rows leave two.
        assertEquals(2, stored().size());
    }

    /** J10: the title bar's search icon → a name → IME search → the match; an empty search → its Toast. */
    @Test
    public void searchFindsRecordsByName() {
        Activity main = AppRun.loginToMain();
        row("王五", AppRun.idCard("37010219900101001"), 0, "");
        row("赵六", AppRun.idCard("37010219900101002"), 1, "");
        AppRun.tap(main, "签约建档");
        Activity list = AppRun.next();
        // The search icon is the first child of the title bar's right container.
        AppRun.tap(((ViewGroup) list.findViewById(R.id.flRightContainer)).getChildAt(0));
        Activity search = AppRun.next();
        assertTrue(String.valueOf(search), search instanceof DocumentSearchActivity);
        EditText field = search.findViewById(R.id.et_search);
        // An empty search is refused with a toast before any lookup.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索居民不能为空", AppRun.lastToast());
        AppRun.type(search, "请输入居民姓名", "赵六");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search result be drawn before the screen is read.
        AppRun.idle(0);
        assertNotNull(AppRun.find(search, "赵六"));
        assertNull(AppRun.find(search, "王五"));
    }

    /** J12: a record → CreateSign → address → town and village from the area codes + detail → shown on CreateSign. */
    @Test
    public void addressIsPickedAndShown() {
        Activity main = AppRun.loginToMain();
        row("王五", AppRun.idCard("37010219900101001"), 0, "");
        AppRun.tap(main, "签约建档");
        Activity list = AppRun.next();
        // Tapping a pending record reopens it in the create screen.
        AppRun.tap(AppRun.find(tab(list, 0), "王五"));
        Activity create = AppRun.next();
        assertTrue(String.valueOf(create), create instanceof CreateSignActivity);
        AppRun.tap(create, "请确认居住地址");
        Activity address = AppRun.next();
        assertTrue(String.valueOf(address), address instanceof AddressInfoActivity);
        AppRun.tap(address, "选择");
        // The area picker asks for the town, then the village in a second dialog; tapInDialog
        // reads each from the newest dialog.
        tapInDialog("千佛山街道");
        tapInDialog("千佛山二村");
        AppRun.type(address, "请输入详细地址", "8号楼");
        AppRun.tap(address, "确定");
        assertTrue(address.isFinishing());
        // Town, village and detail are shown joined with no separator; the message lists the
        // screen's texts if the match fails.
        assertNotNull(AppRun.texts(create).toString(), AppRun.find(create, "千佛山街道千佛山二村8号楼"));
    }

    /** J16: Main starts the upload service; on reconnect it uploads the pending sign-ups: accepted 1, rejected 2 with the reason. */
    @Test
    public void reconnectUploadsPendingSignUps() {
        AppRun.loginToMain();
        SignFilEntity complete = row("王五", AppRun.idCard("37010219900101001"), 0, "");
        SignFilEntity incomplete = row("赵六", AppRun.idCard("37010219900101002"), 0, "");
        incomplete.setSignTime("");
        // The blanked sign time is saved again so this record's upload is refused with the
        // effective-date reason.
        SignFilManage.INSTANCE.insertOrUpdate(incomplete);
        Intent connected = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        connected.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A connected Wi-Fi NetworkInfo in the broadcast is the condition under which the pending
        // records are uploaded.
        RuntimeEnvironment.getApplication().sendBroadcast(connected);
        // Done when no record is left at status 0, whichever way each upload ended.
        assertTrue(AppRun.waitFor(() -> stored().stream().noneMatch(e -> e.getUploadStatus() == 0)));
        for (SignFilEntity e : stored()) {
            // Records are matched by id, since stored() reads them again from the database.
            if (e.getId() == complete.getId()) {
                assertEquals(1, e.getUploadStatus());
            } else {
                assertEquals(2, e.getUploadStatus());
                assertEquals("缺少生效日期(effectiveDate)", e.getFailReason());
            }
        }
    }

    /** The ID number rules of the new sign-up: length, birth date and check digit refused; a valid one accepted. */
    @Test
    public void idCardValidation() {
        Context context = RuntimeEnvironment.getApplication();
        String valid = AppRun.idCard("37010219800101123");
        assertEquals("", IDCardUtil.IDCardValidate(valid, context));
        assertEquals("身份证号码长度应该为18位", IDCardUtil.IDCardValidate(valid.substring(0, 17), context));
        assertEquals("身份证号码中的出生日期无效", IDCardUtil.IDCardValidate(AppRun.idCard("37010219800230123"), context));
        assertEquals("身份证号码校验位错误，不是合法的身份证号码",
                IDCardUtil.IDCardValidate(valid.substring(0, 17) + (valid.endsWith("1") ? "2" : "1"), context));
    }
}
