/*
 * Maps this module's layout resource IDs to the binding classes that wrap their inflated views, so
 * the data binding runtime can build the right binding for a given root view. A layout ID is first
 * turned into a small local constant through a sparse lookup. The root view's tag is then checked
 * against the tag expected for that layout before the matching binding is constructed. A second
 * table maps tag strings back to layout IDs, and a third maps binding variable IDs to names. The
 * mappers of the libraries this module depends on are also reported, so layouts outside this
 * module can be resolved by them.
 */
package com.ixtezo.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_login.databinding.ActivityAccountManagerBindingImpl;
import com.ixtezo.module_login.databinding.ActivityCodeBindingImpl;
import com.ixtezo.module_login.databinding.ActivityLoginBindingImpl;
import com.ixtezo.module_login.databinding.ActivityUserInitBindingImpl;
import com.ixtezo.module_login.databinding.DialogProtocolBindingImpl;
import com.ixtezo.module_login.databinding.DialogUnbindAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * All local constants are positive because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  private static final int LAYOUT_ACTIVITYCODE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYUSERINIT = 4;

  private static final int LAYOUT_DIALOGPROTOCOL = 5;

  private static final int LAYOUT_DIALOGUNBINDACCOUNT = 6;

  /**
   * Keys are R.layout IDs and values are the local constants above, which lets the switch in
   * getDataBinder use small fixed case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init, LAYOUT_ACTIVITYUSERINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_account, LAYOUT_DIALOGUNBINDACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a data binding layout carries a tag such as "layout/activity_code_0".
      // A missing tag means the view cannot be bound, so the method throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          // A view whose tag names a different layout is rejected with IllegalArgumentException
          // rather than being wrapped in the wrong binding class.
          if("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODE: {
          if("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINIT: {
          if("layout/activity_user_init_0".equals(tag)) {
            return new ActivityUserInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_init is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBINDACCOUNT: {
          if("layout/dialog_unbind_account_0".equals(tag)) {
            return new DialogUnbindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag on the first view throws; every other path returns
    // null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_code_0" gives R.layout.activity_code, while any string not in
    // the map gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an unknown variable ID yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; layouts and variable IDs not found
    // here are looked up in these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable ID 0 is named "_all" and ID 1 is named "listener".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first touches it. Each tag
   * string maps to the layout whose root view carries that tag, which is the reverse of the tag
   * check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_account_manager_0", com.ixtezo.module_login.R.layout.activity_account_manager);
      sKeys.put("layout/activity_code_0", com.ixtezo.module_login.R.layout.activity_code);
      sKeys.put("layout/activity_login_0", com.ixtezo.module_login.R.layout.activity_login);
      sKeys.put("layout/activity_user_init_0", com.ixtezo.module_login.R.layout.activity_user_init);
      sKeys.put("layout/dialog_protocol_0", com.ixtezo.module_login.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_unbind_account_0", com.ixtezo.module_login.R.layout.dialog_unbind_account);
    }
  }
}
