/*
 * Fills a GameOrderFragment's status and type fields from routing values by asking every parser
 * registered with TheRouter to parse each one as an int. For each parser it tries status, then
 * type, and a non-null result overwrites the field, so when several parsers succeed the last one
 * in the list wins. A failing parse is swallowed and leaves the field unchanged. Any target that
 * is not a GameOrderFragment is ignored.
 */
package com.ixtezo.module_anchor_center.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GameOrderFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        // The target is typed as Object, so this check lets callers pass any object without a cast
        // failing.
        if (target instanceof GameOrderFragment) {
            GameOrderFragment GameOrderFragment = (GameOrderFragment) target;
            // Both fields are tried inside the same loop for each parser, so a parser that fails
            // on status can still set type.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer parseValue = (Integer)parser.parse(
                        "int",
                        target,
                        new AutowiredItem(
                            "int",
                            "status",
                            0,
                            "",
                            "com.ixtezo.module_anchor_center.fragment.GameOrderFragment",
                            "status",
                            false,
                            "No desc."
                        )
                    );
                    // A null result means this parser had no value for the key; the field keeps
                    // its current value rather than being reset to zero.
                    if (parseValue != null) {
                        GameOrderFragment.status = parseValue;
                    }
                } catch (Exception e) {
                    // Parse or cast errors, such as a non-Integer result, are printed only in
                    // debug builds and are otherwise dropped silently.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Integer parseValue = (Integer)parser.parse(
                        "int",
                        target,
                        new AutowiredItem(
                            "int",
                            "type",
                            0,
                            "",
                            "com.ixtezo.module_anchor_center.fragment.GameOrderFragment",
                            "type",
                            false,
                            "No desc."
                        )
                    );
                    if (parseValue != null) {
                        GameOrderFragment.type = parseValue;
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
