/*
 * Drives the health-record screens from login: openRecord walks main, the sign list and the ID
 * card form to CreateSign, keeps it in a static field and returns the record screen. Tests find
 * each tab's view by fragment class and the value view beside a label. They change values through
 * pickers driven like a finger, then check Toasts, CreateSign's texts, the stored SignFilEntity
 * and the body sent to the SIGN endpoint. pick, tags and dialog all rely on the latest dialog
 * being the one just opened.
 */
package com.weldenia.familydoctor;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.weldenia.familydoctor.model.manage.SignFilManage;
import com.weldenia.familydoctor.stub.server.StubServer;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.view.fragment.BaseInfoFragment;
import com.weldenia.familydoctor.view.fragment.LiveFragment;
import com.weldenia.familydoctor.view.fragment.MedicalHistoryFragment;
import com.weldenia.familydoctor.view.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Health-record jobs J13-J15, each from the app's start through CreateSign's record screen. */
public class RecordTest extends AppTestBase {
    /**
     * Every test signs the same resident; the number comes from AppRun.idCard with the seventeen
     * digits given.
     */
    private static final String ID = AppRun.idCard("37010219800101123");
    /**
     * Set on each openRecord call and read afterwards, since the record screen returns to it and
     * filing happens there.
     */
    private static Activity createSign;

