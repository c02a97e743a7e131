/*
 * Resolves binding objects for this module's layouts in two steps: getLayoutId turns a root view's
 * tag string into an R.layout id through InnerLayoutIdLookup, and getDataBinder turns that id into
 * a small case label through INTERNAL_LAYOUT_ID_LOOKUP, switches on it and, once the view's tag
 * matches the one expected string, constructs the matching binding class. Both static tables list
 * the same 25 layouts in the same order and must be kept in step. A null or 0 result means the id
 * or tag is not one of this module's; collectDependencies returns three further mappers, and
 * convertBrIdToString names binding variable ids.
 */
package com.ixtezo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.databinding.ActivityAppRankBindingImpl;
import com.ixtezo.module_home.databinding.ActivityMyPartnerBindingImpl;
import com.ixtezo.module_home.databinding.ActivitySearch2BindingImpl;
import com.ixtezo.module_home.databinding.DialogCapsuleRankHistoryBindingImpl;
import com.ixtezo.module_home.databinding.DialogCapsuleRankRulesBindingImpl;
import com.ixtezo.module_home.databinding.DialogMorePlaymateBindingImpl;
import com.ixtezo.module_home.databinding.DialogPartnerGuideBindingImpl;
import com.ixtezo.module_home.databinding.FragmentCapsuleRankingBindingImpl;
import com.ixtezo.module_home.databinding.FragmentCapsuleRankingDetailBindingImpl;
import com.ixtezo.module_home.databinding.FragmentHome2BindingImpl;
import com.ixtezo.module_home.databinding.FragmentMorePartnerBindingImpl;
import com.ixtezo.module_home.databinding.FragmentMorePlaymateBindingImpl;
import com.ixtezo.module_home.databinding.FragmentMyPartnerFromLikeMeBindingImpl;
import com.ixtezo.module_home.databinding.FragmentMyPartnerFromMyLikeBindingImpl;
import com.ixtezo.module_home.databinding.FragmentPartner2BindingImpl;
import com.ixtezo.module_home.databinding.FragmentPartnerDetailBindingImpl;
import com.ixtezo.module_home.databinding.FragmentParty2BindingImpl;
import com.ixtezo.module_home.databinding.FragmentPlaymateDetailBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingListHomeRoomBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingListHomeUserBindingImpl;
import com.ixtezo.module_home.databinding.ModuleHomeViewPagTitleViewBindingImpl;
import com.ixtezo.module_home.databinding.ActivitySearchBindingImpl;
import com.ixtezo.module_home.databinding.FragmentHomeBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method answers from the static tables below and keeps no per-instance state, so any
 * number of instances give the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  //<editor-fold defaultstate="collapsed" desc="LayoutId">
  private static final int LAYOUT_ACTIVITYAPPRANK = 1;

  /**
   * These values serve only as case labels for the switch in getDataBinder; real R.layout ids are
   * first translated to them through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYMYPARTNER = 2;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 3;

  private static final int LAYOUT_DIALOGCAPSULERANKHISTORY = 4;

  private static final int LAYOUT_DIALOGCAPSULERANKRULES = 5;

  private static final int LAYOUT_DIALOGMOREPLAYMATE = 6;

  private static final int LAYOUT_DIALOGPARTNERGUIDE = 7;

  private static final int LAYOUT_FRAGMENTCAPSULERANKING = 8;

  private static final int LAYOUT_FRAGMENTCAPSULERANKINGDETAIL = 9;

  private static final int LAYOUT_FRAGMENTHOME2 = 10;

  private static final int LAYOUT_FRAGMENTMOREPARTNER = 11;

  private static final int LAYOUT_FRAGMENTMOREPLAYMATE = 12;

  private static final int LAYOUT_FRAGMENTMYPARTNERFROMLIKEME = 13;

  private static final int LAYOUT_FRAGMENTMYPARTNERFROMMYLIKE = 14;

  private static final int LAYOUT_FRAGMENTPARTNER2 = 15;

  private static final int LAYOUT_FRAGMENTPARTNERDETAIL = 16;

  private static final int LAYOUT_FRAGMENTPARTY2 = 17;

  private static final int LAYOUT_FRAGMENTPLAYMATEDETAIL = 18;

  private static final int LAYOUT_FRAGMENTRANKING = 19;

  private static final int LAYOUT_FRAGMENTRANKINGLISTHOMEROOM = 20;

  private static final int LAYOUT_FRAGMENTRANKINGLISTHOMEUSER = 21;

  private static final int LAYOUT_MODULEHOMEVIEWPAGTITLEVIEW = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 25;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the labels run from 1 to 25 with
   * no 0; adding a layout means taking the next free number, adding it to both tables and adding a
   * switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each key is a resource id and each value its case label; the same layouts appear, in the
    // same order, as the tag keys of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_rank, LAYOUT_ACTIVITYAPPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_partner, LAYOUT_ACTIVITYMYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capsule_rank_history, LAYOUT_DIALOGCAPSULERANKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capsule_rank_rules, LAYOUT_DIALOGCAPSULERANKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_playmate, LAYOUT_DIALOGMOREPLAYMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_guide, LAYOUT_DIALOGPARTNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_ranking, LAYOUT_FRAGMENTCAPSULERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_ranking_detail, LAYOUT_FRAGMENTCAPSULERANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_partner, LAYOUT_FRAGMENTMOREPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_playmate, LAYOUT_FRAGMENTMOREPLAYMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_partner_from_like_me, LAYOUT_FRAGMENTMYPARTNERFROMLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_partner_from_my_like, LAYOUT_FRAGMENTMYPARTNERFROMMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner2, LAYOUT_FRAGMENTPARTNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_detail, LAYOUT_FRAGMENTPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_2, LAYOUT_FRAGMENTPARTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playmate_detail, LAYOUT_FRAGMENTPLAYMATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list_home_room, LAYOUT_FRAGMENTRANKINGLISTHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list_home_user, LAYOUT_FRAGMENTRANKINGLISTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_home_view_pag_title_view, LAYOUT_MODULEHOMEVIEWPAGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
  }
  //</editor-fold>

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on; any other id falls through to the null at the end without
    // the view being touched.
    if(localizedLayoutId > 0) {
      // The root's tag records which layout file produced the view, and each case below compares
      // it with the single string its layout is expected to carry.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this fails outright instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPRANK: {
          // Example: layoutId R.layout.activity_app_rank gives label 1, and only the tag
          // "layout/activity_app_rank_0" builds ActivityAppRankBindingImpl; any other tag, such as
          // one from a different layout, throws below with the received value in the message.
          if ("layout/activity_app_rank_0".equals(tag)) {
            return new ActivityAppRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPARTNER: {
          if ("layout/activity_my_partner_0".equals(tag)) {
            return new ActivityMyPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH2: {
          if ("layout/activity_search2_0".equals(tag)) {
            return new ActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPSULERANKHISTORY: {
          if ("layout/dialog_capsule_rank_history_0".equals(tag)) {
            return new DialogCapsuleRankHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_capsule_rank_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPSULERANKRULES: {
          if ("layout/dialog_capsule_rank_rules_0".equals(tag)) {
            return new DialogCapsuleRankRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_capsule_rank_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREPLAYMATE: {
          if ("layout/dialog_more_playmate_0".equals(tag)) {
            return new DialogMorePlaymateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_playmate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTNERGUIDE: {
          if ("layout/dialog_partner_guide_0".equals(tag)) {
            return new DialogPartnerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPSULERANKING: {
          if ("layout/fragment_capsule_ranking_0".equals(tag)) {
            return new FragmentCapsuleRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capsule_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPSULERANKINGDETAIL: {
          if ("layout/fragment_capsule_ranking_detail_0".equals(tag)) {
            return new FragmentCapsuleRankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capsule_ranking_detail is invalid. Received: " + tag);
        }
        // fragment_home2 and fragment_home are separate layouts with labels 10 and 24, and each
        // case accepts only its own tag, so a view from one cannot be bound as the other.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREPARTNER: {
          if ("layout/fragment_more_partner_0".equals(tag)) {
            return new FragmentMorePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREPLAYMATE: {
          if ("layout/fragment_more_playmate_0".equals(tag)) {
            return new FragmentMorePlaymateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_playmate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTNERFROMLIKEME: {
          if ("layout/fragment_my_partner_from_like_me_0".equals(tag)) {
            return new FragmentMyPartnerFromLikeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_partner_from_like_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTNERFROMMYLIKE: {
          if ("layout/fragment_my_partner_from_my_like_0".equals(tag)) {
            return new FragmentMyPartnerFromMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_partner_from_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNER2: {
          if ("layout/fragment_partner2_0".equals(tag)) {
            return new FragmentPartner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERDETAIL: {
          if ("layout/fragment_partner_detail_0".equals(tag)) {
            return new FragmentPartnerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_detail is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of the resource name fragment_party_2, while the binding
        // class name drops it.
        case  LAYOUT_FRAGMENTPARTY2: {
          if ("layout/fragment_party_2_0".equals(tag)) {
            return new FragmentParty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYMATEDETAIL: {
          if ("layout/fragment_playmate_detail_0".equals(tag)) {
            return new FragmentPlaymateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playmate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLISTHOMEROOM: {
          if ("layout/fragment_ranking_list_home_room_0".equals(tag)) {
            return new FragmentRankingListHomeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list_home_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLISTHOMEUSER: {
          if ("layout/fragment_ranking_list_home_user_0".equals(tag)) {
            return new FragmentRankingListHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list_home_user is invalid. Received: " + tag);
        }
        // The tag string and the class name follow the resource name
        // module_home_view_pag_title_view exactly as it is spelled.
        case  LAYOUT_MODULEHOMEVIEWPAGTITLEVIEW: {
          if ("layout/module_home_view_pag_title_view_0".equals(tag)) {
            return new ModuleHomeViewPagTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_home_view_pag_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Last of the 25 cases; each label stored in INTERNAL_LAYOUT_ID_LOOKUP has a case that
        // either returns a binding or throws.
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked and a missing tag throws; there is
    // no switch here, so every path that does not throw returns null.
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
    // A null tag maps to 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_ranking_0" gives R.layout.fragment_ranking, which getDataBinder
    // then maps to label 19; an unlisted string gets null from the map and 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not stored in InnerBrLookup, so only ids 0 and 1 yield a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fresh instances are built on each call; the list is not cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "listener"; these two are the only variable ids this mapper
      // can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings getDataBinder compares against, sized for the 25 entries, and
     * like InnerBrLookup filled on first use, here from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value uses R from this same package, the class INTERNAL_LAYOUT_ID_LOOKUP also uses,
      // so an id returned by getLayoutId is always a key that getDataBinder recognises.
      sKeys.put("layout/activity_app_rank_0", com.ixtezo.module_home.R.layout.activity_app_rank);
      sKeys.put("layout/activity_my_partner_0", com.ixtezo.module_home.R.layout.activity_my_partner);
      sKeys.put("layout/activity_search2_0", com.ixtezo.module_home.R.layout.activity_search2);
      sKeys.put("layout/dialog_capsule_rank_history_0", com.ixtezo.module_home.R.layout.dialog_capsule_rank_history);
      sKeys.put("layout/dialog_capsule_rank_rules_0", com.ixtezo.module_home.R.layout.dialog_capsule_rank_rules);
      sKeys.put("layout/dialog_more_playmate_0", com.ixtezo.module_home.R.layout.dialog_more_playmate);
      sKeys.put("layout/dialog_partner_guide_0", com.ixtezo.module_home.R.layout.dialog_partner_guide);
      sKeys.put("layout/fragment_capsule_ranking_0", com.ixtezo.module_home.R.layout.fragment_capsule_ranking);
      sKeys.put("layout/fragment_capsule_ranking_detail_0", com.ixtezo.module_home.R.layout.fragment_capsule_ranking_detail);
      sKeys.put("layout/fragment_home2_0", com.ixtezo.module_home.R.layout.fragment_home2);
      sKeys.put("layout/fragment_more_partner_0", com.ixtezo.module_home.R.layout.fragment_more_partner);
      sKeys.put("layout/fragment_more_playmate_0", com.ixtezo.module_home.R.layout.fragment_more_playmate);
      sKeys.put("layout/fragment_my_partner_from_like_me_0", com.ixtezo.module_home.R.layout.fragment_my_partner_from_like_me);
      sKeys.put("layout/fragment_my_partner_from_my_like_0", com.ixtezo.module_home.R.layout.fragment_my_partner_from_my_like);
      sKeys.put("layout/fragment_partner2_0", com.ixtezo.module_home.R.layout.fragment_partner2);
      sKeys.put("layout/fragment_partner_detail_0", com.ixtezo.module_home.R.layout.fragment_partner_detail);
      sKeys.put("layout/fragment_party_2_0", com.ixtezo.module_home.R.layout.fragment_party_2);
      sKeys.put("layout/fragment_playmate_detail_0", com.ixtezo.module_home.R.layout.fragment_playmate_detail);
      sKeys.put("layout/fragment_ranking_0", com.ixtezo.module_home.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_home_room_0", com.ixtezo.module_home.R.layout.fragment_ranking_list_home_room);
      sKeys.put("layout/fragment_ranking_list_home_user_0", com.ixtezo.module_home.R.layout.fragment_ranking_list_home_user);
      sKeys.put("layout/module_home_view_pag_title_view_0", com.ixtezo.module_home.R.layout.module_home_view_pag_title_view);
      sKeys.put("layout/activity_search_0", com.ixtezo.module_home.R.layout.activity_search);
      sKeys.put("layout/fragment_home_0", com.ixtezo.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_ranking_list_0", com.ixtezo.module_home.R.layout.fragment_ranking_list);
    }
  }
}
