/*
 * Sets the boolean field black on a ChatActionDialog from values offered by TheRouter's registered
 * AutowiredParsers, and does nothing for a target of any other type.
 */
package com.ixtezo.module_message.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * 此类由 TheRouter APT 插件自动生成，请勿手动修改
 * TheRouter APT Version is 1.2.4
 */
public class ChatActionDialog__TheRouter__Autowired {

    public static final String TAG = "Created by sampleuser, and APT Version is 1.2.4.";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof ChatActionDialog) {
            ChatActionDialog cast = (ChatActionDialog) target;
            // Every parser is asked in turn, so a later parser's non-null value overwrites an
            // earlier one. The last parser that answers decides the field.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // 1、解析black
                    Object black = parser.parse("boolean", cast, new AutowiredItem("boolean", "black", 0, "", "com.ixtezo.module_message.dialog.ChatActionDialog", "black", false, "No desc."));
                    // A null result means this parser has no value, and the field keeps whatever
                    // it held before.
                    if (black != null) {
                        // Unboxes the value, so a result that is not a Boolean throws
                        // ClassCastException, which the catch below absorbs.
                        cast.black = (boolean) black;
                    }
                } catch (Exception e) {
                    // Any failure is swallowed so the remaining parsers still run. A stack trace
                    // is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
