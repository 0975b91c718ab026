/*
 * Maps the app's layout resource ids and root-view tags to concrete ViewDataBinding classes, and
 * BR field ids back to their names, for the Android data-binding runtime. getDataBinder takes a
 * layout id plus an inflated root view, reads the view's tag, and builds the matching binding only
 * when the tag equals that layout's expected string. getLayoutId goes the other way, turning such
 * a tag string into the layout id. The two methods share one set of tag strings of the form
 * "layout/<name>_0", so a tag accepted by one is resolved by the other. convertBrIdToString
 * indexes a static name table held in a nested class, and no instance state is kept, so calls need
 * no particular order.
 */
package android.databinding;

import android.view.View;

import com.weldenia.familydoctor.databinding.ActivityAddressBinding;
import com.weldenia.familydoctor.databinding.ActivityCardSignBinding;
import com.weldenia.familydoctor.databinding.ActivityCommonFollowUpBinding;
import com.weldenia.familydoctor.databinding.ActivityCreateSignBinding;
import com.weldenia.familydoctor.databinding.ActivityDoctorTeamListBinding;
import com.weldenia.familydoctor.databinding.ActivityDocumentSearchBinding;
import com.weldenia.familydoctor.databinding.ActivityFollowUpSearchBinding;
import com.weldenia.familydoctor.databinding.ActivityFollowUpTabBinding;
import com.weldenia.familydoctor.databinding.ActivityFollowUpVisitBinding;
import com.weldenia.familydoctor.databinding.ActivityHypertensionFollowUpBinding;
import com.weldenia.familydoctor.databinding.ActivityLoginBinding;
import com.weldenia.familydoctor.databinding.ActivityMainBinding;
import com.weldenia.familydoctor.databinding.ActivityPersonDocumentBinding;
import com.weldenia.familydoctor.databinding.ActivityResetPasswordBinding;
import com.weldenia.familydoctor.databinding.ActivitySignFilBinding;
import com.weldenia.familydoctor.databinding.DialogSelectDateBinding;
import com.weldenia.familydoctor.databinding.FragmentBaseInfoBinding;
import com.weldenia.familydoctor.databinding.FragmentFollowUpBinding;
import com.weldenia.familydoctor.databinding.FragmentFollowUpSearchBinding;
import com.weldenia.familydoctor.databinding.FragmentHypertension1Binding;
import com.weldenia.familydoctor.databinding.FragmentLiveBinding;
import com.weldenia.familydoctor.databinding.FragmentMedicalHistoryBinding;
import com.weldenia.familydoctor.databinding.FragmentSignBinding;
import com.weldenia.familydoctor.databinding.ItemAreaBinding;
import com.weldenia.familydoctor.databinding.ItemBlankBinding;
import com.weldenia.familydoctor.databinding.ItemButtonAddBinding;
import com.weldenia.familydoctor.databinding.ItemButtonBinding;
import com.weldenia.familydoctor.databinding.ItemCheckBinding;
import com.weldenia.familydoctor.databinding.ItemCheckBoxBinding;
import com.weldenia.familydoctor.databinding.ItemCheckBoxSelectBinding;
import com.weldenia.familydoctor.databinding.ItemDiseaseBinding;
import com.weldenia.familydoctor.databinding.ItemDoctorTeamBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUp2LeftInputBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUp2RightInputBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpInputBigBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpInputBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpListBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpSelectBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpSubTitleBinding;
import com.weldenia.familydoctor.databinding.ItemFollowUpTitleBinding;
import com.weldenia.familydoctor.databinding.ItemFusionBinding;
import com.weldenia.familydoctor.databinding.ItemMutiBinding;
import com.weldenia.familydoctor.databinding.ItemOperationBinding;
import com.weldenia.familydoctor.databinding.ItemRadioButtonBinding;
import com.weldenia.familydoctor.databinding.ItemRadioGroup4rbBinding;
import com.weldenia.familydoctor.databinding.ItemSignFillBinding;
import com.weldenia.familydoctor.databinding.ItemTotalScoreBinding;
import com.weldenia.familydoctor.databinding.ItemTraumaBinding;
import com.weldenia.familydoctor.databinding.LayoutBaseTitleBinding;
import com.weldenia.familydoctor.databinding.LayoutRecyclerViewBinding;

