/*
 * Fills a ProfitDetailFragment's type field by offering an int item named type to each parser
 * registered with TheRouter. Every parser that returns non-null overwrites the field, so the last
 * succeeding parser decides the value; exceptions are caught and only printed in debug mode.
 * Targets of any other class are ignored.
 */
package com.ixtezo.module_anchor_center.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ProfitDetailFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof ProfitDetailFragment) {
            ProfitDetailFragment ProfitDetailFragment = (ProfitDetailFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer parseValue = (Integer)parser.parse(
                        "int",
                        target,
                        new AutowiredItem(
                            "int",
                            "type",
                            0,
                            "",
                            "com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment",
                            "type",
                            false,
                            "No desc."
                        )
                    );
                    // A null parse result leaves type untouched, so whatever value the fragment
                    // already holds stays in place.
                    if (parseValue != null) {
                        ProfitDetailFragment.type = parseValue;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
