/*
 * Sets a WithdrawActivity's mType from the route parameter "type", asking each TheRouter parser
 * for it as an int. Any non-null answer is assigned, so the last parser to return one decides the
 * value. Other objects pass through untouched, and parse errors are printed only when TheRouter
 * runs in debug mode.
 */
package com.ixtezo.module_wallet.activity;

/**
 * WithdrawActivity 参数自动注入
 */
public class WithdrawActivity__TheRouter__Autowired {
	public static final String THEROUTER_APT_VERSION = "1.2.4";
	public static final String TAG = "Created by jdoe, and APT Version is "+ THEROUTER_APT_VERSION+".";
	public static void autowiredInject(java.lang.Object obj){
        if (obj instanceof com.ixtezo.module_wallet.activity.WithdrawActivity) {
            com.ixtezo.module_wallet.activity.WithdrawActivity self = (com.ixtezo.module_wallet.activity.WithdrawActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser iWrapper : com.therouter.TheRouter.getParserList()) {
				try {
				    java.lang.Integer value_0 = iWrapper.parse("int", self, new com.therouter.router.AutowiredItem("int", "type", 0, "", "com.ixtezo.module_wallet.activity.WithdrawActivity", "mType", false, "No desc."));
				    if (value_0 != null) self.mType = value_0;
				}catch (java.lang.Exception e){
				    if (com.therouter.TheRouter.isDebug()) {
				        e.printStackTrace();
				    }
				}
            }
        }
	}
}