/**
 * The mapper keeps no state: each method answers from its arguments and from constants, and the
 * type's only data is the static name table in InnerBrLookup. Every branch names a concrete
 * binding class directly. Adding a layout therefore means adding a case to getDataBinder and the
 * matching tag to getLayoutId. A layout present in only one of them would resolve in one direction
 * and not the other.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to set up, since the class declares no fields; the no-argument form lets the class be
   * created without any arguments.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. The int switch picks the branch by layout id, and
   * inside it the root view's tag decides whether that binding may be built. There are three
   * outcomes: a new binding when the tag matches, an exception when the layout is known but the
   * tag is missing or wrong, and null when the layout id has no case at all. Each successful call
   * returns a newly constructed binding; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels are the app's R.layout constants, which Java requires to be compile-time
    // constants in a switch. Their order has no effect on which branch runs, since selection is by
    // value. Every branch ends in a return or a throw, so no case falls through into the next and
    // no break statements are needed.
    switch(layoutId) {
      // The braces give each case its own scope, which is what lets every branch declare a local
      // named tag without clashing with the same name in the other branches.
      case com.weldenia.familydoctor.R.layout.activity_address:
        {
          // The tag is read as a plain Object because View.getTag can hold any object; only a
          // String equal to the expected literal passes the check below. A null view is not
          // guarded against, so getTag on it would throw NullPointerException before any tag check
          // runs.
          final Object tag = view.getTag();
          // A view with no tag is rejected before any comparison, with a RuntimeException rather
          // than the IllegalArgumentException used for a wrong tag, so the two failures differ in
          // both type and message.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal is the receiver of equals, so a non-String tag simply compares false
          // instead of throwing. For example, an Integer tag of 5 falls through to the
          // IllegalArgumentException below with "Received: 5". Only the exact suffix _0 is
          // accepted, so a view tagged "layout/activity_address_1" is also rejected.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBinding(bindingComponent, view);
          }
          // Reaching here means the layout id was recognised but the view's tag names something
          // else, such as another layout's root. The message embeds the received tag through
          // string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
      // A root tagged "layout/activity_card_sign_0" yields an ActivityCardSignBinding. A root
      // tagged "layout/activity_address_0" is refused in this branch, even though that tag is
      // valid under a different layout id.
      case com.weldenia.familydoctor.R.layout.activity_card_sign:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_card_sign_0".equals(tag)) {
            return new ActivityCardSignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_sign is invalid. Received: " + tag);
        }
      // The layout id and the tag must agree. Passing R.layout.activity_common_follow_up with a
      // view whose tag belongs to activity_follow_up_tab ends in the IllegalArgumentException
      // below, not in a binding of either type.
      case com.weldenia.familydoctor.R.layout.activity_common_follow_up:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_common_follow_up_0".equals(tag)) {
            return new ActivityCommonFollowUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_follow_up is invalid. Received: " + tag);
        }
      // The binding constructor receives the caller's DataBindingComponent unchanged. This method
      // neither checks it for null nor reads it, so whatever the caller passes reaches the binding
      // as is.
      case com.weldenia.familydoctor.R.layout.activity_create_sign:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_create_sign_0".equals(tag)) {
            return new ActivityCreateSignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_sign is invalid. Received: " + tag);
        }
      // The literal compared here is the same text that getLayoutId maps back to
      // R.layout.activity_doctor_team_list, so the tag round-trips. getLayoutId(tag) gives this
      // case's id, and this case then accepts that same tag.
      case com.weldenia.familydoctor.R.layout.activity_doctor_team_list:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_doctor_team_list_0".equals(tag)) {
            return new ActivityDoctorTeamListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_team_list is invalid. Received: " + tag);
        }
      // Exceptions thrown here propagate to the caller unchanged; the method catches nothing, so a
      // bad tag surfaces at the point where the binding is requested.
      case com.weldenia.familydoctor.R.layout.activity_document_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_document_search_0".equals(tag)) {
            return new ActivityDocumentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_search is invalid. Received: " + tag);
        }
      // Two layouts share the follow_up_search stem: this one and fragment_follow_up_search
      // further down. Their tags differ in prefix, so a fragment root passed with this activity id
      // is rejected rather than bound to the wrong class.
      case com.weldenia.familydoctor.R.layout.activity_follow_up_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_follow_up_search_0".equals(tag)) {
            return new ActivityFollowUpSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_search is invalid. Received: " + tag);
        }
      // The binding is constructed only after both checks pass, so no binding object is created
      // for a rejected view.
      case com.weldenia.familydoctor.R.layout.activity_follow_up_tab:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_follow_up_tab_0".equals(tag)) {
            return new ActivityFollowUpTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_tab is invalid. Received: " + tag);
        }
      // Trace: layoutId R.layout.activity_follow_up_visit with a view tagged
      // "layout/activity_follow_up_visit_0" passes the null test, matches the literal, and returns
      // an ActivityFollowUpVisitBinding built over that view.
      case com.weldenia.familydoctor.R.layout.activity_follow_up_visit:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_follow_up_visit_0".equals(tag)) {
            return new ActivityFollowUpVisitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_visit is invalid. Received: " + tag);
        }
      // Despite the longer name, the check is the same plain equals test used everywhere else. No
      // prefix, trimmed or partial match is tried, so the tag
      // "layout/activity_hypertension_follow_up_0 " with a trailing space fails.
      case com.weldenia.familydoctor.R.layout.activity_hypertension_follow_up:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_hypertension_follow_up_0".equals(tag)) {
            return new ActivityHypertensionFollowUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hypertension_follow_up is invalid. Received: " + tag);
        }
      // Nothing beyond the tag is validated. The view's class, children and parent are not
      // examined here, so any view carrying this exact tag is handed to the ActivityLoginBinding
      // constructor.
      case com.weldenia.familydoctor.R.layout.activity_login:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.activity_main:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.activity_person_document:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_person_document_0".equals(tag)) {
            return new ActivityPersonDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_document is invalid. Received: " + tag);
        }
      // Only the passed view's own tag is consulted; tags on its child views play no part in
      // choosing or accepting the branch.
      case com.weldenia.familydoctor.R.layout.activity_reset_password:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.activity_sign_fil:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_sign_fil_0".equals(tag)) {
            return new ActivitySignFilBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_fil is invalid. Received: " + tag);
        }
      // Dialog layouts go through the same path as activity and fragment roots. The method draws
      // no distinction by what hosts the view, only by layout id and tag.
      case com.weldenia.familydoctor.R.layout.dialog_select_date:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.fragment_base_info:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_base_info_0".equals(tag)) {
            return new FragmentBaseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
        }
      // fragment_follow_up is a prefix of fragment_follow_up_search, but the whole-string equals
      // keeps the two apart. "layout/fragment_follow_up_search_0" fails here and is accepted only
      // under the search layout's own id.
      case com.weldenia.familydoctor.R.layout.fragment_follow_up:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_follow_up_0".equals(tag)) {
            return new FragmentFollowUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.fragment_follow_up_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_follow_up_search_0".equals(tag)) {
            return new FragmentFollowUpSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up_search is invalid. Received: " + tag);
        }
      // The digit belongs to the layout name itself, so the expected tag is
      // "layout/fragment_hypertension1_0", with _0 appended after the 1.
      case com.weldenia.familydoctor.R.layout.fragment_hypertension1:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_hypertension1_0".equals(tag)) {
            return new FragmentHypertension1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hypertension1 is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.fragment_live:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.fragment_medical_history:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_medical_history_0".equals(tag)) {
            return new FragmentMedicalHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_history is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.fragment_sign:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_sign_0".equals(tag)) {
            return new FragmentSignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
        }
      // From here on the cases cover item_ layouts under the same contract, so a view bound as a
      // list row still needs its root tag to match exactly.
      case com.weldenia.familydoctor.R.layout.item_area:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_blank:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_blank_0".equals(tag)) {
            return new ItemBlankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_button:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_button_add:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_button_add_0".equals(tag)) {
            return new ItemButtonAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_button_add is invalid. Received: " + tag);
        }
      // item_check, item_check_box and item_check_box_select are three distinct layouts with three
      // distinct bindings. The layout id has already chosen the branch, and the tag only confirms
      // that choice.
      case com.weldenia.familydoctor.R.layout.item_check:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_check_box:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_check_box_0".equals(tag)) {
            return new ItemCheckBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_check_box_select:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_check_box_select_0".equals(tag)) {
            return new ItemCheckBoxSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_select is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_disease:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_disease_0".equals(tag)) {
            return new ItemDiseaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_disease is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_doctor_team:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_doctor_team_0".equals(tag)) {
            return new ItemDoctorTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_team is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_0".equals(tag)) {
            return new ItemFollowUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
        }
      // Layout names containing digits keep them in both the R constant and the tag, giving
      // "layout/item_follow_up_2_left_input_0", and the binding class carries the digit inline as
      // ItemFollowUp2LeftInputBinding.
      case com.weldenia.familydoctor.R.layout.item_follow_up_2_left_input:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_2_left_input_0".equals(tag)) {
            return new ItemFollowUp2LeftInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_2_left_input is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_2_right_input:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_2_right_input_0".equals(tag)) {
            return new ItemFollowUp2RightInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_2_right_input is invalid. Received: " + tag);
        }
      // Several item_follow_up_ layouts follow: input, input_big, list, select, sub_title and
      // title. Each has its own literal, so a tag for one sibling is rejected by every other
      // sibling's branch, even where one name begins with another.
      case com.weldenia.familydoctor.R.layout.item_follow_up_input:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_input_0".equals(tag)) {
            return new ItemFollowUpInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_input is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_input_big:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_input_big_0".equals(tag)) {
            return new ItemFollowUpInputBigBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_input_big is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_list:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_list_0".equals(tag)) {
            return new ItemFollowUpListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_list is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_select:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_select_0".equals(tag)) {
            return new ItemFollowUpSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_select is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_sub_title:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_sub_title_0".equals(tag)) {
            return new ItemFollowUpSubTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_sub_title is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_follow_up_title:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_follow_up_title_0".equals(tag)) {
            return new ItemFollowUpTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_title is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_fusion:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_fusion_0".equals(tag)) {
            return new ItemFusionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_muti:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_muti_0".equals(tag)) {
            return new ItemMutiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_muti is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_operation:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_operation_0".equals(tag)) {
            return new ItemOperationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_operation is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_radio_button:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_radio_button_0".equals(tag)) {
            return new ItemRadioButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_radio_group_4rb:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_radio_group_4rb_0".equals(tag)) {
            return new ItemRadioGroup4rbBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_group_4rb is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_sign_fill:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_sign_fill_0".equals(tag)) {
            return new ItemSignFillBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_fill is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_total_score:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_total_score_0".equals(tag)) {
            return new ItemTotalScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_total_score is invalid. Received: " + tag);
        }
      case com.weldenia.familydoctor.R.layout.item_trauma:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_trauma_0".equals(tag)) {
            return new ItemTraumaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trauma is invalid. Received: " + tag);
        }
      // layout_base_title and layout_recycler_view have layout_ at the start of their own names,
      // which gives tags beginning "layout/layout_". The leading "layout/" is the fixed tag
      // prefix, and the rest is the name.
      case com.weldenia.familydoctor.R.layout.layout_base_title:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/layout_base_title_0".equals(tag)) {
            return new LayoutBaseTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
        }
      // Here, as in every other case, the constructor receives the very view whose tag was just
      // checked.
      case com.weldenia.familydoctor.R.layout.layout_recycler_view:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches no case above, for instance 0 as returned by getLayoutId
    // for an unknown tag. The caller gets null rather than an exception, so an unmapped layout can
    // be told apart from a mapped layout with a bad tag.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views at once. None of the layouts here
   * is mapped for that form: the body ignores all three arguments and returns null for every
   * input, including a layout id that the single-view overload accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout id that getDataBinder switches on. It
   * returns 0 both for a null tag and for any string not listed. Since 0 is Android's null
   * resource id, callers can treat it as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Required before the switch: a Java switch on a null String throws NullPointerException, so
    // null is mapped to 0 here instead.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so the order of the cases below has no
    // effect and may differ freely from the order in getDataBinder. Only exact, case-sensitive
    // matches count.
    switch(tag) {
      // Round trip: "layout/activity_address_0" gives R.layout.activity_address. getDataBinder
      // called with that id and a view carrying the same tag then returns an
      // ActivityAddressBinding.
      case "layout/activity_address_0":
        return com.weldenia.familydoctor.R.layout.activity_address;
      case "layout/item_check_box_0":
        return com.weldenia.familydoctor.R.layout.item_check_box;
      case "layout/fragment_hypertension1_0":
        return com.weldenia.familydoctor.R.layout.fragment_hypertension1;
      case "layout/item_area_0":
        return com.weldenia.familydoctor.R.layout.item_area;
      case "layout/fragment_base_info_0":
        return com.weldenia.familydoctor.R.layout.fragment_base_info;
      case "layout/activity_sign_fil_0":
        return com.weldenia.familydoctor.R.layout.activity_sign_fil;
      case "layout/item_button_0":
        return com.weldenia.familydoctor.R.layout.item_button;
      case "layout/item_muti_0":
        return com.weldenia.familydoctor.R.layout.item_muti;
      case "layout/item_follow_up_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up;
      case "layout/activity_common_follow_up_0":
        return com.weldenia.familydoctor.R.layout.activity_common_follow_up;
      case "layout/activity_follow_up_tab_0":
        return com.weldenia.familydoctor.R.layout.activity_follow_up_tab;
      case "layout/activity_person_document_0":
        return com.weldenia.familydoctor.R.layout.activity_person_document;
      case "layout/activity_reset_password_0":
        return com.weldenia.familydoctor.R.layout.activity_reset_password;
      case "layout/activity_follow_up_visit_0":
        return com.weldenia.familydoctor.R.layout.activity_follow_up_visit;
      case "layout/item_check_box_select_0":
        return com.weldenia.familydoctor.R.layout.item_check_box_select;
      case "layout/activity_create_sign_0":
        return com.weldenia.familydoctor.R.layout.activity_create_sign;
      case "layout/item_follow_up_title_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_title;
      case "layout/item_follow_up_input_big_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_input_big;
      case "layout/fragment_live_0":
        return com.weldenia.familydoctor.R.layout.fragment_live;
      case "layout/layout_base_title_0":
        return com.weldenia.familydoctor.R.layout.layout_base_title;
      case "layout/fragment_sign_0":
        return com.weldenia.familydoctor.R.layout.fragment_sign;
      case "layout/fragment_follow_up_search_0":
        return com.weldenia.familydoctor.R.layout.fragment_follow_up_search;
      case "layout/activity_hypertension_follow_up_0":
        return com.weldenia.familydoctor.R.layout.activity_hypertension_follow_up;
      case "layout/item_disease_0":
        return com.weldenia.familydoctor.R.layout.item_disease;
      case "layout/activity_document_search_0":
        return com.weldenia.familydoctor.R.layout.activity_document_search;
      case "layout/activity_follow_up_search_0":
        return com.weldenia.familydoctor.R.layout.activity_follow_up_search;
      case "layout/layout_recycler_view_0":
        return com.weldenia.familydoctor.R.layout.layout_recycler_view;
      case "layout/activity_login_0":
        return com.weldenia.familydoctor.R.layout.activity_login;
      case "layout/item_follow_up_2_right_input_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_2_right_input;
      case "layout/item_sign_fill_0":
        return com.weldenia.familydoctor.R.layout.item_sign_fill;
      case "layout/dialog_select_date_0":
        return com.weldenia.familydoctor.R.layout.dialog_select_date;
      case "layout/item_blank_0":
        return com.weldenia.familydoctor.R.layout.item_blank;
      case "layout/activity_doctor_team_list_0":
        return com.weldenia.familydoctor.R.layout.activity_doctor_team_list;
      case "layout/activity_main_0":
        return com.weldenia.familydoctor.R.layout.activity_main;
      case "layout/item_doctor_team_0":
        return com.weldenia.familydoctor.R.layout.item_doctor_team;
      case "layout/item_follow_up_select_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_select;
      case "layout/activity_card_sign_0":
        return com.weldenia.familydoctor.R.layout.activity_card_sign;
      case "layout/item_trauma_0":
        return com.weldenia.familydoctor.R.layout.item_trauma;
      case "layout/item_radio_button_0":
        return com.weldenia.familydoctor.R.layout.item_radio_button;
      case "layout/item_radio_group_4rb_0":
        return com.weldenia.familydoctor.R.layout.item_radio_group_4rb;
      case "layout/item_check_0":
        return com.weldenia.familydoctor.R.layout.item_check;
      case "layout/item_fusion_0":
        return com.weldenia.familydoctor.R.layout.item_fusion;
      case "layout/item_follow_up_sub_title_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_sub_title;
      case "layout/item_operation_0":
        return com.weldenia.familydoctor.R.layout.item_operation;
      case "layout/item_button_add_0":
        return com.weldenia.familydoctor.R.layout.item_button_add;
      case "layout/fragment_medical_history_0":
        return com.weldenia.familydoctor.R.layout.fragment_medical_history;
      case "layout/item_total_score_0":
        return com.weldenia.familydoctor.R.layout.item_total_score;
      case "layout/item_follow_up_list_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_list;
      case "layout/fragment_follow_up_0":
        return com.weldenia.familydoctor.R.layout.fragment_follow_up;
      case "layout/item_follow_up_input_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_input;
      // Last listed tag. The list holds exactly one tag per layout handled by getDataBinder, so
      // the two switches cover the same layouts in both directions.
      case "layout/item_follow_up_2_left_input_0":
        return com.weldenia.familydoctor.R.layout.item_follow_up_2_left_input;
      // Any other string leaves the switch and yields 0. That includes a known layout with a
      // different suffix, such as "layout/activity_main_1", and a tag missing the "layout/"
      // prefix.
      default:
        break;
    }
    // Shared result for the default branch, reached only when no case returned.
    return 0;
  }

  /**
   * Translates a BR field id into the variable name it stands for, using the id directly as an
   * index into InnerBrLookup.sKeys. Worked values: 0 gives "_all", 3 gives "addressVM" and 11
   * gives "c". An id of -1, or any id at or past the array length, gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked, so the array access below cannot throw
    // ArrayIndexOutOfBoundsException; out-of-range ids, negative ones included, come back as null
    // instead of raising an error.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The first access here triggers initialization of InnerBrLookup, which builds sKeys once;
    // later calls reuse the same array.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder for the name table. The JVM initializes the class, and so creates the array,
   * only when it is first used, which in this file is the first in-range check in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The index is the BR id, so entry order is part of the contract: inserting, removing or
     * reordering a name moves every later name onto a different id. Entries run in ASCII order
     * after "_all" at index 0, which is why "selectTypeClick" comes before "selected" (uppercase T
     * sorts before lowercase e). Duplicate names are not checked for.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"aboCode"
      ,"adapter"
      ,"addressVM"
      ,"allographIdCard"
      ,"allographMobile"
      ,"allographName"
      ,"baseInfoVM"
      ,"bean"
      ,"brotherCode"
      ,"brotherDes"
      ,"c"
      ,"canRepeat"
      ,"cardSignVM"
      ,"cardType"
      ,"careerCode"
      ,"check"
      ,"checked"
      ,"childCode"
      ,"childDes"
      ,"cityCode"
      ,"code"
      ,"confirmPassword"
      ,"contact"
      ,"contactMobile"
      ,"contactWay"
      ,"content"
      ,"count"
      ,"countyCode"
      ,"createArchiveCount"
      ,"createArchiveStaffName"
      ,"createSignVM"
      ,"createTime"
      ,"dataBean"
      ,"dataList"
      ,"date"
      ,"dayBeanData"
      ,"decoration"
      ,"defaultDoctorTeam"
      ,"defaultModel"
      ,"defaultSelected"
      ,"deleteClick"
      ,"disability"
      ,"disabilityOther"
      ,"disease"
      ,"diseaseEmpty"
      ,"diseaseJsonStr"
      ,"docVM"
      ,"doctorId"
      ,"doctorName"
      ,"doctorTeamEntity"
      ,"doctorTeamId"
      ,"doctorTeamVM"
      ,"drugAllergy"
      ,"drugAllergyOther"
      ,"educationCode"
      ,"enable"
      ,"exposure"
      ,"eyeDrawableId"
      ,"failReason"
      ,"fatherCode"
      ,"fatherDes"
      ,"followCount"
      ,"followUpName"
      ,"followUpStatusVM"
      ,"followUpType"
      ,"followUpVM"
      ,"fuelCode"
      ,"fusion"
      ,"fusionEmpty"
      ,"fusionJsonStr"
      ,"genetic"
      ,"householdAddress"
      ,"householdCode"
      ,"householdDetail"
      ,"idCard"
      ,"imgPath"
      ,"inputEnable"
      ,"inputValue"
      ,"itemClick"
      ,"items"
      ,"kitchenCode"
      ,"layoutManager"
      ,"leaderId"
      ,"leaderName"
      ,"length"
      ,"liveAddressDetail"
      ,"liveVM"
      ,"livestockCode"
      ,"loginDoctorTeamId"
      ,"loginVM"
      ,"mainVM"
      ,"maritalCode"
      ,"mhVM"
      ,"model"
      ,"monthBeanData"
      ,"motherCode"
      ,"motherDes"
      ,"n"
      ,"name"
      ,"nation"
      ,"nationCode"
      ,"needSign"
      ,"onCheckChange"
      ,"onItemClick"
      ,"operation"
      ,"operationEmpty"
      ,"operationJsonStr"
      ,"orgCode"
      ,"orgName"
      ,"p"
      ,"password"
      ,"passwordInputType"
      ,"payCode"
      ,"phone"
      ,"pid"
      ,"provinceCode"
      ,"regCityCode"
      ,"regCountyCode"
      ,"regProvinceCode"
      ,"regTownCode"
      ,"regVillageCode"
      ,"resetVM"
      ,"rhCode"
      ,"rvData"
      ,"score"
      ,"searchVM"
      ,"selectClick"
      ,"selectTypeClick"
      ,"selected"
      ,"show"
      ,"showFragment"
      ,"signCount"
      ,"signFilEntity"
      ,"signFilVM"
      ,"signModel"
      ,"signOrgCode"
      ,"signStatusVM"
      ,"signTime"
      ,"status"
      ,"teamId"
      ,"teamName"
      ,"textLength"
      ,"time"
      ,"toiletCode"
      ,"townCode"
      ,"trauma"
      ,"traumaEmpty"
      ,"traumaJsonStr"
      ,"uploadStatus"
      ,"uploadStatusName"
      ,"value"
      ,"value1"
      ,"viewData"
      ,"villageCode"
      ,"waterCode"
      ,"work"
    };
  }
}
