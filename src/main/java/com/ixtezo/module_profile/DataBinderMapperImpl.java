/*
 * Maps this module's layout resource ids to generated binding classes for the Android data binding
 * library. getDataBinder turns a layout id into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId runs the other way, from tag string to
 * layout id through InnerLayoutIdLookup, and convertBrIdToString names the variable ids 0 and 1.
 * collectDependencies returns mappers from three other packages.
 */
package com.ixtezo.module_profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.databinding.ActivityEditIntroduceBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityEditNicknameBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityGameBugBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityGiftWallBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityProfile2BindingImpl;
import com.ixtezo.module_profile.databinding.ActivityProfileBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityUserInfoBindingImpl;
import com.ixtezo.module_profile.databinding.DialogBirthdayBindingImpl;
import com.ixtezo.module_profile.databinding.DialogCityBindingImpl;
import com.ixtezo.module_profile.databinding.DialogCoverBindingImpl;
import com.ixtezo.module_profile.databinding.DialogGiftDetailBindingImpl;
import com.ixtezo.module_profile.databinding.DialogSelectGenderBindingImpl;
import com.ixtezo.module_profile.databinding.DialogSelectTimbreBindingImpl;
import com.ixtezo.module_profile.databinding.DialogUserLabelSelectorBindingImpl;
import com.ixtezo.module_profile.databinding.FragmentFriendZoneBindingImpl;
import com.ixtezo.module_profile.databinding.FragmentGiftWallBindingImpl;
import com.ixtezo.module_profile.databinding.ItemFriendZoneChildBigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module; each constant must stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 1;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 2;

  private static final int LAYOUT_ACTIVITYGAMEBUG = 3;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 4;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 5;

  private static final int LAYOUT_ACTIVITYUSERINFO = 6;

  private static final int LAYOUT_DIALOGBIRTHDAY = 7;

  private static final int LAYOUT_DIALOGCITY = 8;

  private static final int LAYOUT_DIALOGCOVER = 9;

  private static final int LAYOUT_DIALOGGIFTDETAIL = 10;

  private static final int LAYOUT_DIALOGSELECTGENDER = 11;

  private static final int LAYOUT_DIALOGSELECTTIMBRE = 12;

  private static final int LAYOUT_DIALOGUSERLABELSELECTOR = 13;

  private static final int LAYOUT_FRAGMENTFRIENDZONE = 14;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 15;

  private static final int LAYOUT_ITEMFRIENDZONECHILDBIG = 16;

  /**
   * activity_profile takes the last number, 17, out of name order; the numbers only need to be
   * distinct, since both the lookup and the switch match by value.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  /**
   * Initial capacity 17 matches the seventeen layouts put below. A new layout needs a constant, an
   * entry here, a switch case and an InnerLayoutIdLookup key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout resource ids and values are the local numbers above, so the switch in
    // getDataBinder never depends on the resource ids themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduce, LAYOUT_ACTIVITYEDITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_bug, LAYOUT_ACTIVITYGAMEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cover, LAYOUT_DIALOGCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_detail, LAYOUT_DIALOGGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_timbre, LAYOUT_DIALOGSELECTTIMBRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_label_selector, LAYOUT_DIALOGUSERLABELSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone, LAYOUT_FRAGMENTFRIENDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_zone_child_big, LAYOUT_ITEMFRIENDZONECHILDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the lookup, gets 0 and falls past the block
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view with no tag throws even when its layout is
      // known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns its binding only if the tag equals the expected string, and otherwise
      // throws with the received tag. Example: layoutId R.layout.dialog_city gives 8, the
      // LAYOUT_DIALOGCITY case, and tag "layout/dialog_city_0" yields a DialogCityBindingImpl,
      // while tag "layout/dialog_city_1" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITINTRODUCE: {
          // The string literal calls equals, so a tag that is not a String never matches and ends
          // in the exception rather than a ClassCastException.
          if ("layout/activity_edit_introduce_0".equals(tag)) {
            return new ActivityEditIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEBUG: {
          if ("layout/activity_game_bug_0".equals(tag)) {
            return new ActivityGameBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWALL: {
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE2: {
          if ("layout/activity_profile2_0".equals(tag)) {
            return new ActivityProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAY: {
          if ("layout/dialog_birthday_0".equals(tag)) {
            return new DialogBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOVER: {
          if ("layout/dialog_cover_0".equals(tag)) {
            return new DialogCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTDETAIL: {
          if ("layout/dialog_gift_detail_0".equals(tag)) {
            return new DialogGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGENDER: {
          if ("layout/dialog_select_gender_0".equals(tag)) {
            return new DialogSelectGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMBRE: {
          if ("layout/dialog_select_timbre_0".equals(tag)) {
            return new DialogSelectTimbreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_timbre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLABELSELECTOR: {
          if ("layout/dialog_user_label_selector_0".equals(tag)) {
            return new DialogUserLabelSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_label_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDZONE: {
          if ("layout/fragment_friend_zone_0".equals(tag)) {
            return new FragmentFriendZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTWALL: {
          if ("layout/fragment_gift_wall_0".equals(tag)) {
            return new FragmentGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDZONECHILDBIG: {
          if ("layout/item_friend_zone_child_big_0".equals(tag)) {
            return new ItemFriendZoneChildBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_zone_child_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
      }
    }
    // Every number from 1 to 17 has a case that returns or throws, so this is reached only for
    // layout ids missing from the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from InnerLayoutIdLookup produce 0, the same not-found
    // value that INTERNAL_LAYOUT_ID_LOOKUP gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the only two entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call builds new mapper instances rather
    // than reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    // Each entry is another package's DataBinderMapperImpl, and the list keeps the order in which
    // they are added here.
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs when sKeys is first read, so the table is built on
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Reverse table of getDataBinder's tag checks: keys are the same tag strings and values are the
   * R.layout ids. Example: getLayoutId("layout/dialog_city_0") returns R.layout.dialog_city, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps back to 8 and the LAYOUT_DIALOGCITY case. A key here without a
   * matching INTERNAL_LAYOUT_ID_LOOKUP entry would resolve to a layout id for which getDataBinder
   * returns null.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Layout ids are written fully qualified with this module's R; the tag keys must match the
      // literals in getDataBinder exactly, including the _0 suffix.
      sKeys.put("layout/activity_edit_introduce_0", com.ixtezo.module_profile.R.layout.activity_edit_introduce);
      sKeys.put("layout/activity_edit_nickname_0", com.ixtezo.module_profile.R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_game_bug_0", com.ixtezo.module_profile.R.layout.activity_game_bug);
      sKeys.put("layout/activity_gift_wall_0", com.ixtezo.module_profile.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_profile2_0", com.ixtezo.module_profile.R.layout.activity_profile2);
      sKeys.put("layout/activity_user_info_0", com.ixtezo.module_profile.R.layout.activity_user_info);
      sKeys.put("layout/dialog_birthday_0", com.ixtezo.module_profile.R.layout.dialog_birthday);
      sKeys.put("layout/dialog_city_0", com.ixtezo.module_profile.R.layout.dialog_city);
      sKeys.put("layout/dialog_cover_0", com.ixtezo.module_profile.R.layout.dialog_cover);
      sKeys.put("layout/dialog_gift_detail_0", com.ixtezo.module_profile.R.layout.dialog_gift_detail);
      sKeys.put("layout/dialog_select_gender_0", com.ixtezo.module_profile.R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_select_timbre_0", com.ixtezo.module_profile.R.layout.dialog_select_timbre);
      sKeys.put("layout/dialog_user_label_selector_0", com.ixtezo.module_profile.R.layout.dialog_user_label_selector);
      sKeys.put("layout/fragment_friend_zone_0", com.ixtezo.module_profile.R.layout.fragment_friend_zone);
      sKeys.put("layout/fragment_gift_wall_0", com.ixtezo.module_profile.R.layout.fragment_gift_wall);
      sKeys.put("layout/item_friend_zone_child_big_0", com.ixtezo.module_profile.R.layout.item_friend_zone_child_big);
      sKeys.put("layout/activity_profile_0", com.ixtezo.module_profile.R.layout.activity_profile);
    }
  }
}
