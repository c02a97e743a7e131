/*
 * Data-binding mapper for this module's four layouts: dialog_splash, dialog_teenager_mode,
 * dialog_app_update and activity_main. getDataBinder turns a layout resource id into a small local
 * number, checks the root view's tag against that layout's expected tag and builds the matching
 * binding class. getLayoutId does the reverse lookup from tag to resource id. Unknown layouts give
 * null or 0, and collectDependencies returns two further mappers, from the data-binding base
 * adapters and lib_base.
 */
package com.ixtezo.youyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.databinding.DialogSplashBindingImpl;
import com.ixtezo.youyin.databinding.DialogTeenagerModeBindingImpl;
import com.ixtezo.youyin.databinding.DialogAppUpdateBindingImpl;
import com.ixtezo.youyin.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSPLASH = 1;

  private static final int LAYOUT_DIALOGTEENAGERMODE = 2;

  private static final int LAYOUT_DIALOGAPPUPDATE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local numbers start at 1 and 0 means
   * the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teenager_mode, LAYOUT_DIALOGTEENAGERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSPLASH: {
          // The tag must match exactly; for example, R.layout.dialog_splash needs
          // "layout/dialog_splash_0", and any other tag throws an IllegalArgumentException naming
          // it.
          if("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGERMODE: {
          if("layout/dialog_teenager_mode_0".equals(tag)) {
            return new DialogTeenagerModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenager_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layouts outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form only checks that the first view of a known layout has a tag and never builds
    // a binding, so it returns null whenever it does not throw.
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
    // A null or unrecognised tag yields 0, the same no-match value as above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are nested holder classes, so each table is filled only when its nested class is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_splash_0", com.ixtezo.youyin.R.layout.dialog_splash);
      sKeys.put("layout/dialog_teenager_mode_0", com.ixtezo.youyin.R.layout.dialog_teenager_mode);
      sKeys.put("layout/dialog_app_update_0", com.ixtezo.youyin.R.layout.dialog_app_update);
      sKeys.put("layout/activity_main_0", com.ixtezo.youyin.R.layout.activity_main);
    }
  }
}
