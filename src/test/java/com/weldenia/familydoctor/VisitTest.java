/*
 * Opens each visit form from a fresh login with openNewForm, fills it with AppRun and with helpers
 * here that walk the view tree for date wheels and visible check boxes, then checks the saved
 * entity with only, the follow-up record with followUps and the requests AppRun.SERVER received.
 * openNewForm keeps the follow-up tab screen in a field, which reopen uses to open the saved
 * record again from a status tab. The follow-up type is 2 for postpartum, 3 for newborn and 4 for
 * self-care, as these tests query them.
 */
package com.weldenia.familydoctor;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.weigan.loopview.LoopView;
import com.weldenia.familydoctor.model.persistent.DBHelper;
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity;
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBean;
import com.weldenia.familydoctor.model.persistent.entity.NewBornVisitDataBeanBrief;
import com.weldenia.familydoctor.model.persistent.entity.PostpartumVisitDataBean;
import com.weldenia.familydoctor.model.persistent.entity.SelfCareAbilityAssessmentDataBean;
import com.weldenia.familydoctor.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Postpartum, newborn and self-care visits (J22-J24), each from the app's start. */
public class VisitTest extends AppTestBase {
    /**
     * Set by openNewForm and read by reopen, so reopen only works after openNewForm in the same
     * test; JUnit builds a new instance for each test, so it never carries over.
     */
    private Activity tab;



    /** J22: three pages with date dialogs, the long-text counter and check rows; saved, uploaded, re-opened. */
    @Test
    public void postpartumVisitSavesUploadsAndReopens() {
        Activity form = openNewForm("产后访视");
        AppRun.type(form, "请输入姓名", "李芳");
        AppRun.type(form, "请输入身份证", "370102199001011248");
        View dialog = choose(form, "请选择分娩日期");
        tapOneRowDown(firstWheel(dialog));     // the year before (years run downwards)
        AppRun.tap(AppRun.find(dialog, "确定"));
        AppRun.tap(AppRun.find(choose(form, "请选择出院日期"), "确定"));
        AppRun.type(form, "请输入体温", "36.8");
        AppRun.type(form, "请输入一般健康状况", "恢复良好");
        // The counter follows the text typed into the long field: four characters typed give 4 of
        // 300.
        assertNotNull(AppRun.find(form, "已输入4/300"));
        AppRun.type(form, "请输入一般心理状况", "情绪稳定");
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入收缩压", "118");
        AppRun.type(form, "请输入舒张压", "76");
        // tapNth counts only visible boxes with exactly this text in page order, so this first one
        // is the breast row's and the second "异常" below is the uterus row's, as the saved fields
        // show.
        tapNth(form, "未见异常", 0);
        tapNth(form, "异常", 1);
        AppRun.type(form, "请输入子宫异常描述", "复旧不良");
        AppRun.tap(form, "母乳喂养");
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入转诊原因", "产后复查");
        AppRun.tap(form, "完成随访");

        String today = java.time.LocalDate.now().toString();
        PostpartumVisitDataBean saved = only(PostpartumVisitDataBean.class);
        // One row down on the year wheel moves the birth date back exactly one year from today's
        // default.
        assertEquals(java.time.LocalDate.now().minusYears(1).toString(), saved.getBirthDate());
        // The discharge dialog was confirmed unchanged, so it keeps today.
        assertEquals(today, saved.getDischargeDate());
        // Joining several fields compares them in one assertion and shows them all when one
        // differs.
        assertEquals("36.8|恢复良好|情绪稳定|118|76", String.join("|", saved.getBt(), saved.getHealthState(),
                saved.getMentalState(), saved.getSbp(), saved.getDnp()));
        assertEquals("未见异常|异常|复旧不良|母乳喂养|产后复查", String.join("|", saved.getBreast(), saved.getUterus(),
                saved.getUterusDesc(), saved.getGuide(), saved.getReferralReason()));
        // Saving also adds one follow-up record of the postpartum type.
        assertEquals(1, followUps(2).size());
        // The upload runs in the background, so the test waits until the server has recorded one.
        assertTrue(AppRun.waitFor(() -> !AppRun.SERVER.getRecords(StubServer.ADD_POSTNATAL).isEmpty()));

        Activity again = reopen("成功记录", "随访人：李芳");
        assertNotNull(AppRun.find(again, "恢复良好"));
        assertNotNull(AppRun.find(again, today));
        AppRun.tap(again, "下一项");
        assertNotNull(AppRun.find(again, "复旧不良"));
        // Exactly one ticked box per choice shows the re-opened form restores single choices.
        assertTrue(checked(again, "异常").size() == 1 && checked(again, "母乳喂养").size() == 1);
    }

