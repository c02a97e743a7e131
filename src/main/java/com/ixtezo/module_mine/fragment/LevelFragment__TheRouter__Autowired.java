/*
 * Fills the int field type of a LevelFragment from route parameters by asking each registered
 * TheRouter parser for a value.
 */
package com.ixtezo.module_mine.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * GENERATED CODE BY TheRouter APT
 */
public class LevelFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    /**
     * Targets of any other class are ignored. Parsers run in list order and each non-null result
     * overwrites the field, so the last parser that returns a value wins. A parser that throws is
     * skipped, with its stack trace printed only in debug mode.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof LevelFragment) {
            LevelFragment that = ((LevelFragment) target);
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer accessor = (Integer) parser.parse("int", that, new AutowiredItem(
                        "int",
                        "type",
                        0,
                        "",
                        "com.ixtezo.module_mine.fragment.LevelFragment",
                        "type",
                        false,
                        "No desc."
                    ));
                    // A null result leaves the field at its current value; a non-null Integer is
                    // unboxed into the int field.
                    if (accessor != null) that.type = accessor;
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
