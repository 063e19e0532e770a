/*
 * Scans each AAR sub-folder in name order, gathering its jars (classes.jar, then its libs jars
 * sorted) and the package attribute of its manifest. It then walks those jars once, jetifying
 * where needed and testing the class bytes, after any rewrite, against every package's R-class
 * needle. The Jetifier processor is built on the first jar that needs it and reused for the rest.
 * The used set is a TreeSet, so each package is written at most once, in sorted order.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build-time helper, not part of the app; maven-antrun-plugin runs it with Java's source
 * launcher over the folder of exploded AARs (one sub-folder each).
 *
 * 1. Jetifies: a jar (classes.jar, libs/*.jar) that names android.support.* and nothing in
 *    androidx.* is rewritten to AndroidX with Google's Jetifier, as the Android Gradle plugin
 *    does (androidx.core keeps android.support.v4 AIDL classes on purpose: it must be left alone).
 * 2. Writes the colon-separated list of AAR packages whose R class some AAR class uses, for
 *    aapt's --extra-packages.
 *
 * Args: aarDir packagesOutFile
 */
public class AarPrep {
    /**
     * Matches the first package="..." with optional spaces around '=', for example
     * package="com.foo.bar" gives group 1 com.foo.bar; the \b keeps a longer word ending in
     * "package" from matching.
     */
    private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path aarDir = Path.of(args[0]);
        List<Path> jars = new ArrayList<>();
        // Example: com.foo maps to "com/foo/R$", the internal-name prefix of inner classes such as
        // com/foo/R$id; a package named by two AARs keeps one entry.
        TreeMap<String, String> packages = new TreeMap<>(); // package -> its "pkg/path/R$" needle
        try (Stream<Path> dirs = Files.list(aarDir)) {
            // The cast to Iterable lets a plain for-loop walk the stream, so the IOExceptions
            // thrown inside need no lambda wrapping; sorting fixes the jar order from run to run.
            for (Path dir : (Iterable<Path>) dirs.filter(Files::isDirectory).sorted()::iterator) {
                Path classes = dir.resolve("classes.jar");
                if (Files.exists(classes)) {
                    jars.add(classes);
                }
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> l = Files.list(libs)) {
                        // Only files directly in libs ending in ".jar" are taken; sub-folders are
                        // not searched.
                        l.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                }
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
                    // Only the first match counts; a manifest with no match adds no package.
                    if (m.find()) {
                        packages.put(m.group(1), m.group(1).replace('.', '/') + "/R$");
                    }
                }
            }
        }

        Processor jetifier = null;
        Set<String> used = new TreeSet<>();
        for (Path jar : jars) {
            List<byte[]> classes = readClasses(jar);
            // The test runs over all classes of the jar together, so a single androidx/ reference
            // anywhere in the jar leaves the whole jar untouched.
            if (mentions(classes, "android/support/") && !mentions(classes, "androidx/")) {
                if (jetifier == null) {
                    jetifier = Processor.Companion.createProcessor3(
                            ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null);
                }
                // The output goes beside the input, e.g. classes.jar.jetified, and is moved over
                // the original only if Jetifier wrote it; otherwise the jar stays as it was and
                // nothing is printed.
                File out = new File(jar + ".jetified");
                jetifier.transform2(Set.of(new FileMapping(jar.toFile(), out)), false, false);
                if (out.exists()) {
                    Files.move(out.toPath(), jar, StandardCopyOption.REPLACE_EXISTING);
                    System.out.println("jetified " + aarDir.relativize(jar));
                    // Re-read so the R lookup below sees the rewritten bytes rather than the
                    // pre-Jetifier ones.
                    classes = readClasses(jar);
                }
            }
            // Every jar is tested against every package, its own AAR's included; packages already
            // found are skipped to save a scan.
            for (var e : packages.entrySet()) {
                if (!used.contains(e.getKey()) && mentions(classes, e.getValue())) {
                    used.add(e.getKey());
                }
            }
        }
        // Example: used {a.b, c.d} is written as "a.b:c.d"; an empty set writes an empty file, and
        // an existing file is overwritten.
        Files.writeString(Path.of(args[1]), String.join(":", used), StandardCharsets.UTF_8);
    }

    /**
     * Loads every .class entry of the jar fully into memory, in the zip's entry order; other
     * entries are ignored.
     */
    private static List<byte[]> readClasses(Path jar) throws IOException {
        List<byte[]> out = new ArrayList<>();
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : zip.stream().filter(e -> e.getName().endsWith(".class"))
                    .collect(Collectors.toList())) {
                out.add(zip.getInputStream(e).readAllBytes());
            }
        }
        return out;
    }

    /**
     * Plain byte search: true as soon as the needle appears at any offset of any class, false for
     * an empty list. Example: needle "abc" in "xabc" fails at i=0 on the first byte, then matches
     * all bytes at i=1.
     */
    private static boolean mentions(List<byte[]> classes, String text) {
        byte[] needle = text.getBytes(StandardCharsets.UTF_8);
        for (byte[] hay : classes) {
            outer:
            for (int i = 0; i + needle.length <= hay.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
