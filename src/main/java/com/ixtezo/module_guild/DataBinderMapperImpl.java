/*
 * Maps the guild module's layout ids and layout tags to their data binding classes. A static table
 * turns each of nine layout resource ids into a small local code. getDataBinder switches on that
 * code and checks the root view's tag before creating the matching binding. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns the mappers of three other modules, so their layouts are covered as
 * well.
 */
package com.ixtezo.module_guild;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.databinding.ActivityCreateGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityGuildApplyNotificationBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityGuildDetailBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityJoinGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildDismissBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can stand
   * for a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEGUILD = 1;

  private static final int LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYGUILDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 4;

  private static final int LAYOUT_ACTIVITYNOTJOINGUILD = 5;

  private static final int LAYOUT_ACTIVITYSEARCHGUILD = 6;

  private static final int LAYOUT_DIALOGGUILDAUDITEMPLOYEE = 7;

  private static final int LAYOUT_DIALOGGUILDDISMISS = 8;

  private static final int LAYOUT_DIALOGGUILDMEMBERMANAGER = 9;

  /**
   * Keys are layout resource ids and values are the local codes; the capacity of 9 matches the
   * nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_guild, LAYOUT_ACTIVITYCREATEGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_apply_notification, LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_detail, LAYOUT_ACTIVITYGUILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_join_guild, LAYOUT_ACTIVITYNOTJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_guild, LAYOUT_ACTIVITYSEARCHGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_audit_employee, LAYOUT_DIALOGGUILDAUDITEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_dismiss, LAYOUT_DIALOGGUILDDISMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_member_manager, LAYOUT_DIALOGGUILDMEMBERMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_join_guild maps to 4 and reaches that case; a layout id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is rejected with an exception rather than given null, since it cannot
      // be matched to any layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one stored in InnerLayoutIdLookup, and
      // otherwise throws IllegalArgumentException showing the received tag, so a view from another
      // layout never gets a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGUILD: {
          if("layout/activity_create_guild_0".equals(tag)) {
            return new ActivityCreateGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION: {
          if("layout/activity_guild_apply_notification_0".equals(tag)) {
            return new ActivityGuildApplyNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDDETAIL: {
          if("layout/activity_guild_detail_0".equals(tag)) {
            return new ActivityGuildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTJOINGUILD: {
          if("layout/activity_not_join_guild_0".equals(tag)) {
            return new ActivityNotJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGUILD: {
          if("layout/activity_search_guild_0".equals(tag)) {
            return new ActivitySearchGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDAUDITEMPLOYEE: {
          if("layout/dialog_guild_audit_employee_0".equals(tag)) {
            return new DialogGuildAuditEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_audit_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDDISMISS: {
          if("layout/dialog_guild_dismiss_0".equals(tag)) {
            return new DialogGuildDismissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_dismiss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDMEMBERMANAGER: {
          if("layout/dialog_guild_member_manager_0".equals(tag)) {
            return new DialogGuildMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_member_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because the switch has a case for all
    // nine codes and each case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of this module's layouts the first view must still carry a tag, but no branch builds
    // a binding from several views, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from the table, gives 0, the same value that getDataBinder's
    // lookup treats as unknown.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_search_guild_0" returns R.layout.activity_search_guild, while the
    // same text without the "_0" suffix is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "listener"; any other id gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same nine tag strings the switch in getDataBinder accepts, so a new layout
     * needs an entry here, a case there and an entry in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_create_guild_0", R.layout.activity_create_guild);
      sKeys.put("layout/activity_guild_apply_notification_0", R.layout.activity_guild_apply_notification);
      sKeys.put("layout/activity_guild_detail_0", R.layout.activity_guild_detail);
      sKeys.put("layout/activity_join_guild_0", R.layout.activity_join_guild);
      sKeys.put("layout/activity_not_join_guild_0", R.layout.activity_not_join_guild);
      sKeys.put("layout/activity_search_guild_0", R.layout.activity_search_guild);
      sKeys.put("layout/dialog_guild_audit_employee_0", R.layout.dialog_guild_audit_employee);
      sKeys.put("layout/dialog_guild_dismiss_0", R.layout.dialog_guild_dismiss);
      sKeys.put("layout/dialog_guild_member_manager_0", R.layout.dialog_guild_member_manager);
    }
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id, read by convertBrIdToString; holds two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }
}
