package com.ixtezo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.ixtezo.youyin.activity.SplashActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.therouter.TheRouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import stubserver.StubServer;

/**
 * The start command's host: runs the app in Robolectric against the stand-in server, launches
 * SplashActivity, follows every activity the app starts (and hands results back to the one that
 * asked), and plays a script of user actions (-Dscript=path), printing the screen after each
 * (`pick <file>` answers the picture picker with that file).
 * Not part of the test suite (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
  /** An activity on the host's task, with the one that started it for a result. */
  static final class Entry {
    ActivityController<? extends Activity> controller;
    Entry starter;
    Intent intent;
    int requestCode;
    long closedAt;

    Activity activity() {
      return controller.get();
    }
  }

  static final long CLOSE_DELAY_MS = 500;

  final List<Entry> stack = new ArrayList<>();
  /** Finished activities, stopped and destroyed CLOSE_DELAY_MS after they finished. */
  final List<Entry> closing = new ArrayList<>();
  final PrintStream out = System.out;
  /** Any activity launched so far: its shadow reads the activities that the app started. */
  Activity anyActivity;
  int toastsSeen;

  @BeforeClass
  public static void startServer() {
    StubServer.start();
  }

  @Test
  public void run() throws Exception {
    // As on a device: external storage mounted, and androidx.startup's provider of the merged manifest run (WorkManager's initializer);
    // frames follow the clock, so an animation takes its time (a banner over the room slides for 8 s, and can be tapped meanwhile)
    ShadowChoreographer.setPaused(true);
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Robolectric.setupContentProvider(InitializationProvider.class);
    launch(new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class), null, -1);
    settle(500);
    dump("start");
    String script = System.getProperty("script");
    if (script == null) return;
    for (String line : Files.readAllLines(Paths.get(script))) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      try {
        act(line);
      } catch (RuntimeException e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        out.println("!! " + line + ": " + e + (root != e ? " (cause: " + root + ")" : ""));
      }
      dump(line);
    }
  }

  void act(String line) throws Exception {
    String[] p = line.split("\\s+", 3);
    switch (p[0]) {
      case "tap": {
        String what = line.substring(4).trim();
        if (!tap(what)) throw new IllegalStateException("no visible view " + what);
        settle(300);
        break;
      }
      case "type": {
        View v = find(p[1]);
        if (!(v instanceof EditText)) throw new IllegalStateException("no text field " + p[1]);
        ((EditText) v).setText(p.length > 2 ? p[2] : "");
        settle(300);
        break;
      }
      case "enter": {
        View v = find(p[1]);
        if (!(v instanceof EditText)) throw new IllegalStateException("no text field " + p[1]);
        // the keyboard's action key (search, send, ...) that the field asks for
        ((EditText) v).onEditorAction(((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle(300);
        break;
      }
      case "scroll": {
        // a finger swiping up: over a list or scroll view, by its height; to a view below the fold, until it shows
        View v = find(p[1]);
        if (v instanceof ViewPager2) {
          swipe((ViewPager2) v);
        } else if (v != null && v.canScrollVertically(1)) {
          v.scrollBy(0, v.getHeight());
        } else {
          v = top().getWindow().getDecorView().findViewById(top().getResources().getIdentifier(p[1], "id", top().getPackageName()));
          if (v == null) throw new IllegalStateException("no view " + p[1]);
          v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        }
        settle(300);
        break;
      }
      case "drag": {
        View v = find(p[1]);
        if (v == null) throw new IllegalStateException("no visible view " + p[1]);
        drag(v);
        settle(300);
        break;
      }
      case "back":
        back();
        settle(300);
        break;
      case "wait":
        settle(Long.parseLong(p[1]));
        break;
      case "open":
        open(p[1]);
        settle(500);
        break;
      case "show":
        show(p[1], p.length > 2 ? Integer.parseInt(p[2]) : null);
        settle(500);
        break;
      case "grant":
        grant(p.length > 1 ? line.substring(6).trim().split("\\s+") : null);
        break;
      case "pick":
        pick(p[1]);
        settle(500);
        break;
      case "as":
        as(line.split("\\s+", 5));
        settle(500);
        break;
      case "dump":
        break;
      default:
        throw new IllegalArgumentException("unknown action " + p[0]);
    }
  }

  /**
   * Taps the view with that id name or text (as a finger would: the nearest clickable view that
   * holds it takes the tap, or, where none is clickable, the view gets the touch itself); for text
   * inside a longer text, its link.
   */
  boolean tap(String what) {
    View found = find(what);
    View v = found;
    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    if (v != null && v.isClickable()) {
      v.performClick();
      return true;
    }
    if (found != null) {
      touch(found);
      return true;
    }
    if (!what.startsWith("\"")) return false;
    String key = what.replaceAll("^\"|\"$", "");
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      ClickableSpan[] hit = new ClickableSpan[1];
      TextView t = findLink(roots.get(i), key, hit);
      if (t != null) {
        hit[0].onClick(t);
        return true;
      }
    }
    return false;
  }

  /** A finger swiping a pager on to its next page (as the app allows: not while it turns swiping off). */
  static void swipe(ViewPager2 pager) {
    if (!pager.isUserInputEnabled()) throw new IllegalStateException("the pager takes no swipe now");
    boolean vertical = pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
    float step = -(vertical ? pager.getHeight() : pager.getWidth()) / 10f;
    pager.beginFakeDrag();
    for (int i = 0; i < 6; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      pager.fakeDragBy(step);
    }
    pager.endFakeDrag();
  }

  /** A finger down and up on the middle of the view (for views that listen to touches, not clicks). */
  static void touch(View v) {
    long now = SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** A finger dragged up from near the bottom of the view to near its top (for views that read gestures). */
  static void drag(View v) {
    long now = SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f, h = v.getHeight();
    for (int i = 0; i <= 10; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent e = MotionEvent.obtain(now, now + i * 20, action, x, h * (0.9f - i * 0.08f), 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /**
   * The user allows permissions in the system settings: the named ones, or every one that the
   * manifest asks for (the app's own asking is not woven in, see the README's known limits).
   */
  void grant(String[] names) throws PackageManager.NameNotFoundException {
    Application app = ApplicationProvider.getApplicationContext();
    if (names == null) {
      names = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    }
    shadowOf(app).grantPermissions(names);
    out.println("-- permissions allowed: " + String.join(", ", names));
  }

  TextView findLink(View v, String key, ClickableSpan[] hit) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
      Spanned s = (Spanned) ((TextView) v).getText();
      int at = s.toString().indexOf(key);
      if (at >= 0) {
        ClickableSpan[] spans = s.getSpans(at, at + key.length(), ClickableSpan.class);
        if (spans.length > 0) {
          hit[0] = spans[0];
          return (TextView) v;
        }
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        TextView r = findLink(g.getChildAt(i), key, hit);
        if (r != null) return r;
      }
    }
    return null;
  }

  /** The back key, to the topmost window (a dialog over the activity takes it first). */
  void back() {
    List<View> roots = roots();
    if (roots.isEmpty()) throw new IllegalStateException("the app has closed");
    View root = roots.get(roots.size() - 1);
    long now = SystemClock.uptimeMillis();
    root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
    root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
  }

  /** The picture picker (album or camera) that the app opened, answered as a user who picks that picture file. */
  void pick(String path) {
    SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
    if (config == null || config.onResultCallListener == null) throw new IllegalStateException("no picture picker open");
    config.onResultCallListener.onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(top(), new java.io.File(path).getAbsolutePath()))));
    for (Entry e : stack) {
      if (e.activity().getClass().getName().startsWith("com.luck.picture.lib.")) e.activity().finish();
    }
  }

  /** The other devices: each seeded user's token, by phone, and the last answer one of them got. */
  final Map<String, String> tokens = new HashMap<>();
  JsonElement answer = JsonNull.INSTANCE;

  /**
   * Another seeded user's device (`as <phone> <GET|POST> <path> [<json>]`): logged in once by one-tap
   * as the app does, it sends one request to the server; `$a.0.b` in the json is that field of the last answer.
   */
  void as(String[] p) throws Exception {
    if (!tokens.containsKey(p[1])) {
      tokens.put(p[1], JsonParser.parseString(request(null, "POST", "user/oneClickLogin", "{\"loginToken\":\"stub-carrier-" + p[1] + "\"}"))
          .getAsJsonObject().get("accessToken").getAsString());
    }
    Matcher m = Pattern.compile("\\$([\\w.]+)").matcher(p.length > 4 ? p[4] : "{}");
    StringBuilder body = new StringBuilder();
    while (m.find()) {
      JsonElement v = answer;
      for (String key : m.group(1).split("\\.")) v = v.isJsonArray() ? v.getAsJsonArray().get(Integer.parseInt(key)) : v.getAsJsonObject().get(key);
      m.appendReplacement(body, Matcher.quoteReplacement(v.getAsString()));
    }
    String text = request(tokens.get(p[1]), p[2], p[3], m.appendTail(body).toString());
    out.println("-- " + p[1] + " " + p[2] + " " + p[3] + ": " + (text.length() > 160 ? text.substring(0, 160) + "..." : text));
    try {
      answer = JsonParser.parseString(text);
    } catch (RuntimeException e) {
      answer = new JsonPrimitive(text);
    }
  }

  static String request(String token, String method, String path, String json) throws Exception {
    HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(System.getProperty("app.baseUrl") + path)).header("Content-Type", "application/json")
        .method(method, method.equals("GET") ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
    if (token != null) r.header("Authorization", token);
    return HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /** Opens a route or activity from the top activity, or, once the app has closed, as the launcher would. */
  void open(String target) {
    Context from = stack.isEmpty() ? ApplicationProvider.getApplicationContext() : top();
    Intent i;
    if (target.startsWith("/")) {
      i = TheRouter.build(target).createIntent(from);
    } else if (target.contains("://")) {
      i = new Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(from.getPackageName());
    } else {
      try {
        i = new Intent(from, Class.forName(target));
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("no activity " + target);
      }
    }
    if (stack.isEmpty()) {
      launch(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
    } else {
      from.startActivity(i);
    }
  }

  /**
   * Shows a dialog that nothing in the app opens, through the opener it has: its static
   * newInstance (with the given id, if any), shown over the top activity.
   */
  void show(String dialogClass, Integer id) throws Exception {
    Class<?> c = Class.forName(dialogClass);
    Object dialog = id == null ? c.getMethod("newInstance").invoke(null) : c.getMethod("newInstance", int.class).invoke(null, id);
    c.getMethod("show", FragmentActivity.class).invoke(dialog, (FragmentActivity) top());
  }

  /**
   * Runs the main looper for ms of its clock while as much real time passes, so that background
   * work (HTTP calls, the database) keeps pace with delayed messages; follows started and finished
   * activities on the way.
   */
  void settle(long ms) throws InterruptedException {
    long start = System.currentTimeMillis();
    long done = 0;
    while (done < ms) {
      Thread.sleep(10);
      long step = Math.min(ms, System.currentTimeMillis() - start) - done;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
      done += step;
      follow();
    }
    shadowOf(Looper.getMainLooper()).idle();
    follow();
  }

  /** Launches what the app started, closes what it finished, and hands results back. */
  void follow() {
    boolean moved = true;
    while (moved) {
      moved = false;
      if (anyActivity != null) {
        ShadowActivity shadow = shadowOf(anyActivity);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult s; (s = shadow.getNextStartedActivityForResult()) != null; ) started.add(s);
        while (shadow.getNextStartedActivity() != null) {
          // the same starts, in the other list
        }
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult s : started) {
          Entry starter = stack.isEmpty() ? null : stack.get(stack.size() - 1);
          if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(s.intent.getAction()) && starter != null) {
            allow(starter, s.intent);
          } else {
            launch(s.intent, starter, s.requestCode);
          }
          moved = true;
        }
      }
      for (Entry e : new ArrayList<>(stack)) {
        Activity a = e.activity();
        if (!a.isFinishing() && !a.isDestroyed()) continue;
        boolean wasTop = e == stack.get(stack.size() - 1);
        stack.remove(e);
        if (!a.isDestroyed()) {
          if (wasTop) e.controller.pause();
          e.closedAt = SystemClock.uptimeMillis();
          closing.add(e);
        }
        moved = true;
        if (e.requestCode >= 0 && stack.contains(e.starter)) {
          ShadowActivity shadow = shadowOf(a);
          shadowOf(e.starter.activity()).receiveResult(e.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
          stack.get(stack.size() - 1).controller.restart().resume().visible();
        }
      }
    }
    // As on a device, a finished activity is stopped and destroyed a little after the next one
    // shows, so that the work it started on its way out (a database write) can end.
    for (Entry e : new ArrayList<>(closing)) {
      if (SystemClock.uptimeMillis() - e.closedAt < CLOSE_DELAY_MS) continue;
      if (!e.activity().isDestroyed()) e.controller.stop().destroy();
      closing.remove(e);
    }
  }

  /** The system's permission prompt, answered as a user who allows: every permission asked is granted. */
  void allow(Entry starter, Intent request) {
    String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(names);
    int[] results = new int[names.length];
    out.println("-- permissions allowed: " + String.join(", ", names));
    shadowOf(starter.activity()).receiveResult(request, Activity.RESULT_OK, new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
  }

  @SuppressWarnings("unchecked")
  void launch(Intent intent, Entry starter, int requestCode) {
    try {
      if (intent.getComponent() == null) {
        android.content.pm.ResolveInfo ri = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        if (ri == null) {
          out.println("-- no activity for " + intent + extras(intent));
          return;
        }
        intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
      }
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
      if (below != null && !below.activity().isFinishing()) below.controller.pause();
      Entry e = new Entry();
      e.controller = Robolectric.buildActivity(cls, intent);
      e.starter = starter;
      e.intent = intent;
      e.requestCode = requestCode;
      stack.add(e);
      anyActivity = e.activity();
      out.println("-> " + cls.getSimpleName());
      e.controller.setup();
      if (below != null && !below.activity().isDestroyed()) below.controller.stop();
    } catch (ClassNotFoundException ex) {
      out.println("-- no activity class " + intent.getComponent().getClassName() + extras(intent));
    }
  }

  static String extras(Intent intent) {
    if (intent.getExtras() == null) return "";
    StringBuilder b = new StringBuilder();
    for (String k : new java.util.TreeSet<>(intent.getExtras().keySet())) {
      b.append(b.length() == 0 ? " (" : ", ").append(k).append('=').append(intent.getExtras().get(k));
    }
    return b.length() == 0 ? "" : b.append(')').toString();
  }

  Activity top() {
    if (stack.isEmpty()) throw new IllegalStateException("the app has closed");
    return stack.get(stack.size() - 1).activity();
  }

  /** Root views of the top activity and of the windows (dialogs, popups) shown over it, bottom first. */
  List<View> roots() {
    List<View> roots = new ArrayList<>();
    if (stack.isEmpty()) return roots;
    Activity top = top();
    roots.add(top.getWindow().getDecorView());
    try {
      Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
      Object g = wmg.getMethod("getInstance").invoke(null);
      Field f = wmg.getDeclaredField("mViews");
      f.setAccessible(true);
      for (Object o : new ArrayList<>((List<?>) f.get(g))) {
        View view = (View) o;
        if (!roots.contains(view) && view.isShown() && ownedBy(view) == top) roots.add(view);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return roots;
  }

  /** The activity of the host's task that a window belongs to: the top one for app-wide windows. */
  Activity ownedBy(View view) {
    List<Entry> all = new ArrayList<>(stack);
    all.addAll(closing);
    for (Entry e : all) {
      if (view == e.activity().getWindow().getDecorView()) return e.activity();
    }
    for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
      if (c instanceof Activity) return (Activity) c;
    }
    return top();
  }

  /** Matches still to pass over before find returns one ("<id-name> <n>": the n-th, such as a list's n-th row). */
  int skip;

  View find(String what) {
    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(\\w+) (\\d+)").matcher(what);
    int n = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
    if (nth.matches()) what = nth.group(1);
    boolean byText = what.startsWith("\"");
    String key = byText ? what.replaceAll("^\"|\"$", "") : what;
    if (!byText && key.contains("/")) { // an id inside the view of another id: banner/iv_cover
      View parent = find(key.substring(0, key.indexOf('/')));
      String id = key.substring(key.indexOf('/') + 1);
      if (parent == null) return null;
      skip = 0;
      View v = find(parent, id, false, true);
      skip = 0;
      return v != null ? v : find(parent, id, false, false);
    }
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      skip = n;
      View v = find(roots.get(i), key, byText, true);
      // Robolectric's rect test fails for some shown views (home's room list, the room's seats): then any shown one
      skip = n;
      if (v == null) v = find(roots.get(i), key, byText, false);
      if (v != null || modal(roots.get(i))) return v;
    }
    return null;
  }

  /** A window over the activity that takes every touch (a dialog), so nothing below it can be tapped. */
  boolean modal(View root) {
    ViewGroup.LayoutParams lp = root.getLayoutParams();
    return root != top().getWindow().getDecorView() && lp instanceof WindowManager.LayoutParams
        && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
  }

  View find(View v, String key, boolean byText, boolean onScreen) {
    if (v.getVisibility() != View.VISIBLE) return null;
    // a pager's pages beside the shown one
    if (onScreen && v.getWidth() > 0 && v.getHeight() > 0 && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
    if ((byText ? v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText())) : key.equals(idName(v))) && skip-- == 0) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = find(g.getChildAt(i), key, byText, onScreen);
        if (r != null) return r;
      }
    }
    return null;
  }

  static String idName(View v) {
    if (v.getId() == View.NO_ID || v.getId() == 0) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  void dump(String after) {
    out.println("==== after: " + after);
    List<Toast> toasts = shadowOf((Application) ApplicationProvider.getApplicationContext()).getShownToasts();
    for (; toastsSeen < toasts.size(); toastsSeen++) {
      out.println("toast: " + toastText(toasts.get(toastsSeen)));
    }
    if (stack.isEmpty()) {
      out.println("(the app has closed)");
      return;
    }
    Activity top = top();
    out.println("activity: " + top.getClass().getName());
    if (top instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) fragments(f, "  ");
    }
    List<View> roots = roots();
    for (int i = 0; i < roots.size(); i++) {
      out.println(i == 0 ? "window: activity" : "window: " + roots.get(i).getClass().getSimpleName() + " over it");
      views(roots.get(i), "  ");
    }
  }

  static String toastText(Toast toast) {
    try {
      Field text = Shadow.extract(toast).getClass().getDeclaredField("text");
      text.setAccessible(true);
      return String.valueOf(text.get(Shadow.extract(toast)));
    } catch (ReflectiveOperationException e) {
      return "?";
    }
  }

  void fragments(Fragment f, String indent) {
    if (!f.isAdded() || f.isHidden()) return;
    out.println("fragment: " + indent + f.getClass().getName() + (f.isVisible() ? "" : " (not visible)"));
    for (Fragment c : f.getChildFragmentManager().getFragments()) fragments(c, indent + "  ");
  }

  void views(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = idName(v);
    String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
    if (v instanceof EditText && (text == null || text.isEmpty()) && ((EditText) v).getHint() != null) {
      text = "hint: " + ((EditText) v).getHint();
    }
    boolean shown = id != null || (text != null && !text.isEmpty());
    if (shown) {
      String state = (v.isSelected() ? " (selected)" : "") + (v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "")
          + (!v.isEnabled() ? " (disabled)" : "");
      out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
          + (text != null && !text.isEmpty() ? " \"" + text.replace("\n", "\\n") + "\"" : "") + state);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), shown ? indent + "  " : indent);
    }
  }
}
