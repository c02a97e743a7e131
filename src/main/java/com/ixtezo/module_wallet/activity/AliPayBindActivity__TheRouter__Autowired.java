/*
 * Injects the route parameter "type" into an AliPayBindActivity's mType as a String. Every parser
 * from TheRouter is asked in turn, and each non-null result overwrites the field, so the last
 * parser to answer wins and a null result keeps the current value. Objects of any other class are
 * ignored. A parser's exception is caught and printed only in debug mode.
 */
package com.ixtezo.module_wallet.activity;

/**
 * AliPayBindActivity 参数自动注入
 */
public class AliPayBindActivity__TheRouter__Autowired {
	public static final String THEROUTER_APT_VERSION = "1.2.4";
	public static final String TAG = "Created by jdoe, and APT Version is "+ THEROUTER_APT_VERSION+".";
	public static void autowiredInject(java.lang.Object obj){
        if (obj instanceof com.ixtezo.module_wallet.activity.AliPayBindActivity) {
            com.ixtezo.module_wallet.activity.AliPayBindActivity self = (com.ixtezo.module_wallet.activity.AliPayBindActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser iWrapper : com.therouter.TheRouter.getParserList()) {
				try {
				    java.lang.String value_0 = iWrapper.parse("java.lang.String", self, new com.therouter.router.AutowiredItem("java.lang.String", "type", 0, "", "com.ixtezo.module_wallet.activity.AliPayBindActivity", "mType", false, "No desc."));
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
