/*
 * Sets the type field of a GameOrderActivity from TheRouter's registered parsers and does nothing
 * for any other object. Every parser is asked in turn, and each non-null answer overwrites the
 * field, so the last parser that answers wins. A parser's exception is dropped and printed only in
 * debug mode.
 */
package com.ixtezo.module_anchor_center.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

public class GameOrderActivity__TheRouter__Autowired {


  public static final String TAG = "Created by sampledev, and APT Version is 1.2.4.";
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof GameOrderActivity) {
      GameOrderActivity _impl = (GameOrderActivity)targetObject;
      Iterator _iterator_java_util_List_ = TheRouter.getParserList().iterator();
      AutowiredParser _p = null;

      Object _value = null;
      while(_iterator_java_util_List_.hasNext()) {
        _p = (AutowiredParser) _iterator_java_util_List_.next();
        try {
          _value = _p.parse("int", _impl, new AutowiredItem("int","type",0,"","com.ixtezo.module_anchor_center.activity.GameOrderActivity","type",false,"No desc."));
          if (_value != null) {
            // A value that is not an Integer fails this unboxing cast and is caught like any
            // parser error.
            _impl.type = (int)_value;
          }
        } catch (Exception _e) {
          if (TheRouter.isDebug()) {
            _e.printStackTrace();
          }
        }
      }
    }
  }
}
