/*
 * Resolves data-binding classes for the wallet module's layouts. A layout resource id is first
 * mapped to a local constant from 1 to 17, and the view's tag, which must read layout/<name>_0,
 * then confirms which binding class to construct. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString names the module's two binding variable ids. Layouts not
 * registered here give null and are left to the mappers returned by collectDependencies.
 */
package com.ixtezo.module_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.databinding.ActivityAliPayAccountBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityAliPayBindBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityBankCardBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityEditBankCardBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityIdCardBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityRechargeBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityWalletBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityWithdrawAuthBindingImpl;
import com.ixtezo.module_wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixtezo.module_wallet.databinding.DialogUploadIdCardBindingImpl;
import com.ixtezo.module_wallet.databinding.DialogWithdrawChannelBindingImpl;
import com.ixtezo.module_wallet.databinding.FragmentRechargeBindingImpl;
import com.ixtezo.module_wallet.databinding.FragmentWalletCoinDetailBindingImpl;
import com.ixtezo.module_wallet.databinding.FragmentWalletCoinWrapperDetailBindingImpl;
import com.ixtezo.module_wallet.databinding.FragmentWalletStarDetailBindingImpl;
import com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for no wallet layout.
   */
  private static final int LAYOUT_ACTIVITYALIPAYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYALIPAYBIND = 2;

  private static final int LAYOUT_ACTIVITYBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYIDCARD = 5;

  private static final int LAYOUT_ACTIVITYRECHARGE = 6;

  private static final int LAYOUT_ACTIVITYWALLET = 7;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWAUTH = 10;

  private static final int LAYOUT_DIALOGUPLOADIDCARD = 11;

  private static final int LAYOUT_DIALOGWITHDRAWCHANNEL = 12;

  private static final int LAYOUT_FRAGMENTRECHARGE = 13;

  private static final int LAYOUT_FRAGMENTWALLETCOINDETAIL = 14;

  private static final int LAYOUT_FRAGMENTWALLETCOINWRAPPERDETAIL = 15;

  private static final int LAYOUT_FRAGMENTWALLETSTARDETAIL = 16;

  private static final int LAYOUT_FRAGMENTWALLETSTARWRAPPERDETAIL = 17;

  /**
   * Capacity 17 matches the number of wallet layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay_account, LAYOUT_ACTIVITYALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay_bind, LAYOUT_ACTIVITYALIPAYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank_card, LAYOUT_ACTIVITYEDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_auth, LAYOUT_ACTIVITYWITHDRAWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_id_card, LAYOUT_DIALOGUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_channel, LAYOUT_DIALOGWITHDRAWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_coin_detail, LAYOUT_FRAGMENTWALLETCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_coin_wrapper_detail, LAYOUT_FRAGMENTWALLETCOINWRAPPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_star_detail, LAYOUT_FRAGMENTWALLETSTARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_star_wrapper_detail, LAYOUT_FRAGMENTWALLETSTARWRAPPERDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, get returns 0, the check fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks the layout variant; without it no binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALIPAYACCOUNT: {
          // Only the _0 variant of each layout is accepted, so any other tag throws even when the
          // resource id matched.
          if ("layout/activity_ali_pay_account_0".equals(tag)) {
            return new ActivityAliPayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_pay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIPAYBIND: {
          if ("layout/activity_ali_pay_bind_0".equals(tag)) {
            return new ActivityAliPayBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_pay_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANKCARD: {
          if ("layout/activity_edit_bank_card_0".equals(tag)) {
            return new ActivityEditBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new ActivityIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAUTH: {
          if ("layout/activity_withdraw_auth_0".equals(tag)) {
            return new ActivityWithdrawAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADIDCARD: {
          if ("layout/dialog_upload_id_card_0".equals(tag)) {
            return new DialogUploadIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCHANNEL: {
          if ("layout/dialog_withdraw_channel_0".equals(tag)) {
            return new DialogWithdrawChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCOINDETAIL: {
          if ("layout/fragment_wallet_coin_detail_0".equals(tag)) {
            return new FragmentWalletCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCOINWRAPPERDETAIL: {
          if ("layout/fragment_wallet_coin_wrapper_detail_0".equals(tag)) {
            return new FragmentWalletCoinWrapperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_coin_wrapper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETSTARDETAIL: {
          if ("layout/fragment_wallet_star_detail_0".equals(tag)) {
            return new FragmentWalletStarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_star_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETSTARWRAPPERDETAIL: {
          if ("layout/fragment_wallet_star_wrapper_detail_0".equals(tag)) {
            return new FragmentWalletStarWrapperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_star_wrapper_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not registered in this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; no case here builds a binding from several roots, so
      // after the tag check the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check guards unboxing, since HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters and two other modules'
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 and 1 are the only binding variable ids this module names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, each mapping back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_ali_pay_account_0", R.layout.activity_ali_pay_account);
      sKeys.put("layout/activity_ali_pay_bind_0", R.layout.activity_ali_pay_bind);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_edit_bank_card_0", R.layout.activity_edit_bank_card);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_auth_0", R.layout.activity_withdraw_auth);
      sKeys.put("layout/dialog_upload_id_card_0", R.layout.dialog_upload_id_card);
      sKeys.put("layout/dialog_withdraw_channel_0", R.layout.dialog_withdraw_channel);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_wallet_coin_detail_0", R.layout.fragment_wallet_coin_detail);
      sKeys.put("layout/fragment_wallet_coin_wrapper_detail_0", R.layout.fragment_wallet_coin_wrapper_detail);
      sKeys.put("layout/fragment_wallet_star_detail_0", R.layout.fragment_wallet_star_detail);
      sKeys.put("layout/fragment_wallet_star_wrapper_detail_0", R.layout.fragment_wallet_star_wrapper_detail);
    }
  }
}
