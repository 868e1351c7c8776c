/*
 * Builds, before compilation, the Android inputs that a plain Java build cannot produce itself: a
 * filtered source copy, the classes and resources of the library archives, a merged manifest, and
 * aapt output. main runs the steps in a fixed order. It calls copySources, then unzip, jetify and
 * patchLibraryRes for each archive, then reworks the copied app resources and declares ids. After
 * that it calls mergeManifests, runs aapt once, calls addNavigationClass on each generated R.java,
 * and writes the properties file. The methods share no fields and pass paths under target/ and
 * lists built in main. Each run deletes target/android and target/generated-sources/r first, while
 * target/classes and target/test-classes are only added to.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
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
 * Android inputs for a plain Maven build; JDK 17 single-file program, run by exec-maven-plugin
 * in generate-sources as: java build/AndroidPrepare.java BASEDIR MIN_SDK TARGET_SDK
 *
 * Copies the sources that build into target/src-included: src/main/java and stubs/ (less stubs/server, a
 * test source root) without the paths that build/excluded.txt lists; the copy of DataBinderMapperImpl
 * keeps only the layouts whose binding classes are in that set.
 * Reads the AARs that maven-dependency-plugin copied to target/aar/main and target/aar/test, then
 *  - unzips each AAR to target/android/aars/{main,test}/NAME
 *  - unzips each classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes
 *    (test-only AARs, e.g. androidx.test:monitor): that is how they reach every class path; support-
 *    library names left in AARs built before AndroidX are rewritten to their AndroidX classes
 *  - rewrites aapt2-only resource syntax of the AARs for Debian's aapt (v1)
 *  - merges the library manifests into the app manifest: target/android/AndroidManifest.xml
 *  - runs aapt: R.java for the app and every library package (target/generated-sources/r)
 *    and the compiled resources target/android/resources.ap_
 *  - writes target/test-classes/com/android/tools/test_config.properties for Robolectric
 */
