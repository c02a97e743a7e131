/*
 * Resolves data-binding layouts of the partner module. Given a layout resource id and its inflated
 * root view, it checks the view's tag and returns the matching binding for dialog_skill or
 * fragment_partner. It also maps tags back to layout ids and binding variable ids to names. It
 * lists three other mappers, from the data-binding base adapters and two library modules, that
 * cover layouts this one does not know.
 */
package com.ixtezo.module_partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.databinding.DialogSkillBindingImpl;
import com.ixtezo.module_partner.databinding.FragmentPartnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder treats as a layout not handled here.
   */
  private static final int LAYOUT_DIALOGSKILL = 1;

  private static final int LAYOUT_FRAGMENTPARTNER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id from another module this yields 0, so the method falls through to null and
    // leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout variant was inflated, so a known layout whose root has
      // no tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSKILL: {
          // The tag must match exactly; any other value for this layout throws rather than
          // creating a binding for a mismatched view.
          if ("layout/dialog_skill_0".equals(tag)) {
            return new DialogSkillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNER: {
          if ("layout/fragment_partner_0".equals(tag)) {
            return new FragmentPartnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * After rejecting a null or empty array and checking the first view's tag for known layouts,
   * this returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    // Unknown tags map to 0; for example, "layout/dialog_skill_0" gives the dialog_skill resource
    // id and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_skill_0", com.ixtezo.module_partner.R.layout.dialog_skill);
      sKeys.put("layout/fragment_partner_0", com.ixtezo.module_partner.R.layout.fragment_partner);
    }
  }
}
