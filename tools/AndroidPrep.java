/*
 * main turns key=value arguments into opt and runs its steps in an order that the shared static
 * fields depend on. loadFramework fills fwPublic before sanitizing or manifest stripping asks
 * knownAndroid, and collectMacros reads every res dir before any @macro is expanded. The styleable
 * attrs and navigation graphs recorded while sanitizing are only used once aapt has written R.txt.
 * Each AAR becomes a {name, package, res dir, R.txt} entry in libs, whose res path also locates
 * that AAR's assets and manifest. Symbols holds R.txt tables and writes R classes, while jetify
 * and ClassConstants read class-file constant pools directly.
 */
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build-time helper, run by exec-maven-plugin in the `initialize` phase (JDK only, single-file
 * source launch: `java tools/AndroidPrep.java key=value ...`). It does what AGP would do for a
 * Robolectric unit test, with Debian's aapt (v1, API 29 framework-res.apk):
 *
 *  1. classes: unpacks classes.jar (+ libs/*.jar) of every AAR on the class path into
 *     target/classes (compile/runtime AARs) or target/test-classes (test-only AARs), so javac,
 *     kotlinc, kapt and surefire all see them without any Maven trick (META-INF/services merged).
 *  2. resources: copies every AAR's res/ into target/android/res/NN-name, sanitized for aapt v1 +
 *     API 29: drops android: attributes / style items / styleable attrs / references that
 *     framework-res 29 does not define (android:lStar, @android:color/system_*, ...), resolves
 *     aapt2-only <macro>, drops <overlayable>/<staging-public-group>.
 *  3. manifest: merges the app manifest with every AAR manifest (permissions, components,
 *     InitializationProvider meta-data, ${applicationId}) -> target/android/AndroidManifest.xml.
 *  4. aapt package -> target/android/resources.ap_ and R.txt; then generates R.java for the app
 *     package and for every library package (from that library's own R.txt, values from the
 *     final table). Styleable attrs that were dropped in step 2 are put back into the R arrays
 *     with their real API-35 ids (read from android-all's android.R$attr), so library code that
 *     reads e.g. R.styleable.ColorStateListItem_android_lStar still links.
 *  0. sources: mirrors src/main/java and every stubs/<name>/ source root into target/src-main as
 *     symbolic links, leaving out the files listed in build/kept-out.txt (one path a line, then
 *     "# reason"), so kotlinc and javac compile exactly the files that are in the build.
 *  5. writes com/android/tools/test_config.properties (android_merged_manifest,
 *     android_resource_apk, android_custom_package) for Robolectric.
 *
 * Skips all work when its inputs did not change (stamp file).
 */
public class AndroidPrep {
  /**
   * Filled from the command line; an argument without '=' makes substring throw, and a repeated
   * key keeps its last value.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Resolved once in main against basedir; classesDir gets the compile/runtime AAR classes and
   * testClassesDir the test-only ones.
   */
  static Path work, classesDir, testClassesDir, genDir, testConfigDir;
  static int maxApi;
  /**
   * Holds type/name of every framework resource flagged public and is filled only by
   * loadFramework; knownAndroid reads nothing else, so until it is loaded every android: name
   * counts as unknown.
   */
  static Set<String> fwPublic = new HashSet<>();   // "attr/lStar", "color/black", ...
  /**
   * Stays empty when android-all has no android/R$attr class, and then
   * restoreDroppedStyleableAttrs can put nothing back.
   */
  static Map<String, Integer> apiAttrIds = new HashMap<>(); // android attr name -> id (android-all)
  /**
   * Keyed by the styleable name as written in XML, which may contain dots;
   * restoreDroppedStyleableAttrs turns those into the underscores that R.txt uses.
   */
  static Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>(); // styleable -> android attr names
  /**
   * One namespace for all res dirs: a macro defined again in a later file overwrites the earlier
   * text.
   */
  static Map<String, String> macros = new HashMap<>();
  static int dropped = 0;
  /**
   * File names without .xml, deduplicated across navigation-* qualifier dirs; main gives each one
   * an R.navigation field holding its R.xml id.
   */
  static Set<String> navigationGraphs = new TreeSet<>(); // res/navigation names, compiled as xml
  static List<String> report = new ArrayList<>();
  /**
   * Prefix for report lines, set per file by the sanitizers:
   * work/aar/002-foo/res/values/values.xml is reported as 002-foo/values/values.xml.
   */
  static String currentFile = "";

  /**
   * Counts the item for the summary line and records the detail for sanitize-report.txt.
   */
  static void drop(String what) { dropped++; report.add(currentFile + ": " + what); }
  static boolean verbose;

  /**
   * name is the three-digit class path position plus the file name and names the aar/ and res/
   * work dirs; test is true for AARs missing from the main list.
   */
  record Aar(Path file, boolean test, String name) {}

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath();
    work = base.resolve(opt.getOrDefault("work", "target/android"));
    classesDir = base.resolve(opt.getOrDefault("classes", "target/classes"));
    testClassesDir = base.resolve(opt.getOrDefault("testClasses", "target/test-classes"));
    genDir = base.resolve(opt.getOrDefault("gen", "target/generated-sources/android-r"));
    testConfigDir = base.resolve(opt.getOrDefault("testConfig", "target/generated-test-resources/android"));
    maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    Path appManifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    // No default: without an androidAll argument Paths.get receives null and the run stops here.
    Path androidAll = Paths.get(opt.get("androidAll"));
    // Runs before the up-to-date check, so the source mirror is rebuilt on every run even when
    // nothing else is redone.
    mirrorSources(base);
    if (!Files.exists(framework)) {
      throw new IllegalStateException(framework + " missing. Install Debian's aapt and framework resources first:\n"
          + "  apt-get update && apt-get install -y aapt android-framework-res");
    }

    // The android-deps block of pom.xml must have been generated from the current android-deps.txt.
    Path depsTxt = base.resolve(opt.getOrDefault("androidDeps", "android-deps.txt"));
    Path pomXml = base.resolve("pom.xml");
    if (Files.exists(depsTxt) && Files.exists(pomXml)) {
      // Compares the first 16 hex digits (64 bits) of the file's SHA-256 with the marker comment
      // in pom.xml; the check is skipped when either file is absent.
      String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(depsTxt))).substring(0, 16);
      if (!Files.readString(pomXml).contains("inputs=" + hash + " -->")) {
        throw new IllegalStateException("android-deps.txt changed since pom.xml's android-deps block was generated: run  java tools/AndroidDeps.java");
      }
    }
    List<Path> all = readClasspath(base.resolve(opt.getOrDefault("aarsAll", "target/android/aars-all.txt")));
    // Lookup set only; order comes from the aars-all list, and anything listed there but not here
    // is treated as test-only.
    Set<Path> main = new HashSet<>(readClasspath(base.resolve(opt.getOrDefault("aarsMain", "target/android/aars-main.txt"))));
    List<Aar> aars = new ArrayList<>();
    int n = 0;
    for (Path p : all) {
        String fn = p.getFileName().toString().replaceAll("\\.aar$", "");
      // For example the third AAR, core-1.9.0.aar, becomes 003-core-1.9.0, so equal file names
      // from different artifacts get separate dirs and the dirs sort in class path order.
      aars.add(new Aar(p, !main.contains(p), String.format("%03d-%s", ++n, fn)));
    }

    // ---- up-to-date check
    String stamp = stamp(aars, appManifest, appRes, appAssets, framework, androidAll, args);
    Path stampFile = work.resolve("stamp.txt");
    Path marker = classesDir.resolve("META-INF/android-prep.stamp");
    // All five must hold; the marker copies inside both class dirs make a run whose class dirs
    // were emptied redo the unpacking even though the stamp under work survived.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(marker)
        && Files.exists(testClassesDir.resolve("META-INF/android-prep.stamp"))
        && Files.exists(work.resolve("resources.ap_")) && Files.isDirectory(genDir)) {
      System.out.println("[android-prep] up to date (" + aars.size() + " AARs)");
      return;
    }
    long t0 = System.currentTimeMillis();
    // Outputs of the last run go first, so an AAR removed from the class path leaves no resources,
    // copied files or R sources behind.
    deleteTree(work.resolve("res"));
    deleteTree(work.resolve("aar"));
    deleteTree(genDir);
    Files.createDirectories(work);

    // ---- 1. classes
    Map<String, Set<String>> services = new TreeMap<>();
    Map<String, Set<String>> testServices = new TreeMap<>();
    List<String[]> libs = new ArrayList<>(); // {name, package, resDir, rTxt}
    for (Aar aar : aars) {
      Path dir = work.resolve("aar").resolve(aar.name());
      // Stays null when the AAR has no manifest or it cannot be parsed; then the AAR's own R
      // classes are not skipped while unpacking and no R is generated for it.
      String pkg = null;
      try (ZipFile z = new ZipFile(aar.file().toFile())) {
        ZipEntry me = z.getEntry("AndroidManifest.xml");
        if (me != null) {
          Files.createDirectories(dir);
          Files.copy(z.getInputStream(me), dir.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
          pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        }
        // Test-only AARs go to the test output dir, so their classes and services reach only the
        // test class path.
        Path target = aar.test() ? testClassesDir : classesDir;
        Map<String, Set<String>> svc = aar.test() ? testServices : services;
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          // Jars are unpacked; R.txt, res/ and assets/ are copied to the AAR's work dir; every
          // other entry is ignored.
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unpackJar(in, target, pkg, svc); }
          } else if (name.equals("R.txt") || name.startsWith("res/") || name.startsWith("assets/")) {
            if (e.isDirectory()) continue;
            Path out = dir.resolve(name);
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      // The res and R.txt paths are recorded even when the AAR has none; later users check that
      // they exist.
      libs.add(new String[] {aar.name(), pkg, dir.resolve("res").toString(), dir.resolve("R.txt").toString()});
    }
    // Written once after all AARs, so one service file merges the lines of every AAR that ships
    // it.
    writeServices(classesDir, services);
    writeServices(testClassesDir, testServices);
    long t1 = System.currentTimeMillis();

    // ---- 2. resources (sanitize)
    loadFramework(aapt, framework);
    loadAndroidAllAttrIds(androidAll);
    List<Path> resDirs = new ArrayList<>();
    Map<Path, String> srcRes = new LinkedHashMap<>(); // first wins in aapt: app, then dependents before dependencies
    if (Files.isDirectory(appRes)) srcRes.put(appRes, "app");
    // AARs without res/ are skipped; the rest keep class path order after the app.
    for (String[] l : libs) if (Files.isDirectory(Paths.get(l[2]))) srcRes.put(Paths.get(l[2]), l[0]);
    // Every dir is scanned before any is sanitized, so a macro defined in one library expands in
    // another library's files.
    for (Path r : srcRes.keySet()) collectMacros(r);
    for (var r : srcRes.entrySet()) {
      Path out = work.resolve("res").resolve(r.getValue());
      sanitizeResDir(r.getKey(), out);
      resDirs.add(out);
    }
    Files.write(work.resolve("sanitize-report.txt"), report);
    Path assets = work.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    // Library assets are copied in class path order without replacing, so the first AAR with a
    // given path wins; app assets are then copied over them, so the app overrides all.
    for (String[] l : libs) copyTreeNoReplace(Paths.get(l[2]).resolveSibling("assets"), assets);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    long t2 = System.currentTimeMillis();

    // ---- 3. manifest
    Path merged = work.resolve("AndroidManifest.xml");
    String appPackage = mergeManifests(appManifest, libs, merged);

    // ---- 4. aapt
    Path apk = work.resolve("resources.ap_");
    Path symbols = work.resolve("symbols");
    deleteTree(symbols);
    Files.createDirectories(symbols);
    Path aaptGen = work.resolve("aapt-gen");
    deleteTree(aaptGen);
    Files.createDirectories(aaptGen);
    // -m -J also emits aapt's own R.java into aapt-gen, but the R classes here come from the R.txt
    // that --output-text-symbols writes; --auto-add-overlay lets later -S dirs add resources the
    // first one lacks.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", merged.toString(), "-I", framework.toString(), "-F", apk.toString(),
        "-m", "-J", aaptGen.toString(), "--output-text-symbols", symbols.toString(), "-A", assets.toString()));
    if (Boolean.parseBoolean(opt.getOrDefault("noCrunch", "false"))) cmd.add("--no-crunch");
    // -S order matches srcRes: the app first, then libraries in class path order.
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    run(cmd, work.resolve("aapt.log"));
    long t3 = System.currentTimeMillis();

    // R classes
    Symbols table = Symbols.parse(symbols.resolve("R.txt"));
    // Must run before any writeR so every R class sees the restored indexes.
    table.restoreDroppedStyleableAttrs();
    for (String g : navigationGraphs) {
      // For example a graph nav_main gets R.navigation.nav_main equal to R.xml.nav_main, since
      // aapt compiled it from the renamed xml dir.
      table.byType.computeIfAbsent("navigation", k -> new LinkedHashMap<>()).put(g, table.byType.get("xml").get(g));
      table.kinds.put("navigation/" + g, "int");
    }
    Files.createDirectories(genDir);
    table.writeR(appPackage, genDir, null);
    // First writer wins: the app package, then rPackages, then each library package, so a library
    // whose package was already written gets no restricted R.
    Set<String> done = new HashSet<>(List.of(appPackage));
    // every module package that the code imports R from gets the whole table (modules reach each other's names)
    for (String pkg : opt.getOrDefault("rPackages", "").split(",")) {
      if (!pkg.isBlank() && done.add(pkg.trim())) table.writeR(pkg.trim(), genDir, null);
    }
    for (String[] l : libs) {
      // Libraries without a package, or whose package was already written, are skipped.
      if (l[1] == null || !done.add(l[1])) continue;
      Path rtxt = Paths.get(l[3]);
      // A library's R lists only the names of its own R.txt but takes their values from the final
      // table; without an R.txt it gets the whole table.
      table.writeR(l[1], genDir, Files.exists(rtxt) ? Symbols.parse(rtxt) : null);
    }
    long t4 = System.currentTimeMillis();

    // ---- 5. robolectric config
    Path tc = testConfigDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    Files.writeString(tc, "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPackage + "\n");

    // Stamps are written last, so a run that fails midway is redone in full next time.
    Files.writeString(stampFile, stamp);
    for (Path d : List.of(classesDir, testClassesDir)) {
      Files.createDirectories(d.resolve("META-INF"));
      Files.writeString(d.resolve("META-INF/android-prep.stamp"), stamp);
    }
    System.out.printf("[android-prep] %d AARs (%d test), %d res dirs, %d items dropped for aapt/API %d, %d R packages; "
        + "unpack %d ms, sanitize %d ms, aapt %d ms, R %d ms%n",
        aars.size(), aars.stream().filter(Aar::test).count(), resDirs.size(), dropped, maxApi, done.size(),
        t1 - t0, t2 - t1, t3 - t2, t4 - t3);
  }

  // ------------------------------------------------------------------ helpers: sources

  static void mirrorSources(Path base) throws IOException {
    // out is deleted and rebuilt on each call; deleteTree removes the links, not the files they
    // point to.
    Path out = base.resolve(opt.getOrDefault("srcMirror", "target/src-main"));
    Set<String> keptOut = new HashSet<>();
    Path list = base.resolve(opt.getOrDefault("keptOut", "build/kept-out.txt"));
    if (Files.exists(list)) {
      for (String line : Files.readAllLines(list)) {
        // Text after # is dropped, so "src/main/java/a/B.kt # reason" keeps out
        // src/main/java/a/B.kt; paths are relative to basedir.
        String path = line.replaceAll("#.*", "").trim();
        if (!path.isEmpty()) keptOut.add(path);
      }
    }
    deleteTree(out);
    // src/main/java comes first, then each stubs/<name> dir in sorted order.
    List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java")));
    if (Files.isDirectory(base.resolve("stubs"))) {
      try (Stream<Path> s = Files.list(base.resolve("stubs"))) { s.filter(Files::isDirectory).sorted().forEach(roots::add); }
    }
    int n = 0;
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        String name = f.getFileName().toString();
        if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
        // Matched as the basedir-relative path string, so an entry must spell the path exactly as
        // it sits under basedir.
        if (keptOut.contains(base.relativize(f).toString())) continue;
        // The link keeps only the path below its root, so stubs/zego-express/im/zego/X.java and
        // src/main/java/im/zego/X.java land on the same link.
        Path link = out.resolve(root.relativize(f));
        // A second file for the same relative path stops the build instead of replacing the first,
        // unless one of them is listed in kept-out.txt.
        if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
          throw new IllegalStateException("two source files at " + root.relativize(f) + ": " + f);
        }
        Files.createDirectories(link.getParent());
        // f is absolute because base was made absolute, so the links work from any working dir.
        Files.createSymbolicLink(link, f);
        n++;
      }
    }
    System.out.println("[android-prep] " + n + " source files in the build, " + keptOut.size() + " kept out");
  }

  // ------------------------------------------------------------------ helpers: class path

  static List<Path> readClasspath(Path f) throws IOException {
    List<Path> l = new ArrayList<>();
    // A missing or blank file yields no AARs; entries not ending in .aar, such as plain jars, are
    // ignored.
    if (!Files.exists(f)) return l;
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return l;
    for (String p : s.split(File.pathSeparator)) if (p.endsWith(".aar")) l.add(Paths.get(p));
    return l;
  }

  static void unpackJar(InputStream in, Path target, String pkg, Map<String, Set<String>> services) throws IOException {
    // For package androidx.core this skips androidx/core/R.class and androidx/core/R$id.class,
    // because the library's R is generated later with the final ids.
    String rPrefix = pkg == null ? null : pkg.replace('.', '/') + "/R";
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
      if (rPrefix != null && (name.equals(rPrefix + ".class") || name.startsWith(rPrefix + "$"))) continue;
      // Service files are merged into the map instead of written, so one AAR cannot overwrite
      // another's; writeServices writes them at the end.
      if (name.startsWith("META-INF/services/")) {
        String svc = name.substring("META-INF/services/".length());
        String body = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
        Set<String> set = services.computeIfAbsent(svc, k -> new LinkedHashSet<>());
        // Comments and blank lines are dropped; the LinkedHashSet keeps first-seen order and drops
        // repeats.
        for (String line : body.split("\n")) { line = line.replaceAll("#.*", "").trim(); if (!line.isEmpty()) set.add(line); }
        continue;
      }
      Path out = target.resolve(name).normalize();
      // Entries whose normalized path leaves the target dir, such as ../x, are skipped.
      if (!out.startsWith(target)) continue;
      Files.createDirectories(out.getParent());
      // A class already unpacked from an earlier AAR is overwritten by a later one of the same
      // name.
      if (name.endsWith(".class")) Files.write(out, jetify(zin.readAllBytes()));
      else Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Support-library names still used by served AARs that were never migrated (SmartRefreshLayout
   *  2.x), with their AndroidX names: what Gradle's Jetifier does. */
  static final String[][] JETIFIER = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
      {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
      {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
  };

  /** Rewrites the UTF8 constants of a class file (class names and descriptors) by JETIFIER. */
  static byte[] jetify(byte[] c) {
    // ISO-8859-1 maps each byte to one char, so this finds the ASCII text in the raw bytes;
    // classes without it are returned as they are.
    if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    ByteArrayOutputStream out = new ByteArrayOutputStream(c.length + 256);
    // The constant pool count sits at bytes 8 and 9, after the magic and the two version numbers,
    // and the pool starts at byte 10.
    int n = ((c[8] & 0xff) << 8) | (c[9] & 0xff), i = 10;
    out.write(c, 0, 10);
    for (int k = 1; k < n; k++) {
      int tag = c[i] & 0xff, len;
      // Tag 1 is a UTF8 entry; a replacement changes its length, e.g. android/support/annotation/
      // (27 bytes) becomes androidx/annotation/ (20), 7 bytes shorter, so the new length is
      // written before the bytes.
      if (tag == 1) {
        int l = ((c[i + 1] & 0xff) << 8) | (c[i + 2] & 0xff);
        String v = new String(c, i + 3, l, StandardCharsets.UTF_8);
        for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
        byte[] b = v.getBytes(StandardCharsets.UTF_8);
        out.write(1); out.write(b.length >> 8); out.write(b.length & 0xff); out.write(b, 0, b.length);
        i += 3 + l;
        continue;
      }
      // Other entries have fixed sizes including the tag: 3 for Class, String, MethodType, Module
      // and Package, 4 for MethodHandle, 9 for Long and Double, and 5 for the rest.
      len = switch (tag) { case 7, 8, 16, 19, 20 -> 3; case 15 -> 4; case 5, 6 -> 9; default -> 5; };
      out.write(c, i, len);
      i += len;
      // Long and Double take two pool slots, so the index skips one.
      if (tag == 5 || tag == 6) k++;
    }
    // Everything after the pool refers to entries by index, not by byte offset, so it is copied
    // unchanged.
    out.write(c, i, c.length - i);
    return out.toByteArray();
  }

  static void writeServices(Path dir, Map<String, Set<String>> services) throws IOException {
    for (var e : services.entrySet()) {
      Path f = dir.resolve("META-INF/services/" + e.getKey());
      Files.createDirectories(f.getParent());
      // One class name per line with a final newline; a file of the same name already in the dir
      // is replaced.
      Files.writeString(f, String.join("\n", e.getValue()) + "\n");
    }
  }

  // ------------------------------------------------------------------ framework knowledge

  static void loadFramework(String aapt, Path framework) throws Exception {
    Process p;
    try {
      // stderr is merged into stdout, so the single reader drains both and the process cannot
      // block on a full error pipe.
      p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run '" + aapt + "'. Install it: apt-get update && apt-get install -y aapt android-framework-res", e);
    }
    // Matches lines such as "spec resource 0x… android:color/black: flags=0x…", capturing type,
    // name and flags.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/([\\w.]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        // Flag 0x40000000 is aapt's SPEC_PUBLIC bit: only public framework resources are recorded,
        // as type/name such as color/black.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) fwPublic.add(m.group(1) + "/" + m.group(2));
      }
    }
    // The exit code is not checked; fewer than 1000 public names is taken as a failed dump.
    p.waitFor();
    if (fwPublic.size() < 1000) throw new IllegalStateException("could not read framework resources from " + framework);
  }

  /** Reads the public ids of android.R.attr from android-all (class constants, no class loading). */
  static void loadAndroidAllAttrIds(Path androidAll) throws IOException {
    try (ZipFile z = new ZipFile(androidAll.toFile())) {
      ZipEntry e = z.getEntry("android/R$attr.class");
      // No R$attr class leaves apiAttrIds empty without an error.
      if (e == null) return;
      byte[] b = z.getInputStream(e).readAllBytes();
      // Field names map to their ids, e.g. lStar to the value of android.R.attr.lStar.
      apiAttrIds.putAll(ClassConstants.intConstants(b));
    }
  }

  static boolean knownAndroid(String type, String name) {
    // For example knownAndroid("attr", "lStar") is false against the API 29 framework-res.
    return fwPublic.contains(type + "/" + name);
  }

  // ------------------------------------------------------------------ resources

  static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  static void collectMacros(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.list(res)) {
      // Every values* dir counts, qualified ones such as values-v21 included.
      for (Path d : s.filter(x -> x.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        try (Stream<Path> fs = Files.list(d)) {
          for (Path f : fs.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String t = Files.readString(f);
            // A cheap text check avoids parsing files that hold no macros.
            if (!t.contains("<macro")) continue;
            Document doc = parse(f);
            for (Element m : elements(doc.getDocumentElement())) {
              if (m.getTagName().equals("macro")) macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
          }
        }
      }
    }
  }

  static String expandMacros(String v) {
    // Up to ten passes, so a macro whose value names another macro is expanded too; an unknown
    // macro is left as written and only uses up the passes.
    for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  /** True if value references an android resource that API maxApi's framework lacks. */
  static boolean badAndroidRef(String value, String defaultType) {
    // Null values and values without android: are never bad.
    if (value == null || !value.contains("android:")) return false;
    Matcher m = ANDROID_REF.matcher(value);
    while (m.find()) {
      if (value.charAt(m.start() + 1) == '*') continue; // private ref, leave to aapt
      String type = m.group(1);
      // Without an explicit type, ?android:x checks attr/x and @android:x uses defaultType; when
      // that is null the reference is not checked.
      if (type == null) type = value.charAt(m.start()) == '?' ? "attr" : defaultType;
      if (type == null) continue;
      // One unknown reference is enough: @android:color/system_accent1_100 returns true against
      // API 29.
      if (!knownAndroid(type, m.group(2))) return true;
    }
    return false;
  }

  /** Neutral value for a resource of the given type (used instead of an unknown @android: ref). */
  static String placeholder(String type) {
    // null means there is no neutral value, and the caller removes the resource or attribute
    // instead.
    switch (type) {
      case "color": case "drawable": return "#FF808080";
      case "dimen": return "0dp";
      case "integer": return "0";
      case "bool": return "false";
      case "string": return "";
      case "fraction": return "0%";
      default: return null;
    }
  }

  static int dirApi(String dirName) {
    Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dirName);
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  static void sanitizeResDir(Path in, Path out) throws Exception {
    try (Stream<Path> s = Files.list(in)) {
      // Sorted for a stable order in the report and in navigationGraphs.
      for (Path d : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
        String dn = d.getFileName().toString();
        // aapt v1 knows no navigation graphs: they are compiled as xml and get R.navigation ids of their own below
        boolean nav = dn.startsWith("navigation");
        // navigation-v21 becomes xml-v21; the qualifier suffix is kept.
        Path od = out.resolve(nav ? "xml" + dn.substring("navigation".length()) : dn);
        Files.createDirectories(od);
        try (Stream<Path> fs = Files.list(d)) {
          for (Path f : fs.sorted().collect(Collectors.toList())) {
            String fn = f.getFileName().toString();
            if (nav) navigationGraphs.add(fn.replaceFirst("\\.xml$", ""));
            // Values XML is sanitized element by element; non-XML files in a values dir are not
            // copied.
            if (dn.startsWith("values")) {
              if (fn.endsWith(".xml")) sanitizeValues(f, od.resolve(fn));
            } else if (fn.endsWith(".xml") && !dn.startsWith("raw")) {
              sanitizeXmlFile(f, od.resolve(fn));
            } else {
              Files.copy(f, od.resolve(fn), StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
  }

  static void sanitizeValues(Path in, Path out) throws Exception {
    currentFile = in.getParent().getParent().getParent().getFileName() + "/" + in.getParent().getFileName() + "/" + in.getFileName();
    Document doc = parse(in);
    Element root = doc.getDocumentElement();
    boolean changed = false;
    // elements returns a snapshot, so removing or replacing children of root inside this loop does
    // not disturb the iteration.
    for (Element e : elements(root)) {
      String tag = e.getTagName();
      // These declarations are dropped without a report line.
      if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")
          || tag.equals("staging-public-group-final") || tag.equals("public")) {
        root.removeChild(e); changed = true; continue;
      }
      if (tag.equals("id")) { // aapt2 shorthand; aapt v1 knows only <item type="id">
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent());
        root.replaceChild(item, e); changed = true; continue;
      }
      // Matches values like 50%, -12.5% or 10%p; a plain 12dp does not match and stays a dimen.
      if (tag.equals("dimen") && e.getTextContent().trim().matches("-?[\\d.]+%p?")) {
        // aapt2 accepts fractions in <dimen>; aapt v1 only as <item type="dimen" format="fraction">
        Element item = doc.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e); changed = true; continue;
      }
      if (tag.equals("declare-styleable")) {
        for (Element a : elements(e)) {
          String an = a.getAttribute("name");
          // The format is stripped from every android: attr reference in a styleable, known or
          // not.
          if (an.startsWith("android:") && a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
          // An attr unknown to the framework leaves the styleable and is recorded by its name
          // without the android: prefix, so the R arrays can get it back after aapt.
          if (an.startsWith("android:") && !knownAndroid("attr", an.substring(8))) {
            e.removeChild(a); changed = true; drop("styleable " + e.getAttribute("name") + " attr " + an);
            droppedStyleableAttrs.computeIfAbsent(e.getAttribute("name"), k -> new TreeSet<>()).add(an.substring(8));
          }
        }
        continue;
      }
      if (tag.equals("style") || tag.equals("plurals") || tag.equals("array") || tag.equals("string-array")
          || tag.equals("integer-array")) {
        // Only @ or ? forms are checked, with style as the default type; an unknown parent is
        // removed, leaving the style without one.
        if (badAndroidRef(e.getAttribute("parent"), "style")) { drop("style " + e.getAttribute("name") + " parent " + e.getAttribute("parent")); e.removeAttribute("parent"); changed = true; }
        for (Element it : elements(e)) {
          String n = it.getAttribute("name");
          String text = it.getTextContent();
          if (text.contains("@macro/")) { it.setTextContent(expandMacros(text)); changed = true; text = it.getTextContent(); }
          // An item goes when it sets an unknown framework attr such as android:lStar, or when its
          // text references an unknown framework resource.
          if ((n.startsWith("android:") && !knownAndroid("attr", n.substring(8))) || badAndroidRef(text.trim(), null)) {
            e.removeChild(it); changed = true; drop(tag + " " + e.getAttribute("name") + " item " + n + " = " + text.trim());
          }
        }
        continue;
      }
      if (tag.equals("attr")) {
        String an = e.getAttribute("name");
        // A top-level attr redeclaring an unknown framework attr is removed outright.
        if (an.startsWith("android:") && !knownAndroid("attr", an.substring(8))) { root.removeChild(e); changed = true; drop("attr " + an); }
        continue;
      }
      // Every other tag, such as color, dimen, string, bool or item, is checked by its text.
      String text = e.getTextContent();
      if (text.contains("@macro/")) { e.setTextContent(expandMacros(text)); changed = true; text = e.getTextContent(); }
      if (badAndroidRef(text.trim(), null)) {
        // Keep the resource (others may reference it) with a neutral value of its type.
        String type = tag.equals("item") ? e.getAttribute("type") : tag;
        String ph = placeholder(type);
        drop(type + " " + e.getAttribute("name") + " = " + text.trim() + (ph == null ? " (removed)" : " -> " + ph));
        if (ph == null) root.removeChild(e); else e.setTextContent(ph);
        changed = true;
      }
    }
    // An unchanged file is copied byte for byte, so only edited files pass through the XML writer.
    if (changed) write(doc, out); else Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
  }

  static void sanitizeXmlFile(Path in, Path out) throws Exception {
    currentFile = in.getParent().getParent().getParent().getFileName() + "/" + in.getParent().getFileName() + "/" + in.getFileName();
    Document doc;
    // A file that fails to parse is copied unchanged and left for aapt to judge.
    try { doc = parse(in); } catch (Exception ex) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); return; }
    // An array so that the recursive sanitizeElement can set it.
    boolean[] changed = {false};
    sanitizeElement(doc.getDocumentElement(), changed);
    if (changed[0]) write(doc, out); else Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
  }

  static void sanitizeElement(Element e, boolean[] changed) {
    NamedNodeMap attrs = e.getAttributes();
    List<Attr> remove = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      String v = a.getValue();
      // Macros are expanded first so the checks below see the real value.
      if (v.contains("@macro/")) { a.setValue(expandMacros(v)); changed[0] = true; v = a.getValue(); }
      if (v.startsWith("@id/")) { a.setValue("@+id/" + v.substring(4)); changed[0] = true; } // aapt v1: no forward @id refs
      boolean androidNs = "http://schemas.android.com/apk/res/android".equals(a.getNamespaceURI());
      // Attributes in the android namespace that the framework lacks, e.g. android:lStar, are
      // collected for removal after the loop.
      if (androidNs && !knownAndroid("attr", a.getLocalName())) { remove.add(a); continue; }
      if (badAndroidRef(v, null)) {
        // The type comes from @android:type/ or @*android:type/; ?android: values get no
        // placeholder and are removed.
        Matcher m = Pattern.compile("^@\\*?android:(\\w+)/").matcher(v);
        String ph = m.find() ? placeholder(m.group(1)) : null;
        // A drawable reference becomes the framework's transparent color instead of the grey
        // literal.
        if (ph != null && ph.startsWith("#") && m.group(1).equals("drawable")) ph = "@android:color/transparent";
        if (ph == null) remove.add(a); else { drop("attribute " + a.getName() + "=" + v + " -> " + ph); a.setValue(ph); changed[0] = true; }
      }
    }
    // Removal waits until after the loop because the NamedNodeMap is live and removing inside it
    // would shift the indexes.
    for (Attr a : remove) { drop("attribute " + a.getName() + "=" + a.getValue() + " removed"); e.removeAttributeNode(a); changed[0] = true; }
    // Recurses depth-first through every child element.
    for (Element c : elements(e)) sanitizeElement(c, changed);
  }

  // ------------------------------------------------------------------ manifest

  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  static String manifestPackage(Path manifest) {
    // Any parse failure gives null; a manifest without a package attribute gives the empty string.
    try { return parse(manifest).getDocumentElement().getAttribute("package"); } catch (Exception e) { return null; }
  }

  static String mergeManifests(Path appManifest, List<String[]> libs, Path out) throws Exception {
    Document app = parse(appManifest);
    Element root = app.getDocumentElement();
    // A package argument overrides the manifest's own, and is written into the manifest when it
    // has none.
    String pkg = opt.getOrDefault("package", root.getAttribute("package"));
    if (!root.hasAttribute("package")) root.setAttribute("package", pkg);
    Element application = first(root, "application");
    if (application == null) { application = app.createElement("application"); root.appendChild(application); }
    Set<String> removed = new HashSet<>();
    for (Element c : elements(application)) {
      // App components marked tools:node="remove" are deleted, and their android:name as written
      // blocks library components of that fully qualified name, so the app must spell the full
      // class name.
      if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) { removed.add(c.getAttributeNS(ANDROID_NS, "name")); application.removeChild(c); }
    }
    Map<String, Element> byName = new HashMap<>();
    // Keys are tag|qualified name, e.g. provider|androidx.startup.InitializationProvider.
    for (Element c : elements(application)) byName.put(c.getTagName() + "|" + fq(pkg, c.getAttributeNS(ANDROID_NS, "name")), c);
    Set<String> perms = new HashSet<>();
    // startsWith also catches uses-permission-sdk-23 entries.
    for (Element c : elements(root)) if (c.getTagName().startsWith("uses-permission")) perms.add(c.getAttributeNS(ANDROID_NS, "name"));
    if (Boolean.parseBoolean(opt.getOrDefault("mergeLibraryManifests", "true"))) {
      for (String[] l : libs) {
        Path m = Paths.get(l[2]).resolveSibling("AndroidManifest.xml");
        if (!Files.exists(m)) continue;
        Document lib = parse(m);
        Element lroot = lib.getDocumentElement();
        String lpkg = lroot.getAttribute("package");
        for (Element c : elements(lroot)) {
          // Only plain uses-permission is taken from libraries, once per name, inserted before
          // application.
          if (c.getTagName().equals("uses-permission") && perms.add(c.getAttributeNS(ANDROID_NS, "name"))) {
            root.insertBefore(app.importNode(c, true), application);
          }
        }
        Element lapp = first(lroot, "application");
        if (lapp == null) continue;
        for (Element c : elements(lapp)) {
          String name = fq(lpkg, c.getAttributeNS(ANDROID_NS, "name"));
          // Library components that the app removed, or that the library itself marks for removal,
          // are skipped.
          if (removed.contains(name) || "remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) continue;
          String key = c.getTagName() + "|" + name;
          Element existing = byName.get(key);
          Element imp = (Element) app.importNode(c, true);
          // The name is made fully qualified because the merged manifest's package is the app's:
          // .Svc in library com.lib becomes com.lib.Svc.
          if (!name.isEmpty()) imp.setAttributeNS(ANDROID_NS, "android:name", name);
          if (existing == null) {
            application.appendChild(imp);
            byName.put(key, imp);
          } else {
            // e.g. androidx.startup.InitializationProvider: merge <meta-data> children
            Set<String> have = new HashSet<>();
            for (Element x : elements(existing)) have.add(x.getTagName() + "|" + x.getAttributeNS(ANDROID_NS, "name"));
            // Only children with a new tag|name pair are moved across; the existing element's
            // attributes stay, so the app's or the first library's definition wins.
            for (Element x : elements(imp)) if (have.add(x.getTagName() + "|" + x.getAttributeNS(ANDROID_NS, "name"))) existing.appendChild(x);
          }
        }
      }
    }
    // ${applicationId}, tools:* attributes, attributes unknown to the API-29 framework.
    stripForAapt(root, pkg);
    write(app, out);
    return pkg;
  }

  static void stripForAapt(Element e, String pkg) {
    NamedNodeMap attrs = e.getAttributes();
    List<Attr> remove = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      // ${applicationId} is replaced in every attribute value, e.g. ${applicationId}.provider
      // becomes the app package plus .provider.
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
      // tools: attributes and android: attributes unknown to the framework are removed after the
      // loop.
      if (TOOLS_NS.equals(a.getNamespaceURI())) remove.add(a);
      else if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroid("attr", a.getLocalName())) remove.add(a);
    }
    for (Attr a : remove) e.removeAttributeNode(a);
    for (Element c : elements(e)) {
      // A property element is removed with its children before recursion reaches it.
      if (c.getTagName().equals("property")) { e.removeChild(c); continue; } // API 31 <property>
      stripForAapt(c, pkg);
    }
  }

  static String fq(String pkg, String name) {
    // For package com.a: .B gives com.a.B, B gives com.a.B, and x.B stays x.B; null or empty gives
    // the empty string.
    if (name == null || name.isEmpty()) return "";
    if (name.startsWith(".")) return pkg + name;
    return name.contains(".") ? name : pkg + "." + name;
  }

  // ------------------------------------------------------------------ R.txt / R.java

  static class Symbols {
    // type -> name -> value ("0x7f010000" or "{ 0x..., }"); also remembers "int"/"int[]"
    final Map<String, LinkedHashMap<String, String>> byType = new TreeMap<>();
    /**
     * Keyed type/name, e.g. styleable/Foo_bar, with kind int or int[].
     */
    final Map<String, String> kinds = new HashMap<>();

    static Symbols parse(Path rtxt) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(rtxt)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        // A line "int[] styleable Foo { 0x7f040001, 0x7f040002 }" splits into kind, type, name and
        // the whole brace value, since the limit is four.
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        s.byType.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[3]);
        s.kinds.put(p[1] + "/" + p[2], p[0]);
      }
      return s;
    }

    /** Puts styleable attrs that the sanitizer dropped back, with their real ids, re-sorted. */
    void restoreDroppedStyleableAttrs() {
      Map<String, String> st = byType.get("styleable");
      // Without any styleable in the table nothing is restored.
      if (st == null) return;
      for (var e : droppedStyleableAttrs.entrySet()) {
        // Styleable Foo.Bar in XML is Foo_Bar in R.txt.
        String sname = e.getKey().replace('.', '_');
        String arr = st.get(sname);
        if (arr == null) continue;
        // current entries: index -> attr field suffix
        List<long[]> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // An empty array { } yields one empty string, which is skipped below.
        String[] vals = arr.replaceAll("[{}\\s]", "").split(",");
        Map<Integer, String> idxToName = new HashMap<>();
        for (var f : st.entrySet()) {
          // An index field is an int named sname_x that does not belong to a longer styleable: for
          // Foo, Foo_Bar_size is skipped when Foo_Bar is itself an int[].
          if (f.getKey().startsWith(sname + "_") && !"int[]".equals(kinds.get("styleable/" + f.getKey()))
              && st.keySet().stream().noneMatch(k -> k.startsWith(sname + "_") && f.getKey().startsWith(k + "_")
                  && "int[]".equals(kinds.get("styleable/" + k)))) {
            // Index to field suffix, e.g. Foo_android_textSize = 0 maps 0 to android_textSize.
            idxToName.put(Integer.parseInt(f.getValue().trim()), f.getKey().substring(sname.length() + 1));
          }
        }
        for (int i = 0; i < vals.length; i++) {
          if (vals[i].isEmpty()) continue;
          // Pairs of id and old index; restored attrs below get index -1.
          ids.add(new long[] {Long.decode(vals[i]), i});
          names.add(idxToName.get(i));
        }
        for (String a : e.getValue()) {
          Integer id = apiAttrIds.get(a);
          // An attr without a known id stays dropped.
          if (id == null) continue;
          // Masked to unsigned so ids sort as unsigned numbers.
          ids.add(new long[] {id & 0xffffffffL, -1});
          names.add("android_" + a);
        }
        Integer[] order = new Integer[ids.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        // The array is rebuilt in ascending id order and every index field is rewritten to match:
        // with {0x7f040001 (a), 0x7f040002 (b)} and lStar restored, the framework id sorts below
        // the 0x7f ids, so lStar takes index 0, a becomes 1 and b 2.
        Arrays.sort(order, Comparator.comparingLong(i -> ids.get(i)[0]));
        StringBuilder sb = new StringBuilder("{ ");
        for (int i = 0; i < order.length; i++) {
          sb.append(i == 0 ? "" : ", ").append(String.format("0x%08x", ids.get(order[i])[0]));
          String nm = names.get(order[i]);
          if (nm != null) {
            st.put(sname + "_" + nm, Integer.toString(i));
            kinds.put("styleable/" + sname + "_" + nm, "int");
          }
        }
        st.put(sname, sb.append(" }").toString());
      }
    }

    /** Writes pkg.R with every symbol of `wanted` (or all), values taken from this table. */
    void writeR(String pkg, Path gen, Symbols wanted) throws IOException {
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      StringBuilder sb = new StringBuilder(1 << 16);
      sb.append("/* Generated by tools/AndroidPrep.java. */\npackage ").append(pkg).append(";\n\n")
          .append("@SuppressWarnings({\"unused\", \"deprecation\"})\npublic final class R {\n  private R() {}\n");
      // wanted picks the names and kinds, while this table gives the values.
      Symbols src = wanted == null ? this : wanted;
      int missing = 0;
      for (var t : src.byType.entrySet()) {
        String type = t.getKey();
        // A type missing from the final table makes every name of that type missing.
        Map<String, String> mine = byType.getOrDefault(type, new LinkedHashMap<>());
        sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
        for (String name : t.getValue().keySet()) {
          String kind = src.kinds.get(type + "/" + name);
          String v = mine.get(name);
          // A name absent from the final table becomes 0, or an empty array for int[], and is
          // counted for the warning below.
          if (v == null) { missing++; v = kind.equals("int[]") ? "{ }" : "0"; if (verbose) System.out.println("[android-prep] " + pkg + ".R." + type + "." + name + " missing"); }
          if (kind.equals("int[]")) {
            sb.append("    public static final int[] ").append(name).append(" = ").append(v).append(";\n");
          } else {
            sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
          }
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Files.writeString(f, sb);
      if (missing > 0) System.out.println("[android-prep] " + pkg + ".R: " + missing + " symbols not in the final table (set to 0)");
    }
  }

  // ------------------------------------------------------------------ misc

  static String stamp(List<Aar> aars, Path manifest, Path res, Path assets, Path fw, Path androidAll, String[] args) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    // AARs count by path, test flag and size, not by content or time.
    for (Aar a : aars) md.update((a.file() + "|" + a.test() + "|" + Files.size(a.file()) + "\n").getBytes());
    // Files under the manifest, res, assets, framework and android-all paths count by path, size
    // and modification time, sorted so the walk order cannot change the hash; absent paths are
    // skipped.
    for (Path p : List.of(manifest, res, assets, fw, androidAll)) {
      if (!Files.exists(p)) continue;
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : s.sorted().collect(Collectors.toList())) {
          if (Files.isRegularFile(f)) md.update((f + "|" + Files.size(f) + "|" + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes());
        }
      }
    }
    // The arguments are hashed too, so any changed option redoes the work.
    md.update(String.join(" ", args).getBytes());
    Path self = Paths.get(opt.getOrDefault("self", "tools/AndroidPrep.java"));
    // The script's own source is hashed, so editing it invalidates the stamp.
    if (Files.exists(self)) md.update(Files.readAllBytes(self));
    return HexFormat.of().formatHex(md.digest());
  }

  static void run(List<String> cmd, Path log) throws Exception {
    // All output goes to the log file; on a nonzero exit its first 20000 characters are printed
    // before the exception.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      String out = Files.readString(log);
      System.err.println(out.length() > 20000 ? out.substring(0, 20000) + "\n..." : out);
      throw new IllegalStateException("aapt failed (rc=" + rc + "), see " + log);
    }
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS, getNamespaceURI and getLocalName; without
    // it those give null and the android: and tools: checks would never match.
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document doc, Path out) throws Exception {
    Files.createDirectories(out.getParent());
    // An identity transform: the DOM is written as it stands, in UTF-8, without re-indenting.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
  }

  static List<Element> elements(Element e) {
    List<Element> l = new ArrayList<>();
    // A snapshot of direct child elements only; text and comment nodes are skipped.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
    return l;
  }

  static Element first(Element e, String tag) {
    // The first direct child with that tag, or null.
    for (Element c : elements(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order visits children before their dirs; Files.walk does not follow symbolic links,
    // so links such as the source mirror's are deleted, not their targets.
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path o = to.resolve(from.relativize(f).toString());
        Files.createDirectories(o.getParent());
        // Existing files are overwritten, so the last copier of a path wins.
        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTreeNoReplace(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path o = to.resolve(from.relativize(f).toString());
        // An existing file is kept, so the first copier of a path wins.
        if (Files.exists(o)) continue;
        Files.createDirectories(o.getParent());
        Files.copy(f, o);
      }
    }
  }

  /** Minimal class-file reader: static final int fields with ConstantValue. */
  static class ClassConstants {
    static Map<String, Integer> intConstants(byte[] b) throws IOException {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
      // Skips the magic and the minor and major version.
      in.readInt(); in.readUnsignedShort(); in.readUnsignedShort();
      int cpCount = in.readUnsignedShort();
      // Slot 0 is unused; only UTF8 strings and Integer values are kept, and other entries are
      // read past.
      Object[] cp = new Object[cpCount];
      for (int i = 1; i < cpCount; i++) {
        int tag = in.readUnsignedByte();
        switch (tag) {
          // readUTF reads the two-byte length and modified UTF-8, the class-file encoding of UTF8
          // entries.
          case 1 -> cp[i] = in.readUTF();
          case 3 -> cp[i] = in.readInt();
          case 4 -> in.readInt();
          // Long and Double take two slots.
          case 5, 6 -> { in.readLong(); i++; }
          case 7, 8, 16, 19, 20 -> in.readUnsignedShort();
          case 9, 10, 11, 12, 17, 18 -> { in.readUnsignedShort(); in.readUnsignedShort(); }
          case 15 -> { in.readUnsignedByte(); in.readUnsignedShort(); }
          // An unknown tag cannot be sized, so reading stops with an error.
          default -> throw new IOException("bad constant tag " + tag);
        }
      }
      // Skips access flags, this_class and super_class.
      in.readUnsignedShort(); in.readUnsignedShort(); in.readUnsignedShort();
      int ifaces = in.readUnsignedShort();
      for (int i = 0; i < ifaces; i++) in.readUnsignedShort();
      Map<String, Integer> out = new HashMap<>();
      int fields = in.readUnsignedShort();
      // Methods and class attributes after the fields are never read.
      for (int i = 0; i < fields; i++) {
        in.readUnsignedShort();
        // Each field is access flags, name index and descriptor index, then its attributes.
        String name = (String) cp[in.readUnsignedShort()];
        in.readUnsignedShort();
        int ac = in.readUnsignedShort();
        for (int j = 0; j < ac; j++) {
          String an = (String) cp[in.readUnsignedShort()];
          int len = in.readInt();
          // A ConstantValue attribute of length 2 points at the constant; only Integer constants
          // are kept, e.g. int field lStar maps lStar to its value.
          if (an.equals("ConstantValue") && len == 2) {
            Object v = cp[in.readUnsignedShort()];
            if (v instanceof Integer iv) out.put(name, iv);
          } else {
            // Other attributes are skipped by their length.
            in.skipBytes(len);
          }
        }
      }
      return out;
    }
  }
}