    /** J23: four pages (description rows appear on 有/异常); brief, body and record saved, uploaded, re-opened. */
    @Test
    public void newbornVisitSavesUploadsAndReopens() {
        Activity form = openNewForm("新生儿访视");
        AppRun.type(form, "请输入姓名", "张小宝");
        AppRun.type(form, "请输入身份证", "370102202601011234");
        tapNth(form, "女", 0);
        AppRun.tap(AppRun.find(choose(form, "请选择出生日期"), "确定"));
        AppRun.type(form, "请输入母亲姓名", "李芳");
        tapNth(form, "有", 1);                          // 畸形
        AppRun.type(form, "请输入畸形描述", "多指");
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入体温", "36.5");
        tapNth(form, "异常", 0);                        // 眼睛
        AppRun.type(form, "请输入眼睛异常描述", "结膜充血");
        AppRun.tap(form, "下一项");
        tapNth(form, "脱落", 0);
        AppRun.tap(form, "下一项");
        AppRun.type(form, "请输入转诊原因", "眼科复查");
        AppRun.tap(form, "完成随访");

        NewBornVisitDataBeanBrief brief = only(NewBornVisitDataBeanBrief.class);
        // The form's fields are stored on a separate entity reached through the brief's to-one
        // relation.
        NewBornVisitDataBean body = brief.getDataToOne().getTarget();
        assertEquals("张小宝|370102202601011234", brief.getName() + "|" + brief.getIdCard());
        // The sex is stored as a code, gender.2 for the "女" box.
        assertEquals("gender.2|李芳|多指|36.5|结膜充血|脱落|眼科复查", String.join("|", body.getNewbornSex(),
                body.getMotherName(), body.getDeformityDesc(), body.getBt(), body.getEyeDesc(),
                body.getUmbilicalCord(), body.getReferralReason()));
        assertEquals(java.time.LocalDate.now().toString(), body.getBirthday());
        // A product of 1 means both flags are 1, so both the deformity and the eye were stored as
        // chosen.
        assertEquals(1, body.getDeformity() * body.getEye());
        assertEquals(1, followUps(3).size());
        assertTrue(AppRun.waitFor(() -> !AppRun.SERVER.getRecords(StubServer.ADD_NEWBORN).isEmpty()));

        Activity again = reopen("成功记录", "随访人：张小宝");
        assertNotNull(AppRun.find(again, "多指"));
        assertEquals(1, checked(again, "女").size());
        AppRun.tap(again, "下一项");
        assertNotNull(AppRun.find(again, "结膜充血"));
        AppRun.tap(again, "下一项");
        assertEquals(1, checked(again, "脱落").size());
        AppRun.tap(again, "下一项");
        assertNotNull(AppRun.find(again, "眼科复查"));
    }

    /**
     * J23 rules: 有/异常 show a description row and 无/未见异常 take it away again, drawn at once
     * (page 1 blanks the row, page 3 removes it).
     */
    @Test
    public void newbornDescriptionRowsFollowTheChoice() {
        Activity form = openNewForm("新生儿访视");
        tapNth(form, "有", 2);                          // 呕吐
        assertNotNull(AppRun.find(form, "请输入呕吐描述"));
        tapNth(form, "无", 2);
        // Choosing the opposite box removes the description row again at once, so the search finds
        // nothing.
        assertNull(AppRun.find(form, "请输入呕吐描述"));
        AppRun.tap(form, "下一项");
        // Two pages forward reach the page whose description row is removed rather than blanked.
        AppRun.tap(form, "下一项");
        tapNth(form, "异常", 0);                        // 四肢活动度
        assertNotNull(AppRun.find(form, "请输入四肢活动度异常描述"));
        tapNth(form, "未见异常", 0);
        assertNull(AppRun.find(form, "请输入四肢活动度异常描述"));
    }

