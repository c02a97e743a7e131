/*
 * Maps the three layouts of this module to their binding classes so the data binding runtime can
 * build a binding for an inflated view. A layout resource id is first turned into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the expected string
 * before the binding is made. getLayoutId maps a tag back to a resource id, and
 * collectDependencies lists the mappers that resolve layouts of the base adapters, lib_base and
 * lib_business.
 */
package com.ixtezo.module_teenager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.databinding.ActivityTeenagerBindingImpl;
import com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBindingImpl;
import com.ixtezo.module_teenager.databinding.ActivityTeenagerPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 marks a
   * layout as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYTEENAGER = 1;

  private static final int LAYOUT_ACTIVITYTEENAGERINTRODUCE = 2;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_introduce, LAYOUT_ACTIVITYTEENAGERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_password, LAYOUT_ACTIVITYTEENAGERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this yields 0, so the branch is skipped and null is
    // returned, which lets the caller try the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEENAGER: {
          // The tag must match exactly; a view inflated from a different layout variant gets an
          // IllegalArgumentException rather than a wrong binding.
          if("layout/activity_teenager_0".equals(tag)) {
            return new ActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERINTRODUCE: {
          if("layout/activity_teenager_introduce_0".equals(tag)) {
            return new ActivityTeenagerIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERPASSWORD: {
          if("layout/activity_teenager_password_0".equals(tag)) {
            return new ActivityTeenagerPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/activity_teenager_0 gives R.layout.activity_teenager, while an
    // unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get gives null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table lives in its own nested class, so it is filled only when that class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_teenager_0", R.layout.activity_teenager);
      sKeys.put("layout/activity_teenager_introduce_0", R.layout.activity_teenager_introduce);
      sKeys.put("layout/activity_teenager_password_0", R.layout.activity_teenager_password);
    }
  }
}
