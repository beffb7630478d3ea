// Build helper run by exec-maven-plugin as a single-file Java program ("java AndroidResources.java ...").
// It does, for a Maven build without Gradle or the Android SDK, what the Android Gradle plugin does
// before javac/kotlinc and for Robolectric:
//   1. unpacks every AAR (listed by maven-dependency-plugin:build-classpath) into target/android/aar/,
//      and extracts its classes.jar (and libs/*.jar) into target/classes (main scope) or
//      target/test-classes (test-only AARs), so javac, kotlinc and surefire all see them;
//   2. stages each AAR's res/ for Debian's aapt (v1), rewriting two aapt2-only spellings that aapt v1
//      rejects (see normalize()), and declares every "@+id/" of all res dirs in a base values file;
//   3. runs aapt once: resources.ap_ (for Robolectric) and R.txt (all symbols, final ids);
//   4. writes R.java for the app package (all symbols) and for every AAR package (the symbols listed
//      in that AAR's R.txt), with the ids from the app's R.txt;
//   5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric;
//   6. copies the source roots (sources=, comma separated) less the files and folders named in the
//      left-out list (leftOut=, one path a line, '#' comments) into sourcesOut= for kotlinc and javac.
//
// Navigation graphs live in res/xml (aapt v1 has no navigation type): each xml resource whose root
// is <navigation> is also written as R.navigation.<name> with the same id.
// Arguments are key=value: basedir, mainAars, testAars (files with path-separator separated lists),
// androidJar (aapt -I), aapt (executable), manifest, res, assets, appPackage, classes, testClasses,
// genDir (R.java output), workDir, and optionally extraPackages (comma separated; full R each).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        if (opt.containsKey("sources")) copySources();
        Path work = p("workDir");
        Path classes = p("classes"), testClasses = p("testClasses"), gen = p("genDir");
        deleteTree(work.resolve("aar"));
        deleteTree(work.resolve("res-base"));
        deleteTree(work.resolve("assets"));
        deleteTree(gen);
        // every build starts from empty class folders: a class left from an earlier build would
        // satisfy references to a file that is now left out
        deleteTree(classes);
        deleteTree(testClasses);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> mainAars = readList(p("mainAars"));
        List<Path> testAars = new ArrayList<>(readList(p("testAars")));
        testAars.removeAll(mainAars);

        // 1 + 2: unpack, extract classes, stage res
        List<Aar> aars = new ArrayList<>();
        for (Path f : mainAars) aars.add(unpack(f, work, classes));
        for (Path f : testAars) aars.add(unpack(f, work, testClasses));

        // base res dir: ids of all "@+id/" used anywhere, declared before any overlay is read
        Path resBase = work.resolve("res-base");
        Set<String> ids = new TreeSet<>();
        Path appRes = p("res");
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        // AARs whose res can't link here (resLeftOut=, packages): their classes stay, their R keeps its own R.txt
        Set<String> resLeftOut = new HashSet<>(Arrays.asList(opt.getOrDefault("resLeftOut", "").trim().split("\\s*,\\s*")));
        for (Aar a : aars) if (a.res != null && !resLeftOut.contains(a.pkg)) resDirs.add(a.res);
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path d : resDirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path x : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = plusId.matcher(Files.readString(x, StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(resBase.resolve("values"));
        Files.writeString(resBase.resolve("values/aar_ids.xml"), sb);

        // merged assets: the app's, then every AAR's
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        if (opt.containsKey("assets") && Files.isDirectory(p("assets"))) copyTree(p("assets"), assets, false);
        for (Aar a : aars) if (a.assets != null) copyTree(a.assets, assets, false);

        // 3: aapt
        Path apk = work.resolve("resources.ap_");
        Path aaptGen = work.resolve("aapt-gen");
        deleteTree(aaptGen);
        Files.createDirectories(aaptGen);
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-crunch",
                "-M", p("manifest").toString(),
                "-I", p("androidJar").toString(),
                "-J", aaptGen.toString(),
                "--output-text-symbols", work.toString(),
                "-F", apk.toString()));
        cmd.add("-S"); cmd.add(resBase.toString());
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        try (Stream<Path> s = Files.list(assets)) { if (s.findAny().isPresent()) { cmd.add("-A"); cmd.add(assets.toString()); } }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        Files.writeString(work.resolve("aapt.log"), out);
        if (rc != 0) {
            System.err.println(out);
            throw new RuntimeException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
        }

        // 4: R classes
        List<String[]> symbols = readRTxt(work.resolve("R.txt"));
        for (String[] x : new ArrayList<>(symbols)) {
            Path graph = appRes.resolve("xml").resolve(x[2] + ".xml");
            if (x[1].equals("xml") && Files.isRegularFile(graph)
                    && Files.readString(graph, StandardCharsets.UTF_8).matches("(?s)\\s*(<\\?xml[^>]*>\\s*)?(<!--.*?-->\\s*)*<navigation\\b.*")) {
                symbols.add(new String[] { x[0], "navigation", x[2], x[3] });
            }
        }
        String appPackage = opt.get("appPackage");
        writeR(gen, appPackage, symbols, null);
        // further packages of this build that need an R class with every symbol (like the
        // modules of a multi-module app merged into one), comma separated
        int extra = 0;
        for (String x : opt.getOrDefault("extraPackages", "").split(",")) {
            if (!x.isBlank()) { writeR(gen, x.trim(), symbols, null); extra++; }
        }
        Map<String, Set<String>> perPackage = new TreeMap<>();
        int rClasses = 1 + extra;
        for (Aar a : aars) {
            if (a.pkg == null || a.rTxt == null || a.pkg.equals(appPackage)) continue;
            if (resLeftOut.contains(a.pkg)) { writeR(gen, a.pkg, readRTxt(a.rTxt), null); rClasses++; continue; }
            Set<String> keys = perPackage.computeIfAbsent(a.pkg, k -> new HashSet<>());
            for (String[] s : readRTxt(a.rTxt)) keys.add(s[1] + "/" + s[2]);
        }
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
            if (!e.getValue().isEmpty()) { writeR(gen, e.getKey(), symbols, e.getValue()); rClasses++; }
        }

        // 5: Robolectric's test config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + p("manifest").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("[android] %d AARs (%d test-only), %d res dirs, %d R classes, %d ids declared, %d ms%n",
                aars.size(), testAars.size(), resDirs.size(), rClasses, ids.size(),
                System.currentTimeMillis() - t0);
    }

    static void copySources() throws IOException {
        Path out = p("sourcesOut");
        deleteTree(out);
        Set<String> leftOut = new HashSet<>();
        if (opt.containsKey("leftOut") && Files.exists(p("leftOut"))) {
            for (String line : Files.readAllLines(p("leftOut"))) {
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) leftOut.add(line.replaceAll("/$", ""));
            }
        }
        Path base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath();
        int n = 0, skipped = 0;
        for (String root : opt.get("sources").split(",")) {
            Path r = base.resolve(root.trim());
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path x : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(x).toString().replace('\\', '/');
                    boolean skip = false;
                    for (String q = rel; q != null && !skip; q = q.contains("/") ? q.substring(0, q.lastIndexOf('/')) : null) {
                        skip = leftOut.contains(q);
                    }
                    if (skip) { skipped++; continue; }
                    Path t = out.resolve(r.relativize(x).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(x, t);
                    n++;
                }
            }
        }
        System.out.printf("[android] %d source files, %d left out (%s)%n", n, skipped, opt.get("leftOut"));
    }

    static final class Aar { String name, pkg; Path res, assets, rTxt; }

    static Aar unpack(Path file, Path work, Path classesOut) throws IOException {
        Aar a = new Aar();
        // <last group segment>.<artifact>-<version>, e.g. test.core-1.7.0 next to core.core-1.19.1
        Path groupDir = file.getParent() != null && file.getParent().getParent() != null
                ? file.getParent().getParent().getParent() : null;
        a.name = (groupDir != null && groupDir.getFileName() != null ? groupDir.getFileName() + "." : "")
                + file.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(a.name);
        for (int i = 2; Files.exists(dir); i++) dir = work.resolve("aar").resolve(a.name + "-" + i);
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(file.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.contains("..")) continue;
                boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
                if (jar) {
                    try (InputStream in = z.getInputStream(e)) { extractJar(in, classesOut); }
                    continue;
                }
                if (!(n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/") || n.startsWith("assets/"))) continue;
                Path t = dir.resolve(n);
                Files.createDirectories(t.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        Files.writeString(t, normalize(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                    } else {
                        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        if (Files.isDirectory(dir.resolve("res"))) a.res = dir.resolve("res");
        if (Files.isDirectory(dir.resolve("assets"))) a.assets = dir.resolve("assets");
        if (Files.isRegularFile(dir.resolve("R.txt"))) a.rTxt = dir.resolve("R.txt");
        Path mf = dir.resolve("AndroidManifest.xml");
        if (Files.isRegularFile(mf)) {
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(mf));
            if (m.find()) a.pkg = m.group(1);
        }
        return a;
    }

    // aapt2 accepts these, aapt v1 does not; both rewrites keep the meaning:
    //  <id name="x"/>                    -> <item type="id" name="x"/>  (aapt v1: "Found tag id where item is expected")
    //  <attr format="..." name="android:x"/> inside a declare-styleable -> <attr name="android:x"/>
    //                                       (aapt v1: "Attribute "android:x" has already been defined")
    //  <string name="x">%d … %s</string>  -> <string name="x" formatted="false">  (two non-positional
    //                                       substitutions: aapt2 warns, aapt v1 fails; String.format reads it alike)
    static String normalize(String xml) {
        Matcher sm = Pattern.compile("<string (name=\"[^\"]*\")>([^<]*)</string>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (sm.find()) {
            boolean many = sm.group(2).replaceAll("%%", "").split("%[a-zA-Z]", -1).length > 2;
            sm.appendReplacement(sb, Matcher.quoteReplacement(many
                    ? "<string " + sm.group(1) + " formatted=\"false\">" + sm.group(2) + "</string>" : sm.group()));
        }
        xml = sm.appendTail(sb).toString();
        xml = xml.replaceAll("<id\\s+name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr\\s+name=\"(android:[^\"]*)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        return xml;
    }

    static void extractJar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.contains("..")) continue;
            if (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path t = out.resolve(n);
            Files.createDirectories(t.getParent());
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // R.txt lines: "int attr foo 0x7f030000" or "int[] styleable Foo { 0x7f030000, 0x010100f2 }"
    static List<String[]> readRTxt(Path f) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(f)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] parts = line.split(" ", 4);
            out.add(new String[] { parts[0], parts[1], parts[2], parts.length > 3 ? parts[3] : "" });
        }
        return out;
    }

    static void writeR(Path gen, String pkg, List<String[]> symbols, Set<String> only) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String[] s : symbols) {
            if (only != null && !only.contains(s[1] + "/" + s[2])) continue;
            StringBuilder b = types.computeIfAbsent(s[1], k -> new StringBuilder());
            if (s[0].equals("int[]")) {
                b.append("    public static final int[] ").append(s[2]).append(" = ").append(s[3]).append(";\n");
            } else {
                b.append("    public static final int ").append(s[2]).append(" = ").append(s[3]).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("/* Generated by src/build/AndroidResources.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                    .append("() {}\n").append(e.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        for (String s : Files.readString(f).trim().split(Pattern.quote(File.pathSeparator))) {
            if (!s.isBlank() && s.endsWith(".aar")) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static Path p(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
        Path x = Paths.get(v);
        return x.isAbsolute() ? x : Paths.get(opt.getOrDefault("basedir", ".")).resolve(x);
    }

    static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path x : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(x).toString());
                if (Files.isDirectory(x)) Files.createDirectories(t);
                else if (overwrite || !Files.exists(t)) Files.copy(x, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