    /** J24: tick one choice per item; the total follows; finish stores and uploads the assessment. */
    @Test
    public void selfCareAssessmentScoresSavesAndUploads() {
        Activity form = openNewForm("生活自理能力评估");
        AppRun.type(form, "请输入姓名", "王大爷");
        AppRun.type(form, "请输入身份证", "370102194501011234");
        List<CheckBox> boxes = boxes(form);
        // Five items with four boxes each, so item k's boxes are at 4k to 4k+3.
        assertEquals(20, boxes.size());
        AppRun.tap(boxes.get(3));          // 进餐 不能自理 5
        AppRun.tap(boxes.get(4 + 2));      // 梳洗 中度依赖 3
        AppRun.tap(boxes.get(12 + 3));     // 如厕 不能自理 10
        // Each tick shows the running total in a toast: 5 plus 3 plus 10 gives 18.
        assertEquals("分数18", AppRun.lastToast());
        assertNotNull(AppRun.find(form, "总分：18分"));
        AppRun.tap(form, "完成");
        SelfCareAbilityAssessmentDataBean saved = only(SelfCareAbilityAssessmentDataBean.class);
        assertEquals(18, saved.getTotalPoints());
        assertEquals(3, saved.getFreshen());
        // The position is the box's index within its item: box 4+2 is position 2 of item 1.
        assertEquals(2, saved.getFreshenPosition());
        assertEquals(1, followUps(4).size());
        assertTrue(AppRun.waitFor(() -> !AppRun.SERVER.getRecords(StubServer.ADD_SELFHELP).isEmpty()));

        Activity again = reopen("成功记录", "随访人：王大爷");
        boxes = boxes(again);
        // The re-opened form ticks the same boxes 3, 6 and 15.
        assertTrue(boxes.get(3).isChecked() && boxes.get(6).isChecked() && boxes.get(15).isChecked());
        assertNotNull(AppRun.find(again, "总分：18分"));
        // A record re-opened from the success tab is read-only: its boxes and the name field are
        // disabled.
        assertTrue(!boxes.get(0).isEnabled() && !AppRun.find(again, "请输入姓名").isEnabled());
    }

    /**
     * J24 rules: an upload the server refuses leaves the record failed with the reason; re-opened,
     * its untouched items still count in the total and keep their scores when saved again.
     */
    @Test
    public void reopenedAssessmentKeepsUntouchedScores() {
        Activity form = openNewForm("生活自理能力评估");
        // No ID number is typed, so the server refuses the upload and the record ends at status 2
        // with that reason.
        AppRun.type(form, "请输入姓名", "王大爷");
        AppRun.tap(boxes(form).get(3));    // 进餐 5
        AppRun.tap(boxes(form).get(15));   // 如厕 10
        AppRun.tap(form, "完成");
        // Assumes a single self-care follow-up exists, the one this test saved.
        assertTrue(AppRun.waitFor(() -> followUps(4).get(0).getUploadStatus() == 2));
        assertEquals("缺少身份证(idCard)", followUps(4).get(0).getFailReason());

        Activity again = reopen("失败记录", "随访人：王大爷");
        AppRun.tap(boxes(again).get(4 + 3));   // 梳洗 7
        // Feed 5 and toilet 10 from the first save still count: adding the freshen item's 7 gives
        // 22.
        assertEquals("分数22", AppRun.lastToast());
        AppRun.tap(again, "完成");
        // Saving again updates the same assessment, so only still finds exactly one.
        SelfCareAbilityAssessmentDataBean saved = only(SelfCareAbilityAssessmentDataBean.class);
        assertEquals(22, saved.getTotalPoints());
        assertEquals(5, saved.getFeed());
        assertEquals(10, saved.getToilet());
    }