public class AndroidPrepare {
  /**
   * These URIs are compared with the namespace URI of parsed nodes, so attributes match whatever
   * prefix a file binds to them.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath().normalize();
    // Only the base directory is required; the SDK levels default to 21 and 29 and are passed to
    // aapt as given, unchecked.
    String minSdk = args.length > 1 ? args[1] : "21";
    String targetSdk = args.length > 2 ? args[2] : "29";
    // aapt is found on PATH unless AAPT names another binary; the framework APK is what aapt links
    // against through -I.
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    Path framework = Paths.get(System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
        "/usr/share/android-framework-res/framework-res.apk"));
    // This check runs before anything under target/ is deleted, so a missing package leaves the
    // previous outputs in place.
    if (!Files.isRegularFile(framework)) {
      throw new IllegalStateException(framework + " missing: apt-get install aapt android-framework-res");
    }
    Path t = base.resolve("target");
    Path out = t.resolve("android");
    Path gen = t.resolve("generated-sources/r");
    Path classes = t.resolve("classes");
    Path testClasses = t.resolve("test-classes");
    // Both trees are rebuilt from scratch so that R.java files of packages or archives dropped
    // since the last run do not linger.
    deleteTree(out);
    deleteTree(gen);
    copySources(base, t.resolve("src-included"));
    Files.createDirectories(gen);
    Files.createDirectories(classes);
    // The nested directory is needed because the properties file written at the end goes there.
    Files.createDirectories(testClasses.resolve("com/android/tools"));

    List<Path> libRes = new ArrayList<>();
    List<String> libPackages = new ArrayList<>();
    List<Path> libManifests = new ArrayList<>();
    // This relies on "main" being processed before "test", so a test copy of an archive already
    // unzipped for main is skipped.
    Set<String> mainNames = new HashSet<>();
    for (String scope : List.of("main", "test")) {
      Path dir = t.resolve("aar").resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      List<Path> aars;
      try (Stream<Path> s = Files.list(dir)) {
        // Sorting fixes the order, so when two archives hold the same path, the later name wins
        // because unzip replaces existing files.
        aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
      }
      for (Path aar : aars) {
        // For example, foo.aar becomes foo, which is both the directory name and the key in
        // mainNames.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        if (scope.equals("main")) mainNames.add(name);
        else if (mainNames.contains(name)) continue; // test copy of a main AAR
        Path d = out.resolve("aars").resolve(scope).resolve(name);
        // The whole archive is unpacked, including res, AndroidManifest.xml and the jars read
        // below.
        unzip(aar, d, n -> true);
        Path dest = scope.equals("main") ? classes : testClasses;
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
        if (Files.isDirectory(d.resolve("libs"))) {
          try (Stream<Path> s = Files.list(d.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        }
        for (Path jar : jars) {
          // keep META-INF/*.kotlin_module (Kotlin needs them for top-level functions)
          unzip(jar, dest, n -> !n.equals("META-INF/MANIFEST.MF")
              && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
          // jetify must follow the unzip of the same jar, because it rewrites the class files that
          // this unzip just wrote into dest.
          jetify(jar, dest);
        }
        // Test-only archives contribute classes alone: no manifest, resources or R class.
        if (!scope.equals("main")) continue;
        Path manifest = d.resolve("AndroidManifest.xml");
        if (Files.isRegularFile(manifest)) libManifests.add(manifest);
        Path res = d.resolve("res");
        // Empty res directories add neither an -S argument nor an extra package.
        if (Files.isDirectory(res) && !isEmptyDir(res)) {
          patchLibraryRes(res);
          libRes.add(res);
          // A library without a package attribute still adds its resources but gets no R class of
          // its own; the contains check keeps each package once.
          String pkg = Files.isRegularFile(manifest)
              ? parse(manifest).getDocumentElement().getAttribute("package") : "";
          if (!pkg.isEmpty() && !libPackages.contains(pkg)) libPackages.add(pkg);
        }
      }
    }

    // App resources: aapt (v1) knows no "navigation" type; graphs go to xml*/, R.navigation is
    // put back into every R.java afterwards (same ids as R.xml).
    Path appRes = out.resolve("res-app");
    Path srcRes = base.resolve("src/main/res");
    // Resources are copied so that the navigation move and reference rewriting below never touch
    // src/main/res.
    if (Files.isDirectory(srcRes)) copyTree(srcRes, appRes);
    else Files.createDirectories(appRes);
    List<String> navNames = new ArrayList<>();
    List<Path> navDirs;
    try (Stream<Path> s = Files.list(appRes)) {
      // This matches navigation and qualified variants such as navigation-land, but not a name
      // like navigationx.
      navDirs = s.filter(p -> p.getFileName().toString().matches("navigation(-.*)?"))
          .collect(Collectors.toList());
    }
    for (Path nd : navDirs) {
      // For example, navigation-land becomes xml-land, so the qualifiers carry over.
      Path xd = appRes.resolve(nd.getFileName().toString().replaceFirst("^navigation", "xml"));
      Files.createDirectories(xd);
      try (Stream<Path> s = Files.list(nd)) {
        for (Path f : s.collect(Collectors.toList())) {
          // For example, nav_graph.xml adds nav_graph; a graph found under several qualifiers is
          // added more than once, which addNavigationClass tolerates since it only uses contains.
          navNames.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
          // REPLACE_EXISTING lets a graph overwrite an xml resource of the same name in the target
          // directory.
          Files.move(f, xd.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        }
      }
      // nd is empty after the moves, so the delete succeeds.
      Files.delete(nd);
    }
    if (!navNames.isEmpty()) {
      for (Path f : xmlFiles(appRes)) {
        String s = Files.readString(f);
        // This covers every app XML file, values included; for example
        // app:navGraph="@navigation/main" becomes "@xml/main".
        String r = s.replace("@navigation/", "@xml/").replace("@+navigation/", "@+xml/");
        if (!r.equals(s)) Files.writeString(f, r);
      }
    }

    // aapt (v1) rejects @id/x used before the @+id/x that creates it: declare all ids up front.
    TreeSet<String> ids = new TreeSet<>();
    // Framework ids such as @android:id/x do not match, because the prefix must be @ or @+
    // directly before id/; the name stops at the first character outside [A-Za-z0-9_].
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z_][A-Za-z0-9_]*)");
    List<Path> allRes = new ArrayList<>();
    allRes.add(appRes);
    allRes.addAll(libRes);
    for (Path r : allRes) {
      for (Path f : xmlFiles(r)) {
        // Only non-values resource directories are scanned, such as layout, menu or drawable.
        if (f.getParent().getFileName().toString().startsWith("values")) continue;
        Matcher m = idRef.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    Path idRes = out.resolve("res-ids");
    Files.createDirectories(idRes.resolve("values"));
    StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // Names come from the regex above, so they contain no characters that need XML escaping.
    for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idRes.resolve("values/ids.xml"), idXml.append("</resources>\n"));

    Path merged = out.resolve("AndroidManifest.xml");
    // The manifest is written before aapt runs, since aapt reads it through -M; the returned
    // package goes to the properties file.
    String appPackage = mergeManifests(base.resolve("src/main/AndroidManifest.xml"), libManifests, merged);

    // -m puts each R.java under its package directories inside -J; --auto-add-overlay accepts
    // resources that only the library or id directories define.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
        "-M", merged.toString(), "-I", framework.toString(), "-J", gen.toString(),
        "-F", out.resolve("resources.ap_").toString(), "-S", appRes.toString()));
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    // The generated ids directory is passed last, after the app and library resources.
    cmd.add("-S"); cmd.add(idRes.toString());
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // aapt writes one more R.java per listed package with the same ids, so library code that
    // refers to its own R compiles; for example the value is "a.b:c.d".
    if (!libPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPackages)); }
    // inheritIO sends aapt's errors to the build log; a nonzero exit stops the build and prints
    // the full command.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    List<Path> rFiles;
    try (Stream<Path> s = Files.walk(gen)) {
      // This finds the app's R.java plus one for each extra package.
      rFiles = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList());
    }
    if (!navNames.isEmpty()) for (Path r : rFiles) addNavigationClass(r, navNames);

    Properties props = new Properties();
    props.setProperty("android_merged_manifest", merged.toString());
    // Tests see the reworked copy of the resources, not src/main/res.
    props.setProperty("android_merged_resources", appRes.toString());
    // The assets path is written even when src/main/assets does not exist.
    props.setProperty("android_merged_assets", assets.toString());
    props.setProperty("android_resource_apk", out.resolve("resources.ap_").toString());
    props.setProperty("android_custom_package", appPackage);
    // The file lands under test-classes, so tests find it on the class path as
    // com/android/tools/test_config.properties.
    try (Writer w = Files.newBufferedWriter(testClasses.resolve("com/android/tools/test_config.properties"))) {
      props.store(w, "written by build/AndroidPrepare.java");
    }
    System.out.println("AndroidPrepare: " + rFiles.size() + " R.java, " + libPackages.size()
        + " library packages with resources, " + out.resolve("resources.ap_"));
  }

  /** src/main/java + stubs/ (not stubs/server) less build/excluded.txt, into dest; the mapper trimmed to it. */
  static void copySources(Path base, Path dest) throws IOException {
    // dest is cleared so that files deleted from the tree, or newly excluded, do not linger in the
    // copy.
    deleteTree(dest);
    List<String> excluded = new ArrayList<>();
    Path list = base.resolve("build/excluded.txt");
    if (Files.isRegularFile(list)) {
      for (String l : Files.readAllLines(list)) {
        l = l.trim();
        // Blank lines and # lines are ignored, and a trailing slash is dropped, so
        // "src/main/java/a/" and "src/main/java/a" exclude the same directory.
        if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.replaceFirst("/$", ""));
      }
    }
    int kept = 0, left = 0;
    for (String root : List.of("src/main/java", "stubs")) {
      Path from = base.resolve(root);
      if (!Files.isDirectory(from)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        // Entries are compared with paths relative to base that use forward slashes, so
        // excluded.txt lines must include the root, such as src/main/java/... or stubs/....
        String rel = base.relativize(f).toString().replace('\\', '/');
        if (rel.startsWith("stubs/server/")) continue;
        // This matches either the exact file or anything under it; for example src/main/java/a
        // excludes src/main/java/a/B.kt but not src/main/java/ab/C.kt.
        if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e + "/"))) { left++; continue; }
        // The path is taken relative to its own root, so both roots merge into one tree; a stubs
        // file at the same relative path replaces the src/main/java one, since stubs is copied
        // second.
        Path q = dest.resolve(from.relativize(f).toString());
        Files.createDirectories(q.getParent());
        Files.copy(f, q, StandardCopyOption.REPLACE_EXISTING);
        kept++;
      }
    }
    Path mapper = dest.resolve("com/privaria/srhx/DataBinderMapperImpl.java");
    // The check runs against the copied databinding directory, so a binding class removed by an
    // exclusion counts as missing.
    if (Files.isRegularFile(mapper)) trimMapper(mapper, dest.resolve("com/privaria/srhx/databinding"));
    System.out.println("AndroidPrepare: " + kept + " source files in the build, " + left
        + " left out (build/excluded.txt)");
  }

  /** Drops from the mapper copy every layout whose XBindingImpl is not in the build. */
  static void trimMapper(Path mapper, Path bindings) throws IOException {
    List<String> lines = Files.readAllLines(mapper);
    Set<String> dropConst = new HashSet<>(), dropImpl = new HashSet<>(), dropLayout = new HashSet<>();
    Pattern caseStart = Pattern.compile("^\\s*case\\s+(LAYOUT_\\w+): \\{");
    Pattern impl = Pattern.compile("new (\\w+BindingImpl)\\(");
    // First pass: for each case label, the first "new XBindingImpl(" at or after it decides; if
    // that class has no file among the copied bindings, both the constant and the class are
    // marked.
    for (int i = 0; i < lines.size(); i++) {
      Matcher m = caseStart.matcher(lines.get(i));
      if (!m.find()) continue;
      for (int j = i; j < lines.size(); j++) {
        Matcher n = impl.matcher(lines.get(j));
        if (n.find()) {
          if (!Files.isRegularFile(bindings.resolve(n.group(1) + ".java"))) {
            dropConst.add(m.group(1));
            dropImpl.add(n.group(1));
          }
          // Only the first constructor after a case label is considered, even if it lies in a
          // later case.
          break;
        }
      }
    }
    // Second pass: dropped constants are mapped back to layout names; for example
    // put(R.layout.item_row, LAYOUT_ITEMROW) with LAYOUT_ITEMROW dropped marks item_row.
    Pattern put = Pattern.compile("INTERNAL_LAYOUT_ID_LOOKUP\\.put\\(R\\.layout\\.(\\w+), (LAYOUT_\\w+)\\);");
    for (String l : lines) {
      Matcher m = put.matcher(l);
      if (m.find() && dropConst.contains(m.group(2))) dropLayout.add(m.group(1));
    }
    Pattern constant = Pattern.compile("\\b(LAYOUT_\\w+)");
    Pattern importLine = Pattern.compile("^import com\\.privaria\\.srhx\\.databinding\\.(\\w+);");
    // This matches keys such as "layout/item_row_0", the form these mapper entries take.
    Pattern keyLine = Pattern.compile("sKeys\\.put\\(\"layout/(\\w+)_0\"");
    List<String> out = new ArrayList<>();
    // Third pass: every line is copied except dropped case blocks, lines naming a dropped
    // constant, imports of dropped classes, and key entries of dropped layouts.
    for (int i = 0; i < lines.size(); i++) {
      String l = lines.get(i);
      Matcher c = caseStart.matcher(l);
      if (c.find() && dropConst.contains(c.group(1))) {
        // Braces are counted from the case line, which opens one, until the depth returns to 0, so
        // the whole block, including its closing line, is skipped.
        int depth = 0;
        for (; i < lines.size(); i++) {
          // String literals are removed before counting, so a brace inside a quoted string does
          // not shift the depth.
          for (char ch : lines.get(i).replaceAll("\"[^\"]*\"", "").toCharArray()) {
            if (ch == '{') depth++;
            else if (ch == '}') depth--;
          }
          if (depth == 0) break;
        }
        // i now points at the closing line, and the loop's increment moves past it.
        continue;
      }
      Matcher k = constant.matcher(l);
      boolean drop = false;
      while (k.find()) drop |= dropConst.contains(k.group(1));
      if (drop) continue;
      Matcher imp = importLine.matcher(l);
      if (imp.find() && dropImpl.contains(imp.group(1))) continue;
      Matcher key = keyLine.matcher(l);
      if (key.find() && dropLayout.contains(key.group(1))) continue;
      out.add(l);
    }
    Files.write(mapper, out);
  }

  /** Support-library names that AARs built before AndroidX still use, and their AndroidX classes. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** Rewrites, in the classes unzipped from jar, the support-library names of JETIFY in the constant pools. */
  static void jetify(Path jar, Path dest) throws IOException {
    // The jar is read again only for its entry names; the bytes rewritten are the copies already
    // in dest.
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!e.getName().endsWith(".class")) continue;
        Path f = dest.resolve(e.getName());
        byte[] b = Files.readAllBytes(f);
        // ISO-8859-1 maps each byte to one char, so this is a byte search, and classes without the
        // text are left as they are.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
        DataInputStream cls = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number, then the minor and major version, are copied unchanged.
        out.writeInt(cls.readInt());
        out.writeInt(cls.readInt());
        // The constant pool count is one more than the number of slots, and slots start at index
        // 1, hence the loop bounds.
        int count = cls.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
          int tag = cls.readUnsignedByte();
          out.writeByte(tag);
          // Only UTF-8 entries carry class names and descriptors. Every table string is ASCII and
          // the bytes map one-to-one to chars, so untouched bytes survive and u.length() is the
          // new byte length.
          if (tag == 1) {
            String u = new String(cls.readNBytes(cls.readUnsignedShort()), StandardCharsets.ISO_8859_1);
            // Replacements apply in table order by substring, including inside descriptors; for
            // example "Landroid/support/v4/app/FragmentActivity;" becomes
            // "Landroidx/fragment/app/FragmentActivity;".
            for (String[] m : JETIFY) u = u.replace(m[0], m[1]);
            out.writeShort(u.length());
            out.write(u.getBytes(StandardCharsets.ISO_8859_1));
          } else {
            // The other entry kinds have fixed sizes in the class-file format; an unknown tag
            // aborts, because the rest of the pool could not be walked.
            int size = switch (tag) {
              case 7, 8, 16, 19, 20 -> 2;
              case 15 -> 3;
              case 3, 4, 9, 10, 11, 12, 17, 18 -> 4;
              case 5, 6 -> 8;
              default -> throw new IOException("constant tag " + tag + " in " + f);
            };
            out.write(cls.readNBytes(size));
            // Long and double constants take two pool slots, so the index skips the next one.
            if (tag == 5 || tag == 6) i++;
          }
        }
        // The rest of the class refers to the pool only by index, so changed string lengths shift
        // nothing it points to, and it is copied as is.
        out.write(cls.readAllBytes());
        Files.write(f, bytes.toByteArray());
      }
    }
  }

  /** aapt2-only syntax in AAR res (aapt2 writes the AARs' values.xml) rewritten for aapt v1. */
  static void patchLibraryRes(Path res) throws Exception {
    for (Path f : xmlFiles(res)) {
      // Values directories are recognised by the parent name, so values-v21 counts as well.
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      String s = Files.readString(f);
      String r = s;
      if (values) {
        // <id name="x"/> -> <item type="id" name="x"/>
        r = r.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The same rewrite applies to the form with an empty body.
        r = r.replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // <attr format="..." name="android:x"/> in a declare-styleable: aapt v1 takes it for a redefinition
        r = r.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
        r = r.replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
      } else if (r.contains(AAPT_NS)) {
        extractInlineResources(f);
        continue;
      }
      if (!r.equals(s)) Files.writeString(f, r);
    }
  }

  /** <aapt:attr name="android:drawable"><vector/></aapt:attr> -> a file of its own, as aapt2 does. */
  static void extractInlineResources(Path f) throws Exception {
    Document doc = parse(f);
    // The NodeList is live: removing an aapt:attr shrinks it, so the loop ends once none is left.
    NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    String baseName = f.getFileName().toString().replaceFirst("\\.xml$", "");
    int n = 0;
    while (list.getLength() > 0) {
      // Document order lists an outer aapt:attr before those nested in it, so taking the last
      // extracts nested ones first, and the outer copy no longer contains them.
      Element attr = (Element) list.item(list.getLength() - 1); // innermost last
      Element parent = (Element) attr.getParentNode();
      Element child = null;
      // The first element child is the inline resource; text and whitespace nodes are skipped.
      for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof Element) { child = (Element) c; break; }
      }
      // Names are numbered per file, for example ic_foo__aapt0 and ic_foo__aapt1, written in the
      // same directory as the source file.
      String resName = baseName + "__aapt" + (n++);
      // Without an element child no file is written, yet the attribute still gets a reference to
      // that name.
      if (child != null) {
        Document inner = newDocument();
        Element copy = (Element) inner.importNode(child, true);
        inner.appendChild(copy);
        // The declarations are copied so that prefixes such as android: still resolve in the new
        // file's root.
        copyNamespaceDecls(doc.getDocumentElement(), copy);
        write(inner, f.getParent().resolve(resName + ".xml"));
      }
      String attrName = attr.getAttribute("name");
      // The type is the directory name without qualifiers, so drawable-v24 gives a reference like
      // @drawable/ic_foo__aapt0.
      String type = f.getParent().getFileName().toString().replaceFirst("-.*", "");
      String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
      if (attrName.startsWith("android:")) {
        parent.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + resName);
      } else {
        parent.setAttribute(attrName, "@" + type + "/" + resName);
      }
      parent.removeChild(attr);
    }
    write(doc, f);
  }

  /**
   * Copies each prefixed xmlns declaration of from's own attributes to to, unless to already has
   * it or it binds the aapt namespace; a default xmlns without a prefix is not copied.
   */
  static void copyNamespaceDecls(Element from, Element to) {
    NamedNodeMap attrs = from.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      if (a.getName().startsWith("xmlns:") && !to.hasAttribute(a.getName()) && !AAPT_NS.equals(a.getValue())) {
        to.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
      }
    }
  }

  /**
   * App manifest + the library manifests: their uses-permission and the children of their
   * application; an element whose android:name is already there gets the missing meta-data.
   * tools:* attributes are dropped, ${applicationId} is the app package.
   */
  static String mergeManifests(Path appManifest, List<Path> libs, Path outFile) throws Exception {
    Document doc = parse(appManifest);
    Element manifest = doc.getDocumentElement();
    String pkg = manifest.getAttribute("package");
    Element app = firstChild(manifest, "application");
    // An application element is created when missing, so library components always have a parent.
    if (app == null) { app = doc.createElement("application"); manifest.appendChild(app); }
    for (Path lib : libs) {
      Element libManifest = parse(lib).getDocumentElement();
      for (Element perm : children(libManifest, "uses-permission")) {
        String name = perm.getAttributeNS(ANDROID_NS, "name");
        // Permissions are deduplicated by android:name and inserted before application, keeping
        // them ahead of it in the merged file.
        if (findByName(manifest, "uses-permission", name) == null) {
          manifest.insertBefore(clean(doc.importNode(perm, true), pkg), app);
        }
      }
      Element libApp = firstChild(libManifest, "application");
      if (libApp == null) continue;
      // A null tag takes every element child of the library's application, whatever its kind.
      for (Element comp : children(libApp, null)) {
        String name = comp.getAttributeNS(ANDROID_NS, "name");
        // Matching needs both tag and name, so an activity and a service with the same name stay
        // separate; elements without android:name are always appended.
        Element existing = name.isEmpty() ? null : findByName(app, comp.getTagName(), name);
        if (existing == null) {
          app.appendChild(clean(doc.importNode(comp, true), pkg));
        } else {
          // The element already present keeps its own attributes; only meta-data names it lacks
          // are added.
          for (Element meta : children(comp, "meta-data")) {
            if (findByName(existing, "meta-data", meta.getAttributeNS(ANDROID_NS, "name")) == null) {
              existing.appendChild(clean(doc.importNode(meta, true), pkg));
            }
          }
        }
      }
    }
    // The whole document is cleaned at the end, which also strips tools attributes from the app's
    // own manifest; imported nodes pass through clean a second time.
    clean(manifest, pkg);
    write(doc, outFile);
    return pkg;
  }

  /**
   * Attributes are walked backwards because removing one shrinks the map. Tools attributes and the
   * xmlns declaration binding the tools URI go, and "${applicationId}.provider" becomes pkg +
   * ".provider". Every descendant is visited recursively.
   */
  static Node clean(Node node, String pkg) {
    if (node instanceof Element) {
      Element e = (Element) node;
      NamedNodeMap attrs = e.getAttributes();
      for (int i = attrs.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) attrs.item(i);
        if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getValue())) {
          e.removeAttributeNode(a);
        } else if (a.getValue().contains("${applicationId}")) {
          a.setValue(a.getValue().replace("${applicationId}", pkg));
        }
      }
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) clean(c, pkg);
    }
    return node;
  }

  /**
   * Only direct children are searched. A missing android:name reads as an empty string, so
   * searching for "" finds the first child without one.
   */
  static Element findByName(Element parent, String tag, String name) {
    for (Element e : children(parent, tag)) {
      if (name.equals(e.getAttributeNS(ANDROID_NS, "name"))) return e;
    }
    return null;
  }

  static Element firstChild(Element parent, String tag) {
    List<Element> l = children(parent, tag);
    return l.isEmpty() ? null : l.get(0);
  }

  /**
   * Direct children in document order; a null tag accepts every element.
   */
  static List<Element> children(Element parent, String tag) {
    List<Element> l = new ArrayList<>();
    for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && (tag == null || tag.equals(((Element) c).getTagName()))) l.add((Element) c);
    }
    return l;
  }

  /** public static final class navigation { nav_graph = <the R.xml id> } in an aapt R.java. */
  static void addNavigationClass(Path r, List<String> navNames) throws IOException {
    String s = Files.readString(r);
    // The xml class is found by aapt's four-space indentation, up to the first closing brace at
    // that depth; without an xml class the file is left unchanged.
    Matcher xml = Pattern.compile("public static final class xml \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(s);
    if (!xml.find()) return;
    StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
    Matcher field = Pattern.compile("public static final int (\\w+)=(0x[0-9a-fA-F]+);").matcher(xml.group(1));
    while (field.find()) {
      // Only entries that came from navigation graphs are copied, with the same name and value as
      // in R.xml.
      if (navNames.contains(field.group(1))) {
        nav.append("        public static final int ").append(field.group(1)).append('=')
            .append(field.group(2)).append(";\n");
      }
    }
    nav.append("    }\n");
    // The last brace closes class R, so the new class is inserted as a nested class.
    int end = s.lastIndexOf('}');
    Files.writeString(r, s.substring(0, end) + nav + s.substring(end));
  }

  // ---- small helpers ----

  interface NameFilter { boolean accept(String name); }

  /**
   * Each entry is written to the same relative path under dest, replacing existing files;
   * directory entries are skipped, since parents are created on demand.
   */
  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path target = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as ../x, stops the unzip with an
        // exception.
        if (!target.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        Files.createDirectories(target.getParent());
        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      // Files in nested directories are included, and the sorted order keeps processing identical
      // between runs.
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted()
          .collect(Collectors.toList());
    }
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  /**
   * walk yields a directory before its contents, so each parent exists before its files are
   * copied.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts a/b before a, so contents are deleted before the directory holding
      // them.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS, getElementsByTagNameNS and the URI checks
    // in clean.
    f1.setNamespaceAware(true);
    return f1.newDocumentBuilder().parse(f.toFile());
  }

  static Document newDocument() throws Exception {
    DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
    f1.setNamespaceAware(true);
    return f1.newDocumentBuilder().newDocument();
  }

  static void write(Document doc, Path f) throws Exception {
    // The default identity transformer serialises the DOM as is, adding no indentation, and
    // replaces the target file.
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(f)) {
      tr.transform(new DOMSource(doc), new StreamResult(new OutputStreamWriter(os, StandardCharsets.UTF_8)));
    }
  }
}
