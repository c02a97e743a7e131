/*
 * Turns this module's layout resource ids into binding objects and turns binding tags and property
 * ids back into ids and names. A layout id is first mapped to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag equals the
 * expected "layout/<name>_0" string before it builds the binding. getLayoutId and
 * convertBrIdToString read the two nested lookup tables. collectDependencies lists the mappers of
 * the libraries this module builds on.
 */
package com.ixtezo.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.databinding.ActivityChatBindingImpl;
import com.ixtezo.module_message.databinding.ActivityNotificationBindingImpl;
import com.ixtezo.module_message.databinding.DialogChatActionBindingImpl;
import com.ixtezo.module_message.databinding.DialogMessageCleanBindingImpl;
import com.ixtezo.module_message.databinding.DialogMoreActionBindingImpl;
import com.ixtezo.module_message.databinding.FragmentChatBindingImpl;
import com.ixtezo.module_message.databinding.FragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 2;

  private static final int LAYOUT_DIALOGMESSAGECLEAN = 3;

  private static final int LAYOUT_FRAGMENTCHAT = 4;

  private static final int LAYOUT_FRAGMENTMESSAGE = 5;

  private static final int LAYOUT_MESSAGEDIALOGCHATACTION = 6;

  private static final int LAYOUT_MESSAGEDIALOGMOREACTION = 7;

  /**
   * Keys are R.layout ids and values are the seven local constants above; the capacity matches the
   * seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.dialog_message_clean, LAYOUT_DIALOGMESSAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.message_dialog_chat_action, LAYOUT_MESSAGEDIALOGCHATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.message_dialog_more_action, LAYOUT_MESSAGEDIALOGMOREACTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_chat gives 4 (LAYOUT_FRAGMENTCHAT), so a FragmentChatBindingImpl
    // is built. A layout id that is not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Only this exact tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, and the message quotes the tag received.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGECLEAN: {
          if ("layout/dialog_message_clean_0".equals(tag)) {
            return new DialogMessageCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOGCHATACTION: {
          if ("layout/message_dialog_chat_action_0".equals(tag)) {
            // The message_dialog_chat_action layout is bound by DialogChatActionBindingImpl, and
            // message_dialog_more_action is bound by DialogMoreActionBindingImpl, so the class
            // names do not follow the layout names.
            return new DialogChatActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog_chat_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOGMOREACTION: {
          if ("layout/message_dialog_more_action_0".equals(tag)) {
            return new DialogMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog_more_action is invalid. Received: " + tag);
        }
      }
    }
    // Every known constant either returns or throws in its case, so only layout ids outside the
    // table get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. Example: "layout/fragment_chat_0" gives
    // R.layout.fragment_chat.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 gives "listener". SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new instances of the three dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tables in nested classes means each one is filled when it is first read, not when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag maps back to the same R.layout id whose case in getDataBinder expects that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_chat_0", com.ixtezo.module_message.R.layout.activity_chat);
      sKeys.put("layout/activity_notification_0", com.ixtezo.module_message.R.layout.activity_notification);
      sKeys.put("layout/dialog_message_clean_0", com.ixtezo.module_message.R.layout.dialog_message_clean);
      sKeys.put("layout/fragment_chat_0", com.ixtezo.module_message.R.layout.fragment_chat);
      sKeys.put("layout/fragment_message_0", com.ixtezo.module_message.R.layout.fragment_message);
      sKeys.put("layout/message_dialog_chat_action_0", com.ixtezo.module_message.R.layout.message_dialog_chat_action);
      sKeys.put("layout/message_dialog_more_action_0", com.ixtezo.module_message.R.layout.message_dialog_more_action);
    }
  }
}