    /** From the app's start to the empty form of this type. */
    private Activity openNewForm(String type) {
        Activity main = AppRun.loginToMain();
        AppRun.tap(main, "移动随访");
        // Kept for reopen, which returns to this screen's status tabs.
        tab = AppRun.next();
        AppRun.tap(tab, "新建随访");
        Activity types = AppRun.next();
        AppRun.tap(types, type);
        return AppRun.next();
    }

    /** From the follow-up tabs: the status tab, then the record's row. */
    private Activity reopen(String status, String row) {
        // Tapping the status tab first shows its list, so the row's text can be found.
        AppRun.tap(tab, status);
        AppRun.tap(tab, row);
        return AppRun.next();
    }

    /** Taps the "选择" button of the select row with this hint; returns the date dialog's view. */
    private static View choose(Activity activity, String hint) {
        // The hint and its "选择" button share a row, so the search starts from the hint's parent to
        // hit this row's button.
        AppRun.tap(AppRun.find((View) AppRun.find(activity, hint).getParent(), "选择"));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The first wheel (LoopView) of a view tree: the year in the date dialog. */
    private static View firstWheel(View root) {
        if (root instanceof LoopView) {
            return root;
        }
        // Depth-first in child order, so the first wheel met wins; a tree without a LoopView gives
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = firstWheel(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap one row below the wheel's centre, which selects the item after the current one. */
    private static void tapOneRowDown(View wheel) {
        // Half the height is the wheel's centre; the fixed offset is scaled by scaledDensity so it
        // lands one row lower at any text scale.
        float y = wheel.getHeight() / 2f + 35.2f * wheel.getResources().getDisplayMetrics().scaledDensity;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // Lets the wheel settle on the new item before the dialog is confirmed.
        AppRun.idle(0);
    }

    /** Taps the n-th shown check box with this text. */
    private static void tapNth(Activity activity, String text, int n) {
        for (CheckBox box : boxes(activity)) {
            // n counts down only on matching boxes, so n = 1 taps the second match; contentEquals
            // compares the box's CharSequence text exactly.
            if (text.contentEquals(box.getText()) && n-- == 0) {
                AppRun.tap(box);
                return;
            }
        }
        // No match, or fewer matches than n + 1, fails the test here.
        throw new AssertionError("no " + text);
    }

    /**
     * The visible, ticked boxes whose text equals text, in page order.
     */
    private static List<CheckBox> checked(Activity activity, String text) {
        List<CheckBox> out = new ArrayList<>();
        for (CheckBox box : boxes(activity)) {
            if (box.isChecked() && text.contentEquals(box.getText())) {
                out.add(box);
            }
        }
        return out;
    }

    /**
     * Walks the whole window from its decor view, so boxes of the current page come in layout
     * order.
     */
    private static List<CheckBox> boxes(Activity activity) {
        List<CheckBox> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<CheckBox> out) {
        // A box or group that is not VISIBLE is skipped with its whole subtree, so indexes count
        // only boxes on screen and a hidden page's boxes never shift them.
        if (view instanceof CheckBox && view.getVisibility() == View.VISIBLE) {
            out.add((CheckBox) view);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The follow-up records of a type (a form left open by another test class may save others). */
    private static List<FollowUpEntity> followUps(int type) {
        List<FollowUpEntity> out = new ArrayList<>();
        for (FollowUpEntity entity : DBHelper.Companion.getInstance().getBoxStore().boxFor(FollowUpEntity.class).getAll()) {
            // Filters by the stored follow-up type, since other visit types may be in the same
            // box.
            if (entity.getFollowUpType() == type) {
                out.add(entity);
            }
        }
        return out;
    }

    private static <T> T only(Class<T> type) {
        List<T> all = DBHelper.Companion.getInstance().getBoxStore().boxFor(type).getAll();
        // Fails unless exactly one entity of this type is stored, then returns it.
        assertEquals(1, all.size());
        return all.get(0);
    }
}
