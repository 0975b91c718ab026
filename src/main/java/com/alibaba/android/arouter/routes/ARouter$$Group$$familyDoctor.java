/*
 * Registers the "familyDoctor" route group with ARouter. The router calls loadInto with its route
 * table when it first needs a path in this group, and this class adds one RouteMeta per path:
 * nineteen activities and one provider. ARouter$$Root$$app maps the group name "familyDoctor" to
 * this class, which is how the router reaches it. Each key equals the path given to
 * RouteMeta.build and begins with "/familyDoctor/", so a lookup by path finds exactly one meta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.weldenia.familydoctor.view.activity.AddressInfoActivity;
import com.weldenia.familydoctor.view.activity.CreateSignActivity;
import com.weldenia.familydoctor.view.activity.DoctorTeamActivity;
import com.weldenia.familydoctor.view.activity.DocumentSearchActivity;
import com.weldenia.familydoctor.view.activity.FollowUpSearchActivity;
import com.weldenia.familydoctor.view.activity.FollowUpTabActivity;
import com.weldenia.familydoctor.view.activity.FollowUpTypeListActivity;
import com.weldenia.familydoctor.view.activity.HyperglycemiaFollowUpActivity;
import com.weldenia.familydoctor.view.activity.HypertensionFollowUpActivity;
import com.weldenia.familydoctor.view.activity.IdCardSignActivity;
import com.weldenia.familydoctor.view.activity.LoginActivity;
import com.weldenia.familydoctor.view.activity.MainActivity;
import com.weldenia.familydoctor.view.activity.NewBornVisitActivity;
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity;
import com.weldenia.familydoctor.view.activity.PostpartumVisitActivity;
import com.weldenia.familydoctor.view.activity.ResetPasswordActivity;
import com.weldenia.familydoctor.view.activity.SelfCareAbilityAssessmentActivity;
import com.weldenia.familydoctor.view.activity.SignAndFilActivity;
import com.weldenia.familydoctor.view.activity.SplashActivity;
import com.weldenia.familydoctor.model.persistent.impl.JsonServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Hand-kept copy of what arouter-compiler writes for the group "familyDoctor": one entry per @Route. */
public class ARouter$$Group$$familyDoctor implements IRouteGroup {
  /**
   * Only adds to the caller's map. It never clears the map or checks for keys already there, so
   * Map.put replaces any entry stored under one of these paths.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap declares one parameter, "object", with type code 11. Routes given null
    // instead declare no typed parameters. The last two arguments are RouteMeta's priority and
    // extra, here -1 and Integer.MIN_VALUE, and every entry in this group passes the same pair.
    atlas.put("/familyDoctor/Address", RouteMeta.build(RouteType.ACTIVITY, AddressInfoActivity.class, "/familyDoctor/Address", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/CardSign", RouteMeta.build(RouteType.ACTIVITY, IdCardSignActivity.class, "/familyDoctor/CardSign", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/CreateSign", RouteMeta.build(RouteType.ACTIVITY, CreateSignActivity.class, "/familyDoctor/CreateSign", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    // A path and its activity class need not share a word. "DiabetesVisit" opens the hyperglycemia
    // follow-up screen and "ImproveEHR" opens PersonDocumentActivity. Callers navigate by these
    // strings, so a path can only be renamed together with every caller.
    atlas.put("/familyDoctor/DiabetesVisit", RouteMeta.build(RouteType.ACTIVITY, HyperglycemiaFollowUpActivity.class, "/familyDoctor/DiabetesVisit", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/DoctorTeam", RouteMeta.build(RouteType.ACTIVITY, DoctorTeamActivity.class, "/familyDoctor/DoctorTeam", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/DocumentSearch", RouteMeta.build(RouteType.ACTIVITY, DocumentSearchActivity.class, "/familyDoctor/DocumentSearch", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/FollowUpSearch", RouteMeta.build(RouteType.ACTIVITY, FollowUpSearchActivity.class, "/familyDoctor/FollowUpSearch", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/FollowUpTypeList", RouteMeta.build(RouteType.ACTIVITY, FollowUpTypeListActivity.class, "/familyDoctor/FollowUpTypeList", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/FollowUpTypeTab", RouteMeta.build(RouteType.ACTIVITY, FollowUpTabActivity.class, "/familyDoctor/FollowUpTypeTab", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/HigherBloodVisit", RouteMeta.build(RouteType.ACTIVITY, HypertensionFollowUpActivity.class, "/familyDoctor/HigherBloodVisit", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/ImproveEHR", RouteMeta.build(RouteType.ACTIVITY, PersonDocumentActivity.class, "/familyDoctor/ImproveEHR", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/familyDoctor/Login", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/familyDoctor/Main", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/NewbornVisit", RouteMeta.build(RouteType.ACTIVITY, NewBornVisitActivity.class, "/familyDoctor/NewbornVisit", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/PostpartumVisit", RouteMeta.build(RouteType.ACTIVITY, PostpartumVisitActivity.class, "/familyDoctor/PostpartumVisit", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/ResetPassword", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/familyDoctor/ResetPassword", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/SelfCareAssessment", RouteMeta.build(RouteType.ACTIVITY, SelfCareAbilityAssessmentActivity.class, "/familyDoctor/SelfCareAssessment", "familyDoctor", new java.util.HashMap<String, Integer>(){{put("object", 11); }}, -1, -2147483648));
    atlas.put("/familyDoctor/SignAndFil", RouteMeta.build(RouteType.ACTIVITY, SignAndFilActivity.class, "/familyDoctor/SignAndFil", "familyDoctor", null, -1, -2147483648));
    atlas.put("/familyDoctor/Splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/familyDoctor/Splash", "familyDoctor", null, -1, -2147483648));
    // A PROVIDER route is not started like an activity. ARouter creates one JsonServiceImpl and
    // keeps it for later lookups. ARouter$$Providers$$app registers the same class again under an
    // interface name.
    atlas.put("/familyDoctor/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/familyDoctor/JsonService", "familyDoctor", null, -1, -2147483648));
  }
}
