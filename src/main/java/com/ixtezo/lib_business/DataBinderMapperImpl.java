/*
 * Picks the binding class for each of this module's 23 layouts: INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout resource id into a local id from 1 to 23, and getDataBinder switches on that id after
 * checking the root view's tag. getLayoutId goes the other way, from a tag string to the resource
 * id, and convertBrIdToString turns BR ids into names. Layouts and ids not listed here give null
 * or 0, and collectDependencies names the lib_base and base adapters mappers so those can be asked
 * instead. The two nested lookup classes fill their tables on first use.
 */
package com.ixtezo.lib_business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.databinding.ActivityAuditBindingImpl;
import com.ixtezo.lib_business.databinding.ActivityPhotoBindingImpl;
import com.ixtezo.lib_business.databinding.ActivityReportBindingImpl;
import com.ixtezo.lib_business.databinding.ActivityStatusBindingImpl;
import com.ixtezo.lib_business.databinding.DialogAuthBindingImpl;
import com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl;
import com.ixtezo.lib_business.databinding.DialogChatActionBindingImpl;
import com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl;
import com.ixtezo.lib_business.databinding.DialogMedalDetailBindingImpl;
import com.ixtezo.lib_business.databinding.DialogMoreActionBindingImpl;
import com.ixtezo.lib_business.databinding.DialogNoticeOpenBindingImpl;
import com.ixtezo.lib_business.databinding.DialogOrderBindingImpl;
import com.ixtezo.lib_business.databinding.DialogPhonePermissionBindingImpl;
import com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl;
import com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl;
import com.ixtezo.lib_business.databinding.DialogSingleDataBindingImpl;
import com.ixtezo.lib_business.databinding.DialogTipBindingImpl;
import com.ixtezo.lib_business.databinding.DialogUserRemarkBindingImpl;
import com.ixtezo.lib_business.databinding.FragmentAppRankBindingImpl;
import com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl;
import com.ixtezo.lib_business.databinding.LibBusinessWeightAvatarCardBindingImpl;
import com.ixtezo.lib_business.databinding.MineViewMountEnterBindingImpl;
import com.ixtezo.lib_business.databinding.ViewGuardNamingAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 23 with no gaps; 0 stays unused because SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout of another module.
   */
  private static final int LAYOUT_ACTIVITYAUDIT = 1;

  /**
   * Local ids follow the layout names alphabetically, so inserting a layout mid-list renumbers
   * later ones; the ids are private to this class, so that is harmless while constant, put and
   * case agree.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 2;

  private static final int LAYOUT_ACTIVITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYSTATUS = 4;

  private static final int LAYOUT_DIALOGAUTH = 5;

  private static final int LAYOUT_DIALOGBUYDRESS = 6;

  private static final int LAYOUT_DIALOGCHATACTION = 7;

  private static final int LAYOUT_DIALOGCOMMONTIP = 8;

  private static final int LAYOUT_DIALOGMEDALDETAIL = 9;

  private static final int LAYOUT_DIALOGMOREACTION = 10;

  private static final int LAYOUT_DIALOGNOTICEOPEN = 11;

  private static final int LAYOUT_DIALOGORDER = 12;

  private static final int LAYOUT_DIALOGPHONEPERMISSION = 13;

  private static final int LAYOUT_DIALOGRECORDVOICE = 14;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 15;

  private static final int LAYOUT_DIALOGSINGLEDATA = 16;

  private static final int LAYOUT_DIALOGTIP = 17;

  private static final int LAYOUT_DIALOGUSERREMARK = 18;

  private static final int LAYOUT_FRAGMENTAPPRANK = 19;

  private static final int LAYOUT_FRAGMENTPHOTO = 20;

  private static final int LAYOUT_LIBBUSINESSWEIGHTAVATARCARD = 21;

  private static final int LAYOUT_MINEVIEWMOUNTENTER = 22;

  /**
   * The highest local id equals the layout count, 23, which is also the capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_VIEWGUARDNAMINGAVATAR = 23;

  /**
   * Resource id to local id; a capacity of 23 holds every entry, so the static block below fills
   * it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout means four edits kept in step: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; missing the put leaves the layout
    // unbound, with getDataBinder returning null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_buy_dress, LAYOUT_DIALOGBUYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_chat_action, LAYOUT_DIALOGCHATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_medal_detail, LAYOUT_DIALOGMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_more_action, LAYOUT_DIALOGMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_notice_open, LAYOUT_DIALOGNOTICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_phone_permission, LAYOUT_DIALOGPHONEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_single_data, LAYOUT_DIALOGSINGLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_user_remark, LAYOUT_DIALOGUSERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.fragment_app_rank, LAYOUT_FRAGMENTAPPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.lib_business_weight_avatar_card, LAYOUT_LIBBUSINESSWEIGHTAVATARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.mine_view_mount_enter, LAYOUT_MINEVIEWMOUNTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.view_guard_naming_avatar, LAYOUT_VIEWGUARDNAMINGAVATAR);
  }

  /**
   * Single-root lookup: returns this module's binding for layoutId, or null when the layout isn't
   * listed here so another mapper can supply it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.dialog_tip gives 17, while a layout id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id reaches the tag checks, so a foreign layout falls through to the final
    // null without its view's tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails with RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 23 local ids have a case, and each case either returns a binding or throws, so a
      // positive id never leaves the switch.
      switch(localizedLayoutId) {
        // A root tagged exactly layout/activity_audit_0 gives ActivityAuditBindingImpl built with
        // the caller's bindingComponent; any other non-null tag throws IllegalArgumentException
        // quoting the tag received.
        case  LAYOUT_ACTIVITYAUDIT: {
          // equals is called on the constant, so a tag of another type, such as an Integer, fails
          // the match and throws below.
          if ("layout/activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYDRESS: {
          if ("layout/dialog_buy_dress_0".equals(tag)) {
            return new DialogBuyDressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATACTION: {
          if ("layout/dialog_chat_action_0".equals(tag)) {
            return new DialogChatActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_action is invalid. Received: " + tag);
        }
        // dialog_common_tip and dialog_tip at case 17 are separate: a root tagged
        // layout/dialog_tip_0 under dialog_common_tip's resource id throws, because each case
        // accepts only its own tag.
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALDETAIL: {
          if ("layout/dialog_medal_detail_0".equals(tag)) {
            return new DialogMedalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREACTION: {
          if ("layout/dialog_more_action_0".equals(tag)) {
            return new DialogMoreActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICEOPEN: {
          if ("layout/dialog_notice_open_0".equals(tag)) {
            return new DialogNoticeOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEPERMISSION: {
          if ("layout/dialog_phone_permission_0".equals(tag)) {
            return new DialogPhonePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDVOICE: {
          if ("layout/dialog_record_voice_0".equals(tag)) {
            return new DialogRecordVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEDATA: {
          if ("layout/dialog_single_data_0".equals(tag)) {
            return new DialogSingleDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERREMARK: {
          if ("layout/dialog_user_remark_0".equals(tag)) {
            return new DialogUserRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRANK: {
          if ("layout/fragment_app_rank_0".equals(tag)) {
            return new FragmentAppRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_rank is invalid. Received: " + tag);
        }
        // fragment_photo and activity_photo at case 2 also differ only by prefix; a tag from one
        // never builds the other's binding.
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBUSINESSWEIGHTAVATARCARD: {
          if ("layout/lib_business_weight_avatar_card_0".equals(tag)) {
            return new LibBusinessWeightAvatarCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_business_weight_avatar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIEWMOUNTENTER: {
          if ("layout/mine_view_mount_enter_0".equals(tag)) {
            return new MineViewMountEnterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_view_mount_enter is invalid. Received: " + tag);
        }
        // Local id 23, the last case; a new layout's case goes alongside these.
        case  LAYOUT_VIEWGUARDNAMINGAVATAR: {
          if ("layout/view_guard_naming_avatar_0".equals(tag)) {
            return new ViewGuardNamingAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_guard_naming_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every positive id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for an array of root views; it never produces a binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null first, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // A listed layout still has its first root's tag checked, so a missing tag throws the same
    // RuntimeException as the single-view path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root case, so even a tagged, listed layout ends with null.
    return null;
  }

  /**
   * Turns a tag back into its resource id: layout/dialog_order_0 gives R.layout.dialog_order.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its table, so the map isn't built
    // until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when found; an unlisted tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives _all and 1 gives listener, matching BR; any other id gives null because
   * SparseArray.get has no entry for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of the base adapters library and lib_base, a fresh instance of each per
   * call, so layouts and BR ids of those modules can be resolved through them instead of this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the runtime fills this table only when the class is first used, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the constants in BR; a new BR property needs its id and name added here too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Same lazy holder for the tag table that getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 23 up to 32 slots with a resize threshold of 24 at the 0.75 load
     * factor, so the 23 puts below never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the exact tag getDataBinder checks for that layout, so changing a layout's tag
      // means editing both places.
      sKeys.put("layout/activity_audit_0", com.ixtezo.lib_business.R.layout.activity_audit);
      sKeys.put("layout/activity_photo_0", com.ixtezo.lib_business.R.layout.activity_photo);
      sKeys.put("layout/activity_report_0", com.ixtezo.lib_business.R.layout.activity_report);
      sKeys.put("layout/activity_status_0", com.ixtezo.lib_business.R.layout.activity_status);
      sKeys.put("layout/dialog_auth_0", com.ixtezo.lib_business.R.layout.dialog_auth);
      sKeys.put("layout/dialog_buy_dress_0", com.ixtezo.lib_business.R.layout.dialog_buy_dress);
      sKeys.put("layout/dialog_chat_action_0", com.ixtezo.lib_business.R.layout.dialog_chat_action);
      sKeys.put("layout/dialog_common_tip_0", com.ixtezo.lib_business.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_medal_detail_0", com.ixtezo.lib_business.R.layout.dialog_medal_detail);
      sKeys.put("layout/dialog_more_action_0", com.ixtezo.lib_business.R.layout.dialog_more_action);
      sKeys.put("layout/dialog_notice_open_0", com.ixtezo.lib_business.R.layout.dialog_notice_open);
      sKeys.put("layout/dialog_order_0", com.ixtezo.lib_business.R.layout.dialog_order);
      sKeys.put("layout/dialog_phone_permission_0", com.ixtezo.lib_business.R.layout.dialog_phone_permission);
      sKeys.put("layout/dialog_record_voice_0", com.ixtezo.lib_business.R.layout.dialog_record_voice);
      sKeys.put("layout/dialog_select_photo_0", com.ixtezo.lib_business.R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_single_data_0", com.ixtezo.lib_business.R.layout.dialog_single_data);
      sKeys.put("layout/dialog_tip_0", com.ixtezo.lib_business.R.layout.dialog_tip);
      sKeys.put("layout/dialog_user_remark_0", com.ixtezo.lib_business.R.layout.dialog_user_remark);
      sKeys.put("layout/fragment_app_rank_0", com.ixtezo.lib_business.R.layout.fragment_app_rank);
      sKeys.put("layout/fragment_photo_0", com.ixtezo.lib_business.R.layout.fragment_photo);
      sKeys.put("layout/lib_business_weight_avatar_card_0", com.ixtezo.lib_business.R.layout.lib_business_weight_avatar_card);
      sKeys.put("layout/mine_view_mount_enter_0", com.ixtezo.lib_business.R.layout.mine_view_mount_enter);
      sKeys.put("layout/view_guard_naming_avatar_0", com.ixtezo.lib_business.R.layout.view_guard_naming_avatar);
    }
  }
}
