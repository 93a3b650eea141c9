// Android resources with Debian's aapt2, for a Maven build without the Android SDK.
//  1. Copies each unpacked AAR's res/ to OUT/libres/<aar>/, rewriting what this aapt2 (Android 10) can't
//     read: <macro> elements are inlined where referenced (@macro/x) and dropped; declare-styleable
//     entries and XML attributes naming framework attrs newer than framework-res.apk (e.g.
//     android:lStar) are dropped, and so are the folders for API 30 and newer.
//  2. Compiles the app's res/ and those dirs with `aapt2 compile` and links them (the app's last, so it
//     wins) against framework-res.apk with --stable-ids taken from the given app R.java, so every id of
//     that file keeps its value (style names as the app res spells them, AppTheme_NoActionBar -> AppTheme.NoActionBar): OUT/resources.ap_ (the resource APK Robolectric loads) and the full
//     symbol table OUT/r-all/<app package>/R.java.
//  3. Writes one R.java per AAR package into GEN_DIR from the AAR's R.txt (only the library's
//     symbols, like AGP's non-transitive R) with the final ids from step 2; styleable arrays are
//     rebuilt from R.txt, so framework attrs aapt didn't know keep their real ids.
//  4. Checks the given app R.java against the assigned ids and prints mismatches and the entries the APK lacks.
// With TEST_MANIFEST the APK's manifest is MANIFEST with TEST_MANIFEST's <application> entries added (the tests' hosts).
// usage: java tools/AndroidRes.java AAPT2 FRAMEWORK_RES MANIFEST APP_RES AAR_UNPACK_DIR OUT_DIR GEN_DIR APP_R_JAVA [TEST_MANIFEST]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AndroidRes {
    public static void main(String[] a) throws Exception {
        String aapt = a[0];
        Path fw = Paths.get(a[1]), manifest = Paths.get(a[2]), appRes = Paths.get(a[3]), aars = Paths.get(a[4]),
             out = Paths.get(a[5]), gen = Paths.get(a[6]), appR = Paths.get(a[7]);
        Set<String> fwAttrs = frameworkAttrs(aapt, fw);
        deleteTree(out.resolve("libres")); deleteTree(out.resolve("r-all")); deleteTree(gen);
        Files.createDirectories(gen);
        List<Path> aarDirs;
        try (Stream<Path> s = Files.list(aars)) { aarDirs = s.filter(p -> Files.exists(p.resolve("AndroidManifest.xml"))).sorted().collect(Collectors.toList()); }
        Path flat = out.resolve("flat");
        deleteTree(flat); Files.createDirectories(flat);
        if (a.length > 8) { // the tests' host activities join the app's manifest in the APK they load (OUT/AndroidManifest.xml)
            String app = Files.readString(manifest), host = Files.readString(Paths.get(a[8]));
            manifest = Files.writeString(out.resolve("AndroidManifest.xml"), app.replace("</application>",
                    host.substring(host.indexOf('>', host.indexOf("<application")) + 1, host.indexOf("</application>")) + "</application>"));
        }
        String pkg0 = attr(Files.readString(manifest), "package");
        Path stable = out.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        Map<String, String> dotted = dottedNames(appRes); // R.java writes "AppTheme.NoActionBar" as AppTheme_NoActionBar
        if (Files.exists(appR)) for (var t : parseRJava(Files.readString(appR)).entrySet()) {
            if (t.getKey().equals("styleable")) continue;
            for (var e : t.getValue().entrySet())
                ids.append(pkg0).append(':').append(t.getKey()).append('/')
                   .append(dotted.getOrDefault(t.getKey() + "/" + e.getKey(), e.getKey()))
                   .append(" = 0x").append(Integer.toHexString(Long.decode(e.getValue()).intValue())).append('\n');
        }
        Files.writeString(stable, ids);
        List<String> cmd = new ArrayList<>(List.of(aapt, "link", "-o", out.resolve("resources.ap_").toString(),
                "-I", fw.toString(), "--manifest", manifest.toString(), "--stable-ids", stable.toString(),
                "--auto-add-overlay", "--no-version-vectors", "--java", out.resolve("r-all").toString()));
        int rewritten = 0;
        for (Path d : aarDirs) {
            Path res = d.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dst = out.resolve("libres").resolve(d.getFileName().toString());
            rewritten += copyRes(res, dst, fwAttrs);
            cmd.add("-R"); cmd.add(compile(aapt, dst, flat.resolve(d.getFileName() + ".zip")).toString());
        }
        if (Files.isDirectory(appRes)) { cmd.add("-R"); cmd.add(compile(aapt, appRes, flat.resolve("app.zip")).toString()); }
        Path appAssets = appRes.resolveSibling("assets"); // the app's assets go into the APK, where AssetManager finds them
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        Files.createDirectories(out.resolve("r-all"));
        run(cmd);
        // full symbol table: type -> name -> value (as written by aapt)
        Path allR;
        try (Stream<Path> s = Files.walk(out.resolve("r-all"))) { allR = s.filter(f -> f.getFileName().toString().equals("R.java")).findFirst().orElseThrow(); }
        Map<String, Map<String, String>> table = parseRJava(Files.readString(allR));
        int libs = 0, missing = 0;
        Set<String> done = new HashSet<>();
        for (Path d : aarDirs) {
            Path rtxt = d.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = attr(Files.readString(d.resolve("AndroidManifest.xml")), "package");
            if (pkg == null || !done.add(pkg)) continue;
            missing += writeLibraryR(pkg, Files.readAllLines(rtxt), table, gen);
            libs++;
        }
        // the app's own R.java stays as given: compare its ids with what aapt assigned
        int checked = 0, mismatched = 0;
        List<String> absent = new ArrayList<>();
        if (Files.exists(appR)) {
            Map<String, Map<String, String>> given = parseRJava(Files.readString(appR));
            for (var t : given.entrySet()) for (var e : t.getValue().entrySet()) {
                if (t.getKey().equals("styleable")) continue;
                String assigned = table.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
                if (assigned == null) { absent.add(t.getKey() + "/" + e.getKey()); continue; }
                checked++;
                if (Long.decode(assigned).intValue() != Long.decode(e.getValue()).intValue()) {
                    mismatched++;
                    if (mismatched <= 20) System.out.println("[android-res] WARNING: " + t.getKey() + "/" + e.getKey() + " is " + e.getValue() + " in " + appR.getFileName() + " but aapt assigned " + assigned);
                }
            }
        }
        System.out.println("[android-res] " + aarDirs.size() + " AARs, " + rewritten + " library res files rewritten for aapt2; R classes for "
                + libs + " library packages (" + missing + " symbols not in the resource table, kept from R.txt); app R.java: "
                + checked + " ids present in the APK, " + mismatched + " differ, " + absent.size() + " not in the APK"
                + (absent.isEmpty() ? "" : " (" + String.join(", ", absent.subList(0, Math.min(20, absent.size()))) + (absent.size() > 20 ? ", …" : "") + ")"));
    }

    /** "type/Name_With_Dots" -> "Name.With.Dots" for the app's values whose names hold a dot (styles). */
    static Map<String, String> dottedNames(Path appRes) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (!Files.isDirectory(appRes)) return m;
        Matcher v;
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                v = Pattern.compile("<(style|item type=\"style\")\\s+name=\"([^\"]+\\.[^\"]+)\"").matcher(Files.readString(f));
                while (v.find()) m.put("style/" + v.group(2).replace('.', '_'), v.group(2));
            }
        }
        return m;
    }

    static Path compile(String aapt, Path dir, Path zip) throws Exception {
        run(List.of(aapt, "compile", "--dir", dir.toString(), "-o", zip.toString()));
        return zip;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt2 failed: " + String.join(" ", cmd));
    }

    static Set<String> frameworkAttrs(String aapt, Path fw) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", fw.toString()).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) s.add(m.group(1));
        p.waitFor();
        if (s.isEmpty()) throw new IllegalStateException("no attrs read from " + fw);
        return s;
    }

    static final Pattern STYLEABLE_FW_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    static final Pattern XML_FW_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern STYLE_FW_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
    static final Pattern MACRO = Pattern.compile("<macro\\b[^>]*?(/>|>.*?</macro>)", Pattern.DOTALL);

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern NEWER_API_DIR = Pattern.compile("-v(3\\d|[4-9]\\d)$"); // names framework resources this framework-res lacks
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

    static int copyRes(Path src, Path dst, Set<String> fwAttrs) throws IOException {
        int[] n = {0};
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            if (NEWER_API_DIR.matcher(f.getParent().getFileName().toString()).find()) continue;
            Path o = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f), y = x;
            y = MACRO.matcher(y).replaceAll("");
            for (int i = 0; i < 5 && MACRO_REF.matcher(y).find(); i++)
                y = MACRO_REF.matcher(y).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
            y = STYLEABLE_FW_ATTR.matcher(y).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
            y = STYLE_FW_ITEM.matcher(y).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
            y = XML_FW_ATTR.matcher(y).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
            if (!y.equals(x)) n[0]++;
            Files.writeString(o, y);
        }
        return n[0];
    }

    static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");
    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)\\s*\\{");

    static Map<String, Map<String, String>> parseRJava(String src) {
        Map<String, Map<String, String>> t = new HashMap<>();
        Matcher c = R_CLASS.matcher(src);
        List<int[]> spans = new ArrayList<>(); List<String> names = new ArrayList<>();
        while (c.find()) { spans.add(new int[]{c.end()}); names.add(c.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            int from = spans.get(i)[0], to = i + 1 < spans.size() ? spans.get(i + 1)[0] : src.length();
            Map<String, String> m = t.computeIfAbsent(names.get(i), k -> new HashMap<>());
            Matcher f = R_FIELD.matcher(src.substring(from, to));
            while (f.find()) m.put(f.group(1), f.group(2));
        }
        return t;
    }

    /** R.txt lines: "int TYPE NAME VALUE" or "int[] styleable NAME { v, ... }". */
    static int writeLibraryR(String pkg, List<String> rtxt, Map<String, Map<String, String>> table, Path gen) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        Map<String, List<String>> arrays = new LinkedHashMap<>();  // styleable -> R.txt values
        Map<String, TreeMap<Integer, String>> indexAttr = new HashMap<>(); // styleable -> index -> attr field name
        int missing = 0;
        for (String line : rtxt) {
            String[] w = line.trim().split("\\s+", 4);
            if (w.length < 4) continue;
            if (w[0].equals("int[]")) {
                String body = w[3].replaceAll("[{}\\s]", "");
                arrays.put(w[2], body.isEmpty() ? List.of() : Arrays.asList(body.split(",")));
                continue;
            }
            String type = w[1], name = w[2], val = w[3];
            if (type.equals("styleable")) {
                byType.computeIfAbsent(type, k -> new ArrayList<>()).add("        public static final int " + name + " = " + val + ";");
                continue;
            }
            String fin = table.getOrDefault(type, Map.of()).get(name);
            if (fin == null) { missing++; fin = val; }
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add("        public static final int " + name + " = " + fin + ";");
        }
        // rebuild styleable arrays: index fields name "<Styleable>_<attr>" (framework attrs "_android_<attr>")
        for (String line : rtxt) {
            String[] w = line.trim().split("\\s+", 4);
            if (w.length < 4 || !w[0].equals("int") || !w[1].equals("styleable")) continue;
            String field = w[2], owner = null; // the longest styleable name that prefixes the field
            for (String st : arrays.keySet()) if (field.startsWith(st + "_") && (owner == null || st.length() > owner.length())) owner = st;
            if (owner != null) indexAttr.computeIfAbsent(owner, k -> new TreeMap<>()).put(Integer.parseInt(w[3]), field.substring(owner.length() + 1));
        }
        for (var e : arrays.entrySet()) {
            List<String> vals = new ArrayList<>(e.getValue());
            TreeMap<Integer, String> idx = indexAttr.getOrDefault(e.getKey(), new TreeMap<>());
            for (int i = 0; i < vals.size(); i++) {
                String attrName = idx.get(i);
                if (attrName == null || attrName.startsWith("android_")) continue; // framework ids are final already
                String fin = table.getOrDefault("attr", Map.of()).get(attrName);
                if (fin == null) { missing++; continue; }
                vals.set(i, fin);
            }
            byType.computeIfAbsent("styleable", k -> new ArrayList<>())
                  .add("        public static final int[] " + e.getKey() + " = { " + String.join(", ", vals) + " };");
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from R.txt with the ids aapt assigned. */\npackage " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
        for (var t : byType.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (String f : t.getValue()) sb.append(f).append('\n');
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path o = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(o.getParent());
        Files.writeString(o, sb.toString());
        return missing;
    }

    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
