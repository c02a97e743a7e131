/*
 * Registers the wallet-module screens with TheRouter. When init runs, addRoute creates ten
 * RouteItems, each from a path, a fully qualified class name, an empty action and a description,
 * and passes them one by one to RouteMapKt.addRouteItem. ROUTERMAP0 repeats the same ten paths as
 * a JSON array in the same order, with action "" and params {} in every entry. Apart from string
 * constants the class holds no state.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Implementing IRouterMapAPT supplies the init method through which the router loads these routes.
 */
public class RouterMap__TheRouter__876568230 implements IRouterMapAPT {
    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    @Override
    public void init() {
        addRoute();
    }
    /**
     * Ten JSON objects, one per registration below. None of them declares params, matching the
     * absence of any addParams call.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/wallet/activity_withdraw_auth\",\"className\":\"com.goblin.module_wallet.activity.WithdrawAuthActivity\",\"action\":\"\",\"description\":\"提现认证\",\"params\":{}},{\"path\":\"/wallet/activity_withdraw\",\"className\":\"com.goblin.module_wallet.activity.WithdrawActivity\",\"action\":\"\",\"description\":\"申请提现\",\"params\":{}},{\"path\":\"/wallet/activity_wallet_detail\",\"className\":\"com.goblin.module_wallet.activity.WalletDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/wallet/activity_recharge\",\"className\":\"com.goblin.module_wallet.activity.RechargeActivity\",\"action\":\"\",\"description\":\"充值\",\"params\":{}},{\"path\":\"/wallet/activity_id_card\",\"className\":\"com.goblin.module_wallet.activity.IdCardActivity\",\"action\":\"\",\"description\":\"上传身份证\",\"params\":{}},{\"path\":\"/wallet/activity_edit_bank_card\",\"className\":\"com.goblin.module_wallet.activity.EditBankCardActivity\",\"action\":\"\",\"description\":\"编辑银行卡\",\"params\":{}},{\"path\":\"/wallet/activity_bank_card\",\"className\":\"com.goblin.module_wallet.activity.BankCardActivity\",\"action\":\"\",\"description\":\"银行卡信息\",\"params\":{}},{\"path\":\"/wallet/activity_ali_pay_bind\",\"className\":\"com.goblin.module_wallet.activity.AliPayBindActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/wallet/activity_ali_pay_account\",\"className\":\"com.goblin.module_wallet.activity.AliPayAccountActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/wallet/activity_wallet\",\"className\":\"com.goblin.module_wallet.WalletActivity\",\"action\":\"\",\"description\":\"钱包页面\",\"params\":{}}]";

    /**
     * Ten registrations in a fixed order. Three pass "" as their description: wallet detail, ali
     * pay bind and ali pay account.
     */
    public static void addRoute() {
        // Withdraw auth and withdraw are separate paths with separate classes, so each must be
        // opened by its own path.
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_withdraw_auth",
        "com.ixtezo.module_wallet.activity.WithdrawAuthActivity",
        "",
        "提现认证"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_withdraw",
        "com.ixtezo.module_wallet.activity.WithdrawActivity",
        "",
        "申请提现"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_wallet_detail",
        "com.ixtezo.module_wallet.activity.WalletDetailActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_recharge",
        "com.ixtezo.module_wallet.activity.RechargeActivity",
        "",
        "充值"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_id_card",
        "com.ixtezo.module_wallet.activity.IdCardActivity",
        "",
        "上传身份证"));
        // Editing a bank card and viewing bank card info use distinct paths and classes.
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_edit_bank_card",
        "com.ixtezo.module_wallet.activity.EditBankCardActivity",
        "",
        "编辑银行卡"));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_bank_card",
        "com.ixtezo.module_wallet.activity.BankCardActivity",
        "",
        "银行卡信息"));
        // The two ali pay routes carry empty descriptions, so only their paths tell them apart.
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_ali_pay_bind",
        "com.ixtezo.module_wallet.activity.AliPayBindActivity",
        "",
        ""));
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_ali_pay_account",
        "com.ixtezo.module_wallet.activity.AliPayAccountActivity",
        "",
        ""));
        // WalletActivity sits directly in the module package, outside the activity subpackage that
        // holds the other nine classes.
        RouteMapKt.addRouteItem(new RouteItem(
        "/wallet/activity_wallet",
        "com.ixtezo.module_wallet.WalletActivity",
        "",
        "钱包页面"));
    }
}