    /** Main → 签约建档 → 新建签约 → name and ID number → CreateSign → 完善健康档案: the record screen. */
    private static Activity openRecord() {
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "签约建档");
        Activity signs = AppRun.next();
        AppRun.tap(signs, "新建签约");
        Activity card = AppRun.next();
        AppRun.type(card, "请输入居民姓名", "张三");
        AppRun.type(card, "请输入身份证号码", ID);
        AppRun.tap(card, "下一步");
        // createSign is kept before the next tap because the record screen opens from it.
        createSign = AppRun.next();
        AppRun.tap(createSign, "完善健康档案 >");
        return AppRun.next();
    }

    /** The view of the record screen's tab (a fragment of the given class). */
    private static View tab(Activity doc, Class<?> type) {
        // The first fragment of the class wins; a tab not yet created makes this throw.
        for (Fragment f : ((FragmentActivity) doc).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The value view beside a form label (its row's next child). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T beside(View page, String label) {
        // The label and its value share a row; the value is the label's next sibling, so a label
        // last in its row would fail.
        TextView l = AppRun.find(page, label);
        ViewGroup row = (ViewGroup) l.getParent();
        return (T) row.getChildAt(row.indexOfChild(l) + 1);
    }

    /** The latest dialog's window. */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the opener of a single-choice wheel, scrolls it `rows` rows down as a finger does, taps 确定. */
    private static void pick(View opener, int rows) {
        // rows = 0 leaves the wheel alone and accepts its current choice.
        AppRun.tap(opener);
        View d = dialog();
        WheelView wheel = d.findViewById(R.id.wv_single);
        if (rows > 0) {
            // The wheel's content child holds the items plus offset padding rows above and below,
            // so its height divided by that count gives one row; for example 600 px over 8 items
            // and offset 2 is 600 / 12 = 50 px.
            int row = wheel.getChildAt(0).getHeight() / (wheel.getItems().size() + 2 * wheel.getOffset());
            wheel.scrollTo(0, rows * row);
            // ACTION_UP lets the wheel settle on the row scrolled to; the idle gives that settling
            // time to finish.
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            AppRun.idle(500);
        }
        AppRun.tap(AppRun.find(d, "确定"));
    }

    /** J13: base info, an invalid phone refused (and not carried by another tab's save); picked and typed values reach CreateSign and the stored record. */
    @Test
    public void baseInfoReachesCreateSignAndStore() {
        Activity doc = openRecord();
        View base = tab(doc, BaseInfoFragment.class);
        // A seven-digit phone must be refused with a Toast.
        AppRun.type(doc, "请输入联系电话", "1391234");
        AppRun.tap(AppRun.find(base, "保存"));
        assertEquals("联系电话不合法", AppRun.lastToast());
        AppRun.tap(doc, "居住信息");
        // Saving another tab must not carry the refused phone to CreateSign.
        AppRun.tap(AppRun.find(tab(doc, LiveFragment.class), "保存"));
        assertFalse(AppRun.texts(createSign).contains("1391234"));
        AppRun.tap(doc, "基础信息");

        AppRun.type(doc, "请输入联系电话", "13912345678");
        AppRun.type(doc, "请输入联系人姓名", "李四");
        // Two rows down gives 回族, stored as nation.03; one row down gives 大学本科, stored as
        // education.02.
        pick(beside(base, "民族"), 2);
        pick(beside(base, "文化程度"), 1);
        assertEquals("回族", ((TextView) beside(base, "民族")).getText().toString());
        assertEquals("大学本科", ((TextView) beside(base, "文化程度")).getText().toString());
        AppRun.tap(AppRun.find(base, "保存"));
        assertEquals("保存成功", AppRun.lastToast());
        // idle(0) lets CreateSign redraw with the saved phone after BACK.
        doc.onBackPressed();
        AppRun.idle(0);
        assertNotNull(AppRun.find(createSign, "13912345678"));

        AppRun.tap(createSign, "建档");
        // 建档 asks for confirmation in a dialog; only after 确定 is the record stored.
        AppRun.tap(AppRun.find(dialog(), "确定"));
        SignFilEntity stored = SignFilManage.INSTANCE.queryIsExitByIdCard(ID);
        assertEquals("nation.03", stored.getNationCode());
        assertEquals("education.02", stored.getEducationCode());
        assertEquals("李四", stored.getContact());
    }

    /** Opens the tag picker beside the label, taps the tags, then 确定. */
    private static void tags(View page, String label, String... names) {
        AppRun.tap(beside(page, label));
        View d = dialog();
        for (String name : names) {
            AppRun.tap(AppRun.find(d, name));
        }
        AppRun.tap(AppRun.find(d, "确定"));
    }

    /** J14: medical history tags and rows (add, pick, delete) reach the stored record and the upload body. */
    @Test
    public void medicalHistoryReachesUpload() {
        Activity doc = openRecord();
        View mh = tab(doc, MedicalHistoryFragment.class);
        tags(mh, "药物过敏史", "青霉素", "磺胺");
        tags(mh, "父亲", "高血压");
        // Two taps on the add button give two disease rows, one of which is deleted below.
        AppRun.tap(beside(mh, "既往疾病史"));
        AppRun.tap(beside(mh, "既往疾病史"));
        AppRun.tap(beside(mh, "既往手术史"));
        AppRun.tap(AppRun.find(mh, "请选择疾病"));
        AppRun.tap(AppRun.find(dialog(), "确定"));
        AppRun.tap(AppRun.find(mh, "确诊时间"));
        AppRun.tap(AppRun.find(dialog(), "确定"));
        RecyclerView diseases = mh.findViewById(R.id.rv_disease);
        // Column 2 of the second row is its delete control, leaving one row.
        AppRun.tap(cell(diseases, 1, 2));
        assertEquals(1, diseases.getAdapter().getItemCount());
        AppRun.type(doc, "请输入手术名称", "阑尾切除术");
        AppRun.tap(AppRun.find(mh, "手术时间"));
        AppRun.tap(AppRun.find(dialog(), "确定"));
        AppRun.tap(AppRun.find(mh, "保存"));
        assertEquals("保存成功", AppRun.lastToast());
        doc.onBackPressed();
        // CreateSign needs a valid phone before filing.
        AppRun.type(createSign, "请输入联系电话", "13912345678");
        // The count before filing is the index that the new SIGN request will have.
        int before = AppRun.SERVER.getRequests(StubServer.SIGN).size();
        AppRun.tap(createSign, "建档");
        AppRun.tap(AppRun.find(dialog(), "确定"));
        SignFilEntity stored = SignFilManage.INSTANCE.queryIsExitByIdCard(ID);
        assertEquals("historyof_drug.2,historyof_drug.3", stored.getDrugAllergy());
        assertTrue(stored.getDiseaseJsonStr(), stored.getDiseaseJsonStr().contains("disease_history.01"));
        // The upload runs in the background, so the request is polled for.
        assertTrue(AppRun.waitFor(() -> AppRun.SERVER.getRequests(StubServer.SIGN).size() > before));
        JSONObject health = AppRun.SERVER.getRequests(StubServer.SIGN).get(before).getJSONObject("saveResidentHealthReq");
        assertEquals(1, health.getJSONArray("pastDiseaseHistory").size());
        assertEquals("高血压", health.getJSONArray("pastDiseaseHistory").getJSONObject(0).getString("specificPartsOrDiseaseName"));
        assertEquals("阑尾切除术", health.getJSONArray("pastOperationHistory").getJSONObject(0).getString("operationName"));
        // The father's 高血压 tag is sent as family_history.02.
        assertEquals("[\"family_history.02\"]", health.getJSONObject("familyHistory").getJSONObject("fatherDisease").getString("familyHistoryCodes"));
    }

    /** J15: living address (town, then village of county 370102) and pickers; CreateSign's address line reads them. */
    @Test
    public void liveAddressReachesCreateSign() {
        Activity doc = openRecord();
        AppRun.tap(doc, "居住信息");
        View live = tab(doc, LiveFragment.class);
        AppRun.tap(beside(live, "现住址"));
        // The address dialog lists the towns of county 370102 first; after one is chosen it shows
        // that town's villages.
        AppRun.tap(AppRun.find(dialog(), "千佛山街道"));
        AppRun.tap(AppRun.find(dialog(), "千佛山二村"));
        ((TextView) beside(live, "现住址详细地址")).setText("经十路1号");
        pick(beside(live, "户籍类型"), 1);
        pick(beside(live, "饮水"), 0);
        AppRun.tap(AppRun.find(live, "保存"));
        assertEquals("保存成功", AppRun.lastToast());
        doc.onBackPressed();
        // CreateSign joins town, village and detail address into one line.
        assertNotNull(AppRun.find(createSign, "千佛山街道千佛山二村经十路1号"));
    }

    /** Tag picker: "无" clears the others and the others clear it; a chosen "其他" needs its text, else the hint's Toast and the dialog stays. */
    @Test
    public void tagPickerExclusionAndOtherText() {
        Activity doc = openRecord();
        View mh = tab(doc, MedicalHistoryFragment.class);
        AppRun.tap(beside(mh, "药物过敏史"));
        View d = dialog();
        AppRun.tap(AppRun.find(d, "青霉素"));
        assertTrue(AppRun.find(d, "青霉素").isSelected());
        // "无" clears the other tags.
        AppRun.tap(AppRun.find(d, "无"));
        assertFalse(AppRun.find(d, "青霉素").isSelected());
        AppRun.tap(AppRun.find(d, "其他"));
        assertFalse(AppRun.find(d, "无").isSelected());
        AppRun.tap(AppRun.find(d, "确定"));
        // An empty "其他" keeps the dialog open and shows the Toast.
        assertEquals("请输入药物过敏史", AppRun.lastToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) d.findViewById(R.id.tv_other)).setText("阿司匹林");
        AppRun.tap(AppRun.find(d, "确定"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("其他", ((TextView) beside(mh, "药物过敏史")).getText().toString());
    }

    /** Disease rows: a non-repeatable disease is refused on a second row, a repeatable one is not; rows without a date are dropped on save. */
    @Test
    public void diseaseRowsRepeatAndPrune() {
        Activity doc = openRecord();
        View mh = tab(doc, MedicalHistoryFragment.class);
        View add = beside(mh, "既往疾病史");
        AppRun.tap(add);
        AppRun.tap(add);
        AppRun.tap(add);
        RecyclerView rows = mh.findViewById(R.id.rv_disease);
        // The same non-repeatable disease on a second row is refused, so that row stays blank.
        pick(cell(rows, 0, 0), 0);
        pick(cell(rows, 1, 0), 0);
        assertEquals("", rowText(rows, 1));
        // Four rows down is 恶性肿瘤, which may repeat, so both rows accept it.
        pick(cell(rows, 1, 0), 4);
        pick(cell(rows, 2, 0), 4);
        assertEquals("恶性肿瘤", rowText(rows, 2));
        // Only the first row gets a date; saving drops the two undated rows, leaving one.
        AppRun.tap(cell(rows, 0, 1));
        AppRun.tap(AppRun.find(dialog(), "确定"));
        AppRun.tap(AppRun.find(mh, "保存"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * Indexes are RecyclerView children, which are laid-out rows, not adapter positions.
     */
    private static View cell(RecyclerView rows, int row, int column) {
        return ((ViewGroup) rows.getChildAt(row)).getChildAt(column);
    }

    private static String rowText(RecyclerView rows, int row) {
        return ((TextView) cell(rows, row, 0)).getText().toString();
    }
}
