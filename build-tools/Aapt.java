/*
 * Works in an order each step relies on. Every AAR is unpacked first: its jars go into classes,
 * and its res/ and R.txt go into a numbered folder, while macro definitions are gathered from all
 * libraries. Only then is each res/ copy rewritten, so one library can use a macro that another
 * defines. Next a tiny apk declaring lStar is built, because the main aapt run includes it beside
 * the framework apk. That run's R.txt then supplies the ids for every library R class. target is
 * the only shared static state.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources: unpacks the AARs' classes for javac,
 * kotlinc and surefire, rewrites their res/ for Debian's aapt, runs aapt for the app's R and
 * resources.ap_, writes one R class per library and Robolectric's test_config.properties.
 * Argument: the target directory.
 */
public class Aapt {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        Path root = target.getParent();
        List<String> aars = list(target.resolve("aars.txt"));
        List<String> testAars = list(target.resolve("test-aars.txt"));
        // AARs on both lists are dropped from the test list because their classes already land in
        // classes; removing entries needs list to return a mutable list.
        testAars.removeAll(aars);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path libRes = target.resolve("aar-res");
        // Keeps AAR order, and putIfAbsent below means the first AAR naming a package supplies its
        // R.txt when several AARs share one.
        Map<String, Path> rTxt = new LinkedHashMap<>();
        List<String> resDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        for (int i = 0; i < aars.size(); i++) {
            Path dir = libRes.resolve(String.valueOf(i));
            String pkg = unpack(Paths.get(aars.get(i)), classes, dir);
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
                // All libraries share one macro map, so a name defined twice keeps the value read
                // last.
                collectMacros(dir.resolve("res"), macros);
            }
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) rTxt.putIfAbsent(pkg, dir.resolve("R.txt"));
        }
        for (String aar : testAars) unpack(Paths.get(aar), testClasses, null);
        for (String dir : resDirs) rewrite(Paths.get(dir), macros);

        Path lstar = target.resolve("lstar");
        // Declares the attribute lStar with a fixed public id in a package named android. Built
        // into its own apk and passed with -I, it lets library references to android:lStar
        // resolve.
        write(lstar.resolve("res/values/public.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        write(lstar.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        run("aapt", "package", "-f", "-x", "-M", lstar.resolve("AndroidManifest.xml").toString(),
                "-S", lstar.resolve("res").toString(), "-F", lstar.resolve("lstar.apk").toString());

        Path gen = target.resolve("generated-sources/r"), symbols = target.resolve("symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m with -J writes R.java under package folders in gen, and --auto-add-overlay lets
        // resources that exist only in a later -S folder be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-S", root.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", lstar.resolve("lstar.apk").toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", symbols.toString()));
        run(cmd.toArray(new String[0]));

        Map<String, String> ids = new HashMap<>();
        // Each line holds field type, resource type, name and value. For example, "int string
        // app_name 0x7f0f0001" becomes key "string app_name" with value "0x7f0f0001". The limit of
        // 4 keeps a styleable value such as "{ 0x7f040001, 0x7f040002 }" whole despite its spaces.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            ids.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, Path> e : rTxt.entrySet()) libraryR(e.getKey(), e.getValue(), ids, gen);

        write(testClasses.resolve("com/android/tools/test_config.properties"),
                "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.cytaTec.voiceTyping\n");
    }

    static List<String> list(Path file) throws IOException {
        // Entries are split on the platform path separator, and a blank file gives an empty list;
        // the result is always a new ArrayList, so callers may remove from it.
        String text = Files.readString(file).trim();
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(File.pathSeparator)));
    }

    /** Unzips an AAR's jars into classes and, when dir is given, its res/ and R.txt; returns its package. */
    static String unpack(Path aar, Path classes, Path dir) throws IOException {
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(entry), classes);
                } else if (dir != null && (name.startsWith("res/") || name.equals("R.txt"))) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    Files.copy(zip.getInputStream(entry), out, StandardCopyOption.REPLACE_EXISTING);
                } else if (name.equals("AndroidManifest.xml")) {
                    // The manifest is matched as plain text; with no match or no manifest the
                    // package stays null, and main then writes no R class for this AAR.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        return pkg;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
            Path out = classes.resolve(entry.getName());
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only to the end of the current entry, so
            // getNextEntry continues from there.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path file : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(file));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * Rewrites a copy of a library's res/ into the older syntax that Debian's aapt v0.2 reads, and
     * drops the -v30+ folders that need newer framework resources.
     */
    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                // A top-level folder is removed whole when its first -v qualifier is 30 or more:
                // values-v31 and drawable-night-v30 go, while mipmap-anydpi-v26 stays.
                Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) delete(d);
            }
        }
        for (Path file : xmlFiles(res)) {
            String text = Files.readString(file), old = text;
            boolean values = file.getParent().getFileName().toString().startsWith("values");
            if (values) {
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are dropped here, and their uses are resolved below from the
                // map gathered across all libraries.
                text = MACRO.matcher(text).replaceAll("");
                text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // A dimen ending in % becomes a fraction item, e.g. <dimen name="w">50%</dimen>
                // turns into <item name="w" type="dimen" format="fraction">50%</item>.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // Outside values folders every "@id/ becomes "@+id/, so the id is created where it
                // is used.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Up to five passes resolve macros whose values name other macros; an unknown name is
            // left as is, so @macro/ text can survive the loop.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                // quoteReplacement keeps any $ or \ in a macro value literal.
                text = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!text.equals(old)) Files.writeString(file, text);
        }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /** One R class for a library package, its names from the library's R.txt, its ids from aapt's. */
    static void libraryR(String pkg, Path libTxt, Map<String, String> ids, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(libTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = ids.get(p[1] + " " + p[2]);
            if (value == null) continue;
            // The library line's field type is kept, so "int[] styleable Foo { ... }" becomes a
            // static int[] field with the app's braces as a Java array initializer; names missing
            // from the app's table were skipped above.
            types.computeIfAbsent(p[1], t -> new StringBuilder()).append("    public static ").append(p[0])
                    .append(' ').append(p[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        write(gen.resolve(pkg.replace('.', '/') + "/R.java"), src.append("}\n").toString());
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build log, and a non-zero exit throws with the
        // full command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    static void delete(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path after its children, so files and subfolders are deleted
            // before the folder that holds them.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
