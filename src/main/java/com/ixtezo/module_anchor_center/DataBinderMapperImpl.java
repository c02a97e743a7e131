/*
 * Maps this module's layout resources and view tags to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching binding implementation. getLayoutId works the other way,
 * from tag string to resource id, and convertBrIdToString names binding variable ids. Layouts from
 * other modules get null or 0 here; collectDependencies returns the mappers of the modules this
 * one builds on.
 */
package com.ixtezo.module_anchor_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.databinding.ActivityAddSongBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityAnchorCenterBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityGameCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityProfitDetailBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationApplyBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySongListBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogGamePriceBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogOrderStatusBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogProfitDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and none is 0. SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDSONG = 1;

  private static final int LAYOUT_ACTIVITYANCHORCENTER = 2;

  private static final int LAYOUT_ACTIVITYGAMECERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYPROFITDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSINGERCERTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY = 6;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYSONGLIST = 8;

  private static final int LAYOUT_DIALOGGAMEPRICE = 9;

  private static final int LAYOUT_DIALOGORDERSTATUS = 10;

  private static final int LAYOUT_DIALOGPROFITDATE = 11;

  /**
   * Resource id to local id. It is sized for the eleven layouts, so the table never grows while
   * the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_song, LAYOUT_ACTIVITYADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_certification, LAYOUT_ACTIVITYGAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_detail, LAYOUT_ACTIVITYPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_certification, LAYOUT_ACTIVITYSINGERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_certification_apply, LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_certification, LAYOUT_ACTIVITYSKILLCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_list, LAYOUT_ACTIVITYSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_price, LAYOUT_DIALOGGAMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_status, LAYOUT_DIALOGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profit_date, LAYOUT_DIALOGPROFITDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 and goes straight to the null return at the end, as a layout
    // from a dependency module would.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each of these layouts carries a tag naming the layout. Without a tag the view
      // can't be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSONG: {
          // Only the exact tag string for activity_add_song passes. Any other value, such as
          // "layout/activity_song_list_0", throws the IllegalArgumentException below with that
          // value in its message. The ten cases after this one follow the same pattern.
          if ("layout/activity_add_song_0".equals(tag)) {
            return new ActivityAddSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORCENTER: {
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECERTIFICATION: {
          if ("layout/activity_game_certification_0".equals(tag)) {
            return new ActivityGameCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITDETAIL: {
          if ("layout/activity_profit_detail_0".equals(tag)) {
            return new ActivityProfitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERCERTIFICATION: {
          if ("layout/activity_singer_certification_0".equals(tag)) {
            return new ActivitySingerCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY: {
          if ("layout/activity_singer_certification_apply_0".equals(tag)) {
            return new ActivitySingerCertificationApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_certification_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCERTIFICATION: {
          if ("layout/activity_skill_certification_0".equals(tag)) {
            return new ActivitySkillCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGLIST: {
          if ("layout/activity_song_list_0".equals(tag)) {
            return new ActivitySongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPRICE: {
          if ("layout/dialog_game_price_0".equals(tag)) {
            return new DialogGamePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERSTATUS: {
          if ("layout/dialog_order_status_0".equals(tag)) {
            return new DialogOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFITDATE: {
          if ("layout/dialog_profit_date_0".equals(tag)) {
            return new DialogProfitDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profit_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each known id
    // either returns a binding or throws in the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // and every other path returns null, because this method builds no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag not in the table. For example,
    // "layout/dialog_game_price_0" gives R.layout.dialog_game_price.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it doesn't hold, so any id other than 0 or 1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when the class is first used, on the first
   * convertBrIdToString call, and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all" and id 1 names "listener"; these two are the only entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Tag string to resource id, the reverse of the check in getDataBinder. Like InnerBrLookup, it
   * is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case. Otherwise a tag resolved here would be rejected there.
      sKeys.put("layout/activity_add_song_0", R.layout.activity_add_song);
      sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
      sKeys.put("layout/activity_game_certification_0", R.layout.activity_game_certification);
      sKeys.put("layout/activity_profit_detail_0", R.layout.activity_profit_detail);
      sKeys.put("layout/activity_singer_certification_0", R.layout.activity_singer_certification);
      sKeys.put("layout/activity_singer_certification_apply_0", R.layout.activity_singer_certification_apply);
      sKeys.put("layout/activity_skill_certification_0", R.layout.activity_skill_certification);
      sKeys.put("layout/activity_song_list_0", R.layout.activity_song_list);
      sKeys.put("layout/dialog_game_price_0", R.layout.dialog_game_price);
      sKeys.put("layout/dialog_order_status_0", R.layout.dialog_order_status);
      sKeys.put("layout/dialog_profit_date_0", R.layout.dialog_profit_date);
    }
  }
}
