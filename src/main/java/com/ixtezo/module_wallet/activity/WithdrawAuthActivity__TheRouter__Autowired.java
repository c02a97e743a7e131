/*
 * Fills three route parameters into a WithdrawAuthActivity: custom_cash into mCustomCash and id
 * into mItemId, both parsed as int, and type into mType as a String. For each parser TheRouter
 * lists, each field is tried in its own try block, so an exception on one key does not skip the
 * others; the exception is printed only in debug mode. A non-null result overwrites the field, so
 * a later parser's value replaces an earlier one's, while null leaves the field as it was.
 */
package com.ixtezo.module_wallet.activity;

/**
 * WithdrawAuthActivity 参数自动注入
 */
public class WithdrawAuthActivity__TheRouter__Autowired {
	public static final String THEROUTER_APT_VERSION = "1.2.4";
	public static final String TAG = "Created by jdoe, and APT Version is "+ THEROUTER_APT_VERSION+".";
	public static void autowiredInject(java.lang.Object obj){
        if (obj instanceof com.ixtezo.module_wallet.activity.WithdrawAuthActivity) {
            com.ixtezo.module_wallet.activity.WithdrawAuthActivity self = (com.ixtezo.module_wallet.activity.WithdrawAuthActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser iWrapper : com.therouter.TheRouter.getParserList()) {
				try {
				    java.lang.Integer value_0 = iWrapper.parse("int", self, new com.therouter.router.AutowiredItem("int", "custom_cash", 0, "", "com.ixtezo.module_wallet.activity.WithdrawAuthActivity", "mCustomCash", false, "No desc."));
				    if (value_0 != null) self.mCustomCash = value_0;
				}catch (java.lang.Exception e){
				    if (com.therouter.TheRouter.isDebug()) {
				        e.printStackTrace();
				    }
				}
				// Separate try blocks keep a failing custom_cash parse from stopping the id and
				// type lookups for the same parser.
				try {
				    java.lang.Integer value_1 = iWrapper.parse("int", self, new com.therouter.router.AutowiredItem("int", "id", 0, "", "com.ixtezo.module_wallet.activity.WithdrawAuthActivity", "mItemId", false, "No desc."));
				    if (value_1 != null) self.mItemId = value_1;
				}catch (java.lang.Exception e){
				    if (com.therouter.TheRouter.isDebug()) {
				        e.printStackTrace();
				    }
				}
				try {
				    java.lang.String value_2 = iWrapper.parse("java.lang.String", self, new com.therouter.router.AutowiredItem("java.lang.String", "type", 0, "", "com.ixtezo.module_wallet.activity.WithdrawAuthActivity", "mType", false, "No desc."));
				    if (value_2 != null) self.mType = value_2;
				}catch (java.lang.Exception e){
				    if (com.therouter.TheRouter.isDebug()) {
				        e.printStackTrace();
				    }
				}
            }
        }
	}
}
