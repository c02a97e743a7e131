/*
 * Resolves this module's data binding layouts. A View's layout resource id and its root tag are
 * matched to the right ViewDataBinding implementation, and the tag/id and BR id/name lookups run
 * in reverse. getDataBinder first converts R.layout ids to small local ids through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on the local id and checks that the view tag names the
 * expected layout variant. Layouts that are not in the table yield null or 0. collectDependencies
 * lists the mappers of the libraries this module builds on.
 */
package com.ixtezo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityAccountSecurityBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityBlackListBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDeleteAccountBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressCenterBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressFullPreviewBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressHistoryBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityFollowBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityLevelBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPhoneBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityRoomBgCenterBindingImpl;
import com.ixtezo.module_mine.databinding.ActivitySettingBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityStorageBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityVerifiedBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityVerifiedInfoBindingImpl;
import com.ixtezo.module_mine.databinding.DialogDeleteAccountBindingImpl;
import com.ixtezo.module_mine.databinding.FragmentDressCenterResultBindingImpl;
import com.ixtezo.module_mine.databinding.FragmentMineBindingImpl;
import com.ixtezo.module_mine.databinding.MinePopDisguiseAvatarFrameBindingImpl;
import com.ixtezo.module_mine.databinding.MinePopDisguiseChatBgBindingImpl;
import com.ixtezo.module_mine.databinding.MinePopDisguiseMountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps. Zero is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module". Adding a
   * layout needs a new positive id here, a put in the static block, a switch case, and a matching
   * tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYDRESSCENTER = 5;

  private static final int LAYOUT_ACTIVITYDRESSFULLPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYDRESSHISTORY = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFOLLOW = 9;

  private static final int LAYOUT_ACTIVITYLEVEL = 10;

  private static final int LAYOUT_ACTIVITYMYDRESS = 11;

  private static final int LAYOUT_ACTIVITYPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYPHONE = 13;

  private static final int LAYOUT_ACTIVITYPHONEBINDNEW = 14;

  private static final int LAYOUT_ACTIVITYROOMBGCENTER = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSTORAGE = 17;

  private static final int LAYOUT_ACTIVITYVERIFIED = 18;

  private static final int LAYOUT_ACTIVITYVERIFIEDINFO = 19;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTDRESSCENTERRESULT = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_MINEPOPDISGUISEAVATARFRAME = 23;

  private static final int LAYOUT_MINEPOPDISGUISECHATBG = 24;

  private static final int LAYOUT_MINEPOPDISGUISEMOUNT = 25;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 25 equals
   * the number of entries, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once during class initialisation, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_center, LAYOUT_ACTIVITYDRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_full_preview, LAYOUT_ACTIVITYDRESSFULLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_history, LAYOUT_ACTIVITYDRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dress, LAYOUT_ACTIVITYMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bind_new, LAYOUT_ACTIVITYPHONEBINDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_bg_center, LAYOUT_ACTIVITYROOMBGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_info, LAYOUT_ACTIVITYVERIFIEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress_center_result, LAYOUT_FRAGMENTDRESSCENTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_disguise_avatar_frame, LAYOUT_MINEPOPDISGUISEAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_disguise_chat_bg, LAYOUT_MINEPOPDISGUISECHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_disguise_mount, LAYOUT_MINEPOPDISGUISEMOUNT);
  }

  /**
   * Gets its result in three steps: resource id to local id, local id to switch case, then tag
   * check to the constructor. Only the "_0" variant tag of each layout is accepted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_level gives 10, which selects the LAYOUT_ACTIVITYLEVEL case. An
    // id this module does not own gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound layout's root carries a tag of the form "layout/<name>_0". Without it, the view
      // cannot be matched to a variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because every positive value in the table has a case. A local
      // id added without a case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal and compares whole strings. A tag that is not a
          // String, or one for a different layout, never matches.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example
          // "layout/activity_about_us_1" or a tag from another layout.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSCENTER: {
          if ("layout/activity_dress_center_0".equals(tag)) {
            return new ActivityDressCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSFULLPREVIEW: {
          if ("layout/activity_dress_full_preview_0".equals(tag)) {
            return new ActivityDressFullPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_full_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSHISTORY: {
          if ("layout/activity_dress_history_0".equals(tag)) {
            return new ActivityDressHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_level with tag "layout/activity_level_0" returns
        // a new ActivityLevelBindingImpl. The same id with any other tag throws below.
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDRESS: {
          if ("layout/activity_my_dress_0".equals(tag)) {
            return new ActivityMyDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        // activity_phone (13) and activity_phone_bind_new (14) share a prefix, but the full-string
        // match keeps their tags from being confused.
        case  LAYOUT_ACTIVITYPHONEBINDNEW: {
          if ("layout/activity_phone_bind_new_0".equals(tag)) {
            return new ActivityPhoneBindNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMBGCENTER: {
          if ("layout/activity_room_bg_center_0".equals(tag)) {
            return new ActivityRoomBgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_bg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDINFO: {
          if ("layout/activity_verified_info_0".equals(tag)) {
            return new ActivityVerifiedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_info is invalid. Received: " + tag);
        }
        // Dialog, fragment and popup layouts go through the same id and tag path as activity
        // layouts. The mapper does not tell them apart.
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSCENTERRESULT: {
          if ("layout/fragment_dress_center_result_0".equals(tag)) {
            return new FragmentDressCenterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_center_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOPDISGUISEAVATARFRAME: {
          if ("layout/mine_pop_disguise_avatar_frame_0".equals(tag)) {
            return new MinePopDisguiseAvatarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pop_disguise_avatar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOPDISGUISECHATBG: {
          if ("layout/mine_pop_disguise_chat_bg_0".equals(tag)) {
            return new MinePopDisguiseChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pop_disguise_chat_bg is invalid. Received: " + tag);
        }
        // Id 25 is the last local id and equals the table size.
        case  LAYOUT_MINEPOPDISGUISEMOUNT: {
          if ("layout/mine_pop_disguise_mount_0".equals(tag)) {
            return new MinePopDisguiseMountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pop_disguise_mount is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root form. Only the first view's tag is checked, and no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts of this module. Unknown ids skip straight to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null in every case that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, "layout/fragment_mine_0" gives
   * R.layout.fragment_mine, while "layout/fragment_mine_1", an unknown tag or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal avoids unboxing a missing entry into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name. Only 0 ("_all") and 1 ("listener") are known, and
   * SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters, lib_base and lib_business modules, so their layouts
   * and BR ids can be resolved next to this module's. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Keys must equal, character for character, the tag literals that getDataBinder checks.
   * Otherwise getLayoutId returns an id that getDataBinder then rejects, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are R.layout resource ids, not local ids. A result from getLayoutId can therefore
      // be passed straight back to getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_dress_center_0", R.layout.activity_dress_center);
      sKeys.put("layout/activity_dress_full_preview_0", R.layout.activity_dress_full_preview);
      sKeys.put("layout/activity_dress_history_0", R.layout.activity_dress_history);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_my_dress_0", R.layout.activity_my_dress);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_phone_bind_new_0", R.layout.activity_phone_bind_new);
      sKeys.put("layout/activity_room_bg_center_0", R.layout.activity_room_bg_center);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_verified_info_0", R.layout.activity_verified_info);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/fragment_dress_center_result_0", R.layout.fragment_dress_center_result);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/mine_pop_disguise_avatar_frame_0", R.layout.mine_pop_disguise_avatar_frame);
      sKeys.put("layout/mine_pop_disguise_chat_bg_0", R.layout.mine_pop_disguise_chat_bg);
      sKeys.put("layout/mine_pop_disguise_mount_0", R.layout.mine_pop_disguise_mount);
    }
  }
}
