/*
 * Build-time tool, not part of the app. The pom runs it twice:
 *
 *   prepare  before compiling: unpacks each AAR's classes onto the class path (target/classes)
 *            and its res/ into the resource step, compiles the stand-ins of stubs/android, runs
 *            aapt (resource apk for Robolectric, R classes), and writes compile-time declarations of
 *            the obfuscated library names in stubs/mapping.txt.
 *   finish   after compiling: removes those declarations and rewrites the project's classes so that
 *            every obfuscated class, method and field name names the real library member.
 *
 * Arguments: prepare|finish <basedir> <framework-res.apk> <extra R packages> <class path>
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.signature.*;
import org.objectweb.asm.tree.*;

public class BuildTool {

    final Path base, target, classes, aarClasses, standInClasses;
    final List<Path> classPath = new ArrayList<>();

    BuildTool(Path base, String classPathArg) {
        this.base = base;
        this.target = base.resolve("target");
        this.classes = target.resolve("classes");
        this.aarClasses = target.resolve("aar-classes");
        this.standInClasses = target.resolve("stand-in-classes");
        for (String entry : classPathArg.split(File.pathSeparator)) {
            Path p = Paths.get(entry);
            if (!p.equals(classes) && Files.exists(p)) classPath.add(p);
        }
        classPath.add(0, aarClasses);
        classPath.add(1, standInClasses);
    }

    public static void main(String[] args) throws Exception {
        BuildTool tool = new BuildTool(Paths.get(args[1]).toAbsolutePath(), args[4]);
        Mapping mapping = Mapping.read(tool.base.resolve("stubs/mapping.txt"));
        if (args[0].equals("prepare")) {
            tool.unpackAars();
            tool.compileStandIns();
            tool.resources(Paths.get(args[2]), args[3]);
            tool.declare(mapping);
        } else {
            tool.undeclare();
            tool.rewrite(mapping);
        }
    }

    // ---------------------------------------------------------------- AARs

    final Set<String> libraryPackages = new TreeSet<>();
    final List<Path> libraryRes = new ArrayList<>();

    /** Unpacks classes.jar (and libs/*.jar) of every AAR, and keeps res/ for aapt. */
    void unpackAars() throws IOException {
        Path aars = target.resolve("aar"), resRoot = target.resolve("aar-res");
        Path stamp = target.resolve("aar-classes.stamp");
        boolean fresh = !Files.exists(stamp);
        List<Path> all;
        try (Stream<Path> s = Files.list(aars)) {
            all = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : all) if (Files.exists(stamp) && Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) fresh = true;
        if (fresh) {
            deleteTree(aarClasses);
            deleteTree(resRoot);
            for (Path aar : all) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unzip(in, aarClasses); }
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                            Path to = resRoot.resolve(name).resolve(n);
                            Files.createDirectories(to.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
            }
            Files.write(stamp, new byte[0]);
        }
        // The library classes stay in target/classes, where the compilers and the tests find them.
        copyTree(aarClasses, classes);
        try (Stream<Path> s = Files.list(resRoot)) {
            for (Path lib : s.sorted().collect(Collectors.toList())) {
                Path manifest = lib.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) libraryPackages.add(m.group(1));
                }
                if (Files.isDirectory(lib.resolve("res"))) libraryRes.add(lib.resolve("res"));
            }
        }
    }

    // ---------------------------------------------------------------- stand-ins

    /**
     * Stand-ins for outside libraries that can't be had (stubs/android, Java) are compiled before
     * the app, so that the mapping can name their classes; they then lie on the class path like the
     * AARs' classes.
     */
    void compileStandIns() throws IOException {
        List<Path> sources = files(base.resolve("stubs/android"), ".java");
        deleteTree(standInClasses);
        if (sources.isEmpty()) return;
        Files.createDirectories(standInClasses);
        List<String> args = new ArrayList<>(List.of("-nowarn", "-d", standInClasses.toString(), "-cp",
                classPath.stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator))));
        sources.forEach(f -> args.add(f.toString()));
        int status = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0]));
        if (status != 0) throw new IllegalStateException("stand-ins did not compile");
        copyTree(standInClasses, classes);
    }

    // ---------------------------------------------------------------- resources

    /**
     * Library resources are compiled the way aapt2 would have compiled them, so that the older
     * aapt reads them: macros inlined, id tags as items, fraction dimens typed, folders and
     * framework attributes newer than the framework jar left out (the styleables get theirs back
     * in R), referenced ids declared.
     */
    void resources(Path frameworkRes, String extraPackages) throws Exception {
        Set<String> frameworkAttrs = new HashSet<>();
        Matcher fa = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(run(List.of("aapt", "dump", "resources", frameworkRes.toString())));
        while (fa.find()) frameworkAttrs.add(fa.group(1));
        Path cooked = target.resolve("aar-res-cooked");
        deleteTree(cooked);
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        for (Path res : libraryRes) for (Path f : files(res, ".xml")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> ids = new TreeSet<>();
        Map<String, Set<String>> newerAttrs = new HashMap<>();
        Pattern styleable = Pattern.compile("<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>", Pattern.DOTALL);
        Pattern frameworkAttr = Pattern.compile("<attr name=\"android:(\\w+)\"");
        List<String> resArgs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { resArgs.add("-S"); resArgs.add(appRes.toString()); }
        int n = 0;
        for (Path res : libraryRes) {
            Path out = cooked.resolve(String.valueOf(n++));
            for (Path f : files(res, "")) {
                String folder = res.relativize(f).getName(0).toString();
                Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path to = out.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
                String s = Files.readString(f);
                s = macro.matcher(s).replaceAll("");
                for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                    s = Pattern.compile("@macro/([\\w.]+)").matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
                }
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                Matcher ds = styleable.matcher(s);
                while (ds.find()) {
                    Matcher a = frameworkAttr.matcher(ds.group(2));
                    while (a.find()) if (!frameworkAttrs.contains(a.group(1))) newerAttrs.computeIfAbsent(ds.group(1).replace('.', '_'), x -> new TreeSet<>()).add(a.group(1));
                }
                s = replace(s, "\\s*<attr name=\"android:(\\w+)\"\\s*/>", m -> frameworkAttrs.contains(m.group(1)));
                s = replace(s, "\\s*<item name=\"android:(\\w+)\">[^<]*</item>", m -> frameworkAttrs.contains(m.group(1)));
                s = replace(s, "\\s+android:(\\w+)=\"[^\"]*\"", m -> frameworkAttrs.contains(m.group(1)));
                Matcher id = Pattern.compile("\"@id/([\\w.]+)\"").matcher(s);
                while (id.find()) ids.add(id.group(1));
                Files.writeString(to, s);
            }
            resArgs.add("-S");
            resArgs.add(out.toString());
        }
        Path idRes = cooked.resolve("ids/values/ids.xml");
        Files.createDirectories(idRes.getParent());
        Files.writeString(idRes, "<resources>\n" + ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        resArgs.add("-S");
        resArgs.add(cooked.resolve("ids").toString());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-J", gen.toString()));
        if (!extraPackages.isBlank()) { cmd.add("--extra-packages"); cmd.add(extraPackages.trim().replaceAll("[,\\s]+", ":")); }
        cmd.addAll(resArgs);
        run(cmd);

        // The libraries read their own R: each gets one whose classes extend the app's, so that
        // their static fields resolve to the same ids.
        String appPackage = manifestPackage();
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = runtimeFrameworkAttrs(Files.readString(appR), newerAttrs).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        Set<String> kinds = new TreeSet<>();
        Matcher k = Pattern.compile("public static class (\\w+)").matcher(r);
        while (k.find()) kinds.add(k.group(1));
        for (String pkg : referencedRPackages()) {
            if (pkg.equals(appPackage)) continue;
            Path to = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            if (Files.exists(to)) continue;
            Files.createDirectories(to.getParent());
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String kind : kinds) sb.append("    public static final class ").append(kind).append(" extends ").append(appPackage).append(".R.").append(kind).append(" {}\n");
            Files.writeString(to, sb.append("}\n").toString());
        }

        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * The styleables get back the framework attributes left out for the older framework jar, with
     * the ids of the framework the app runs on (android.R.attr of the class path), so that library
     * code reading them (ColorStateListItem_android_lStar, ...) finds them. Each array stays sorted
     * by id, as the platform reads it, and the offsets follow their attributes.
     */
    String runtimeFrameworkAttrs(String r, Map<String, Set<String>> newerAttrs) {
        Map<String, Integer> runtimeIds = new HashMap<>();
        for (FieldNode f : library("android/R$attr").orElseThrow().fields) if (f.value instanceof Integer id) runtimeIds.put(f.name, id);
        Matcher m = Pattern.compile("public static final int\\[\\] (\\w+) = \\{([^}]*)\\};|public static final int (\\w+) = (\\d+);").matcher(r);
        StringBuilder out = new StringBuilder();
        // The styleable being rewritten, whose offsets follow its array; null for one left as it is.
        String styleable = null;
        List<Integer> before = List.of(), after = List.of();
        while (m.find()) {
            String text = m.group();
            if (m.group(1) != null) {
                String name = m.group(1);
                List<String> added = newerAttrs.getOrDefault(name, Set.of()).stream().filter(runtimeIds::containsKey).collect(Collectors.toList());
                styleable = added.isEmpty() ? null : name;
                if (styleable != null) {
                    before = Arrays.stream(m.group(2).split(",")).map(String::trim).filter(v -> !v.isEmpty()).map(Integer::decode).collect(Collectors.toList());
                    List<Integer> ids = new ArrayList<>(before);
                    for (String a : added) ids.add(runtimeIds.get(a));
                    Collections.sort(ids);
                    after = ids;
                    text = "public static final int[] " + name + " = {\n            "
                            + ids.stream().map(id -> String.format("0x%08x", id)).collect(Collectors.joining(", ")) + "\n        };"
                            + added.stream().map(a -> "\n        public static final int " + name + "_android_" + a + " = " + ids.indexOf(runtimeIds.get(a)) + ";").collect(Collectors.joining());
                }
            } else if (styleable != null && m.group(3).startsWith(styleable + "_")) {
                text = "public static final int " + m.group(3) + " = " + after.indexOf(before.get(Integer.parseInt(m.group(4)))) + ";";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        return m.appendTail(out).toString();
    }

    String manifestPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in the manifest");
        return m.group(1);
    }

    /** Packages whose R the library classes read; kept until the AARs change. */
    Set<String> referencedRPackages() throws IOException {
        Path cache = target.resolve("aar-r-packages.txt"), stamp = target.resolve("aar-classes.stamp");
        if (Files.exists(cache) && Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
            return new TreeSet<>(Files.readAllLines(cache));
        }
        Set<String> found = new TreeSet<>();
        // A name starts with a letter: the byte before it, its length, may read as '/'.
        Pattern p = Pattern.compile("([a-zA-Z][a-zA-Z0-9_/]*)/R\\$[a-z]+");
        for (Path f : files(aarClasses, ".class")) {
            Matcher m = p.matcher(new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1));
            while (m.find()) found.add(m.group(1).replace('/', '.'));
        }
        found.retainAll(libraryPackages);
        Files.write(cache, found);
        return found;
    }

    static String replace(String s, String regex, Function<MatchResult, Boolean> keep) {
        return Pattern.compile(regex).matcher(s).replaceAll(m -> Matcher.quoteReplacement(keep.apply(m) ? m.group() : ""));
    }

    // ---------------------------------------------------------------- class lookup

    final Map<String, Optional<ClassNode>> nodes = new HashMap<>();
    final Map<Path, FileSystem> jars = new HashMap<>();

    /** A library class from the class path, by internal name; empty when none has it. */
    Optional<ClassNode> library(String internal) {
        return nodes.computeIfAbsent(internal, name -> library(name, ClassReader.SKIP_CODE));
    }

    /** The library class read with the given ClassReader options. */
    Optional<ClassNode> library(String name, int options) {
        try {
            for (Path entry : classPath) {
                Path file;
                if (Files.isDirectory(entry)) {
                    file = entry.resolve(name + ".class");
                } else {
                    FileSystem fs = jars.get(entry);
                    if (fs == null) { fs = FileSystems.newFileSystem(entry); jars.put(entry, fs); }
                    file = fs.getPath(name + ".class");
                }
                if (Files.exists(file)) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, options);
                    return Optional.of(node);
                }
            }
            return Optional.empty();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- declarations

    /**
     * Each obfuscated class is declared as a subtype of its real class that adds the obfuscated
     * members; a real class with obfuscated members is declared again with them added. Returned
     * and field types are obfuscated, so that results fit both kinds of variable; parameter types
     * stay real, so that real and obfuscated arguments both fit, except in abstract methods, which
     * the code implements as it declares them. Real members that return an obfuscated type are
     * declared again returning it. No declared member throws checked exceptions: the code was
     * compiled against libraries whose exceptions attributes were stripped. Synthetic members (the
     * Kotlin default-argument forms the code calls, such as foo$default) are declared visible.
     */
    void declare(Mapping mapping) throws IOException {
        Map<String, ClassNode> decls = new LinkedHashMap<>();
        for (Mapping.ClassMap cm : mapping.classes) {
            ClassNode real = library(cm.real).orElseThrow(() -> new IllegalStateException("mapping names a missing class: " + cm.real));
            ClassNode decl = new ClassNode();
            boolean shadow = cm.obf.equals(cm.real), facade = false;
            Set<String> mapped = new HashSet<>();
            for (Mapping.Member mm : cm.methods) mapped.add(mm.realName + mm.realDesc);
            if (shadow) {
                // With the method bodies, which Kotlin's inliner reads (ComposerKt.cache, ...).
                library(cm.real, 0).orElseThrow().accept(decl);
                boolean kotlin = decl.visibleAnnotations != null && decl.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/Metadata;"));
                List<MethodNode> realForms = new ArrayList<>();
                for (MethodNode m : decl.methods) {
                    m.exceptions.clear();
                    if ((m.access & Opcodes.ACC_BRIDGE) == 0) m.access &= ~Opcodes.ACC_SYNTHETIC;
                    if (mapped.contains(m.name + m.desc)) m.access &= ~Opcodes.ACC_ABSTRACT;
                    // A composable keeps its real descriptor: Kotlin finds its @Composable by it.
                    if (composable(m)) continue;
                    String desc = mapping.obfuscateDesc(m.desc, m.signature, false);
                    // Kotlin's inliner looks a body up by its real descriptor (viewModels$default):
                    // in a Kotlin class, which Kotlin reads by its metadata, the real form stays
                    // beside the obfuscated one, synthetic so that javac does not see it.
                    if (kotlin && m.instructions.size() > 0 && !desc.equals(m.desc)) {
                        MethodNode realForm = new MethodNode(m.access | Opcodes.ACC_SYNTHETIC, m.name, m.desc, m.signature, null);
                        m.accept(realForm);
                        realForms.add(realForm);
                    }
                    m.desc = desc;
                    if (m.signature != null) m.signature = mapping.obfuscateSignature(m.signature, false);
                }
                decl.methods.addAll(realForms);
                for (FieldNode f : decl.fields) {
                    f.desc = mapping.obfuscateDesc(f.desc, true);
                    if (f.signature != null) f.signature = mapping.obfuscateSignature(f.signature, true);
                }
            } else {
                decl.version = Math.max(real.version, Opcodes.V1_8);
                decl.name = cm.obf;
                decl.access = (real.access | Opcodes.ACC_PUBLIC) & ~(Opcodes.ACC_FINAL | Opcodes.ACC_ENUM);
                boolean itf = (real.access & Opcodes.ACC_INTERFACE) != 0;
                // Kotlin can't name a file facade as a supertype: that declaration holds the statics itself.
                facade = kotlinFileFacade(real);
                decl.superName = itf || facade ? "java/lang/Object" : cm.real;
                decl.interfaces = new ArrayList<>();
                if (itf) decl.interfaces.add(cm.real);
                // It is also each obfuscated interface its real class names directly (raw), and those
                // it is through others where the type parameters pass through unchanged (typed); the
                // first obfuscated name of an interface is also its other names, so that its values go
                // where those are declared.
                Set<String> typed = new HashSet<>();
                int parameters = typeParameters(cm.real);
                for (String i : real.interfaces) if (mapping.byReal.containsKey(i)) decl.interfaces.add(mapping.obf(i));
                for (String i : supertypes(cm.real)) {
                    if (!i.equals(cm.real) && mapping.byReal.containsKey(i) && isInterface(i) && typeParameters(i) == parameters) {
                        if (!decl.interfaces.contains(mapping.obf(i))) decl.interfaces.add(mapping.obf(i));
                        typed.add(mapping.obf(i));
                    }
                }
                List<Mapping.ClassMap> names = mapping.byReal.get(cm.real);
                if (itf && names.get(0) == cm) {
                    for (Mapping.ClassMap other : names) if (other != cm && !other.obf.equals(cm.real)) {
                        decl.interfaces.add(other.obf);
                        typed.add(other.obf);
                    }
                }
                decl.signature = subtypeSignature(real, decl, typed);
                List<MethodNode> methods = new ArrayList<>(real.methods);
                if (facade) {
                    Set<String> seen = new HashSet<>();
                    for (MethodNode m : methods) seen.add(m.name + m.desc);
                    for (String part : supertypes(cm.real)) {
                        if (part.equals(cm.real) || part.equals("java/lang/Object")) continue;
                        for (MethodNode m : library(part).orElseThrow().methods) {
                            if ((m.access & Opcodes.ACC_STATIC) != 0 && !m.name.equals("<init>") && seen.add(m.name + m.desc)) methods.add(m);
                        }
                    }
                }
                for (MethodNode m : methods) {
                    if ((m.access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_BRIDGE)) != 0 || m.name.equals("<clinit>")) continue;
                    boolean synthetic = (m.access & Opcodes.ACC_SYNTHETIC) != 0;
                    int access = m.access & ~Opcodes.ACC_SYNTHETIC;
                    if (m.name.equals("<init>")) {
                        decl.methods.add(new MethodNode(access, m.name, m.desc, m.signature, null));
                        continue;
                    }
                    String desc = mapping.obfuscateDesc(m.desc, m.signature, false);
                    if ((synthetic || facade || !desc.equals(m.desc)) && !mapped.contains(m.name + m.desc)) {
                        decl.methods.add(new MethodNode(access, m.name, desc, m.signature == null ? null : mapping.obfuscateSignature(m.signature, false), null));
                    }
                }
            }
            for (Mapping.Member mm : cm.methods) {
                MethodNode m = findMethod(cm.real, mm.realName, mm.realDesc);
                if (m == null) throw new IllegalStateException("mapping names a missing method: " + cm.real + "." + mm.realName + mm.realDesc);
                boolean implemented = (m.access & Opcodes.ACC_ABSTRACT) != 0;
                String desc = mapping.obfuscateDesc(m.desc, m.signature, implemented);
                // A member mapped to its own name is declared again only to drop the checked exceptions it declares.
                if (mm.obfName.equals(m.name) && desc.equals(m.desc) && !facade && (shadow || m.exceptions == null || m.exceptions.isEmpty())) continue;
                String sig = m.signature == null ? null : mapping.obfuscateSignature(m.signature, implemented);
                int access = m.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE);
                decl.methods.add(new MethodNode(access, mm.obfName, desc, sig, null));
                if (implemented && !shadow) {
                    // Implementations write only the obfuscated method; the real one is given here.
                    decl.methods.add(new MethodNode(m.access & ~Opcodes.ACC_ABSTRACT, m.name, m.desc, m.signature, null));
                }
            }
            for (Mapping.Member mm : cm.fields) {
                FieldNode f = findField(cm.real, mm.realName);
                if (f == null) throw new IllegalStateException("mapping names a missing field: " + cm.real + "." + mm.realName);
                decl.fields.add(new FieldNode(f.access, mm.obfName, mapping.obfuscateDesc(f.desc, true),
                        f.signature == null ? null : mapping.obfuscateSignature(f.signature, true), f.value));
            }
            // A static method that names its class's type variable (Updater.set-impl of a value
            // class) can't be called from Java with its signature: it is declared erased.
            for (MethodNode m : decl.methods) {
                if ((m.access & Opcodes.ACC_STATIC) != 0 && m.signature != null && namesOuterTypeVariable(m.signature)) m.signature = null;
                // Nor can Kotlin infer a type variable that no parameter names (Updater.constructor-impl),
                // or pass a raw updater to a typed materializer (materializerOf): both are declared erased.
                if (!shadow && (m.access & Opcodes.ACC_STATIC) != 0 && m.signature != null
                        && (typeVariableOutsideParameters(m.signature) || returnsFunction(mapping, m.desc))) m.signature = null;
            }
            if (!shadow) {
                decl.visibleAnnotations = null;
                decl.invisibleAnnotations = null;
            }
            decls.put(cm.obf, decl);
        }
        // Obfuscated nested classes are members of their obfuscated outer class, as the code names
        // them; not where the outer class has a field of that name, which the code means instead.
        for (ClassNode decl : decls.values()) {
            int dollar = decl.name.lastIndexOf('$');
            if (dollar < 0 || !decls.containsKey(decl.name.substring(0, dollar))) continue;
            String simple = decl.name.substring(dollar + 1);
            if (decls.get(decl.name.substring(0, dollar)).fields.stream().anyMatch(f -> f.name.equals(simple))) continue;
            InnerClassNode inner = new InnerClassNode(decl.name, decl.name.substring(0, dollar), decl.name.substring(dollar + 1),
                    (decl.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) | Opcodes.ACC_STATIC);
            decl.innerClasses.add(inner);
            decls.get(inner.outerName).innerClasses.add(inner);
        }
        List<String> written = new ArrayList<>();
        for (ClassNode decl : decls.values()) {
            ClassWriter cw = new ClassWriter(0);
            decl.accept(cw);
            Path file = classes.resolve(decl.name + ".class");
            Files.createDirectories(file.getParent());
            Files.write(file, cw.toByteArray());
            written.add(decl.name);
        }
        Files.write(target.resolve("declarations.txt"), written);
    }

    /** Whether a class is a Kotlin file facade (its metadata's kind 2, or 4 for a multi-file one, which inherits its parts' statics). */
    static boolean kotlinFileFacade(ClassNode node) {
        if (node.visibleAnnotations == null) return false;
        for (AnnotationNode a : node.visibleAnnotations) {
            if (!a.desc.equals("Lkotlin/Metadata;") || a.values == null) continue;
            for (int i = 0; i + 1 < a.values.size(); i += 2) {
                if (a.values.get(i).equals("k")) return a.values.get(i + 1).equals(2) || a.values.get(i + 1).equals(4);
            }
        }
        return false;
    }

    static boolean composable(MethodNode m) {
        return m.invisibleAnnotations != null && m.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals("Landroidx/compose/runtime/Composable;"));
    }

    /** Whether a method signature names a type variable that the method does not declare. */
    static boolean namesOuterTypeVariable(String signature) {
        Set<String> declared = new HashSet<>();
        boolean[] outer = {false};
        new SignatureReader(signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { declared.add(name); }
            @Override public void visitTypeVariable(String name) { if (!declared.contains(name)) outer[0] = true; }
        });
        return outer[0];
    }

    /** Whether a method signature declares a type variable that none of its parameters names. */
    static boolean typeVariableOutsideParameters(String signature) {
        Set<String> declared = new HashSet<>(), used = new HashSet<>();
        new SignatureReader(signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { declared.add(name); }
            @Override public SignatureVisitor visitParameterType() {
                return new SignatureVisitor(Opcodes.ASM9) {
                    @Override public void visitTypeVariable(String name) { used.add(name); }
                    @Override public SignatureVisitor visitTypeArgument(char wildcard) { return this; }
                    @Override public SignatureVisitor visitArrayType() { return this; }
                };
            }
        });
        return !used.containsAll(declared);
    }

    /** Whether a method descriptor returns a Kotlin function type, under its real or obfuscated name. */
    static boolean returnsFunction(Mapping mapping, String desc) {
        String ret = desc.substring(desc.indexOf(')') + 1);
        if (!ret.startsWith("L")) return false;
        String name = ret.substring(1, ret.length() - 1);
        Mapping.ClassMap cm = mapping.byObf.get(name);
        return (cm != null ? cm.real : name).startsWith("kotlin/jvm/functions/Function");
    }

    /** The real class's type parameters, with the real class (given them) as the supertype. */
    static String subtypeSignature(ClassNode real, ClassNode decl, Set<String> typed) {
        if (real.signature == null || !real.signature.startsWith("<")) return null;
        int depth = 0, end = 0;
        do {
            char c = real.signature.charAt(end++);
            if (c == '<') depth++;
            if (c == '>') depth--;
        } while (depth > 0);
        List<String> names = new ArrayList<>();
        new SignatureReader(real.signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { names.add(name); }
        });
        String self = "L" + real.name + names.stream().map(n -> "T" + n + ";").collect(Collectors.joining("", "<", ">")) + ";";
        StringBuilder sig = new StringBuilder(real.signature.substring(0, end));
        sig.append(decl.superName.equals(real.name) ? self : "Ljava/lang/Object;" + self);
        String args = names.stream().map(n -> "T" + n + ";").collect(Collectors.joining("", "<", ">"));
        for (String i : decl.interfaces) if (!i.equals(real.name)) sig.append('L').append(i).append(typed.contains(i) ? args : "").append(';');
        return sig.toString();
    }

    boolean isInterface(String internal) {
        return library(internal).map(n -> (n.access & Opcodes.ACC_INTERFACE) != 0).orElse(false);
    }

    /** How many type parameters a library class declares. */
    int typeParameters(String internal) {
        String signature = library(internal).map(n -> n.signature).orElse(null);
        if (signature == null || !signature.startsWith("<")) return 0;
        int[] count = {0};
        new SignatureReader(signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { count[0]++; }
        });
        return count[0];
    }

    MethodNode findMethod(String owner, String name, String desc) {
        for (String c : supertypes(owner)) {
            Optional<ClassNode> node = library(c);
            if (node.isEmpty()) continue;
            for (MethodNode m : node.get().methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
        }
        return null;
    }

    FieldNode findField(String owner, String name) {
        for (String c : supertypes(owner)) {
            Optional<ClassNode> node = library(c);
            if (node.isEmpty()) continue;
            for (FieldNode f : node.get().fields) if (f.name.equals(name)) return f;
        }
        return null;
    }

    /** The class and all its supertypes, nearest first. */
    List<String> supertypes(String internal) {
        List<String> out = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>(List.of(internal));
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (out.contains(c)) continue;
            out.add(c);
            Optional<ClassNode> node = library(c);
            if (node.isEmpty()) continue;
            if (node.get().superName != null) todo.add(node.get().superName);
            todo.addAll(node.get().interfaces);
        }
        return out;
    }

    /** Removes the declarations; a real class that was declared again gets its own file back. */
    void undeclare() throws IOException {
        Path list = target.resolve("declarations.txt");
        if (!Files.exists(list)) return;
        for (String name : Files.readAllLines(list)) {
            Path file = classes.resolve(name + ".class");
            Path original = Stream.of(aarClasses, standInClasses).map(d -> d.resolve(name + ".class")).filter(Files::exists).findFirst().orElse(null);
            if (original != null) Files.copy(original, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            else Files.deleteIfExists(file);
        }
        Files.delete(list);
    }

    // ---------------------------------------------------------------- rewriting

    /** Rewrites every project class in target/classes (those the AARs did not bring). */
    void rewrite(Mapping mapping) throws IOException {
        Map<String, byte[]> project = new TreeMap<>();
        for (Path f : files(classes, ".class")) {
            String rel = classes.relativize(f).toString();
            Path lib = aarClasses.resolve(rel);
            if (Files.exists(lib) && Files.size(lib) == Files.size(f) && Arrays.equals(Files.readAllBytes(lib), Files.readAllBytes(f))) continue;
            project.put(rel.substring(0, rel.length() - 6), Files.readAllBytes(f));
        }
        Map<String, String[]> projectSupers = new HashMap<>();
        for (Map.Entry<String, byte[]> e : project.entrySet()) {
            ClassReader r = new ClassReader(e.getValue());
            String[] supers = new String[r.getInterfaces().length + 1];
            supers[0] = r.getSuperName();
            System.arraycopy(r.getInterfaces(), 0, supers, 1, r.getInterfaces().length);
            projectSupers.put(r.getClassName(), supers);
        }
        Rewriter rewriter = new Rewriter(mapping, projectSupers);
        for (Map.Entry<String, byte[]> e : project.entrySet()) {
            ClassReader r = new ClassReader(e.getValue());
            ClassWriter w = new ClassWriter(0);
            // A bridge that javac made from an obfuscated return type to its real one is the same
            // method once rewritten; it is dropped.
            Set<String> methods = new HashSet<>();
            r.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                    if ((access & Opcodes.ACC_BRIDGE) == 0) methods.add(name + rewriter.mapMethodDesc(desc));
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            r.accept(new ClassRemapper(w, rewriter) {
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                    boolean same = (access & Opcodes.ACC_BRIDGE) != 0 && methods.contains(name + rewriter.mapMethodDesc(desc));
                    return same ? null : super.visitMethod(access, name, desc, signature, exceptions);
                }

                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    AnnotationVisitor av = super.visitAnnotation(desc, visible);
                    return desc.equals("Lkotlin/Metadata;") ? rewriter.metadata(av) : av;
                }
            }, 0);
            Files.write(classes.resolve(e.getKey() + ".class"), w.toByteArray());
        }
    }

    class Rewriter extends Remapper {
        final Mapping mapping;
        final Map<String, String[]> projectSupers;
        final Map<String, String> methodCache = new HashMap<>();

        Rewriter(Mapping mapping, Map<String, String[]> projectSupers) {
            this.mapping = mapping;
            this.projectSupers = projectSupers;
        }

        @Override public String map(String internalName) {
            Mapping.ClassMap cm = mapping.byObf.get(internalName);
            return cm == null ? internalName : cm.real;
        }

        /** Real supertypes of a class, whether it is the project's or a library's. */
        List<String> hierarchy(String owner) {
            List<String> out = new ArrayList<>();
            Deque<String> todo = new ArrayDeque<>(List.of(map(owner)));
            while (!todo.isEmpty()) {
                String c = todo.poll();
                if (out.contains(c)) continue;
                out.add(c);
                String[] supers = projectSupers.get(c);
                if (supers == null) {
                    Optional<ClassNode> node = library(c);
                    if (node.isEmpty()) continue;
                    List<String> s = new ArrayList<>(node.get().interfaces);
                    s.add(0, node.get().superName);
                    supers = s.toArray(new String[0]);
                }
                for (String s : supers) if (s != null) todo.add(map(s));
            }
            return out;
        }

        @Override public String mapMethodName(String owner, String name, String desc) {
            if (owner.startsWith("[") || name.startsWith("<")) return name;
            String realDesc = mapMethodDesc(desc);
            return methodCache.computeIfAbsent(owner + "." + name + realDesc, k -> {
                for (String c : hierarchy(owner)) {
                    for (Mapping.Member m : mapping.methods(c)) if (m.obfName.equals(name) && m.realDesc.equals(realDesc)) return m.realName;
                }
                return name;
            });
        }

        @Override public String mapInvokeDynamicMethodName(String name, String desc) {
            Type itf = Type.getReturnType(desc);
            if (itf.getSort() != Type.OBJECT) return name;
            for (String c : hierarchy(itf.getInternalName())) {
                for (Mapping.Member m : mapping.methods(c)) if (m.obfName.equals(name)) return m.realName;
            }
            return name;
        }

        @Override public String mapFieldName(String owner, String name, String desc) {
            for (String c : hierarchy(owner)) {
                for (Mapping.Member m : mapping.fields(c)) if (m.obfName.equals(name)) return m.realName;
            }
            return name;
        }

        /** Kotlin metadata names types in its string table; obfuscated ones become real there too. */
        AnnotationVisitor metadata(AnnotationVisitor av) {
            Pattern type = Pattern.compile("L([^;<>]+);");
            return new AnnotationVisitor(Opcodes.ASM9, av) {
                @Override public AnnotationVisitor visitArray(String name) {
                    AnnotationVisitor array = super.visitArray(name);
                    if (!name.equals("d2")) return array;
                    return new AnnotationVisitor(Opcodes.ASM9, array) {
                        @Override public void visit(String n, Object value) {
                            if (value instanceof String s) {
                                String slashed = s.replace('.', '$');
                                if (mapping.byObf.containsKey(slashed)) s = map(slashed).replace('$', '.');
                                else s = type.matcher(s).replaceAll(m -> Matcher.quoteReplacement("L" + map(m.group(1)) + ";"));
                                value = s;
                            }
                            super.visit(n, value);
                        }
                    };
                }
            };
        }
    }

    // ---------------------------------------------------------------- mapping

    /** stubs/mapping.txt in ProGuard format: real name -> obfuscated name. */
    static class Mapping {
        static class Member {
            String realName, realDesc, obfName;
        }

        static class ClassMap {
            String real, obf;
            List<Member> methods = new ArrayList<>(), fields = new ArrayList<>();
        }

        final List<ClassMap> classes = new ArrayList<>();
        final Map<String, ClassMap> byObf = new HashMap<>();
        /** A real class may stand under several obfuscated names; the first is used in declarations. */
        final Map<String, List<ClassMap>> byReal = new HashMap<>();

        static Mapping read(Path file) throws IOException {
            Mapping mapping = new Mapping();
            ClassMap current = null;
            Pattern cls = Pattern.compile("^(\\S+) -> (\\S+):$");
            Pattern method = Pattern.compile("^\\s+(?:\\d+:\\d+:)?(\\S+) (\\S+)\\((.*)\\) -> (\\S+)$");
            Pattern field = Pattern.compile("^\\s+(\\S+) (\\S+) -> (\\S+)$");
            for (String line : Files.readAllLines(file)) {
                if (line.isBlank() || line.trim().startsWith("#")) continue;
                Matcher m;
                if ((m = cls.matcher(line)).matches()) {
                    current = new ClassMap();
                    current.real = internal(m.group(1));
                    current.obf = internal(m.group(2));
                    mapping.classes.add(current);
                    mapping.byReal.computeIfAbsent(current.real, k -> new ArrayList<>()).add(current);
                    if (!current.obf.equals(current.real)) mapping.byObf.put(current.obf, current);
                } else if ((m = method.matcher(line)).matches()) {
                    Member mm = new Member();
                    mm.realName = m.group(2);
                    StringBuilder d = new StringBuilder("(");
                    for (String a : m.group(3).split(",")) if (!a.isBlank()) d.append(descriptor(a.trim()));
                    mm.realDesc = d.append(')').append(descriptor(m.group(1))).toString();
                    mm.obfName = m.group(4);
                    current.methods.add(mm);
                } else if ((m = field.matcher(line)).matches()) {
                    Member mm = new Member();
                    mm.realName = m.group(2);
                    mm.realDesc = descriptor(m.group(1));
                    mm.obfName = m.group(3);
                    current.fields.add(mm);
                } else {
                    throw new IllegalStateException("mapping line not understood: " + line);
                }
            }
            return mapping;
        }

        static String internal(String javaName) {
            return javaName.replace('.', '/');
        }

        static String descriptor(String javaType) {
            String dims = "";
            while (javaType.endsWith("[]")) { dims += "["; javaType = javaType.substring(0, javaType.length() - 2); }
            String d = switch (javaType) {
                case "void" -> "V"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C";
                case "short" -> "S"; case "int" -> "I"; case "long" -> "J"; case "float" -> "F"; case "double" -> "D";
                default -> "L" + internal(javaType) + ";";
            };
            return dims + d;
        }

        String obf(String internal) {
            List<ClassMap> cms = byReal.get(internal);
            return cms == null ? internal : cms.get(0).obf;
        }

        /** The mapped members of a real class, under all its names. */
        List<Member> methods(String real) {
            return byReal.getOrDefault(real, List.of()).stream().flatMap(cm -> cm.methods.stream()).collect(Collectors.toList());
        }

        List<Member> fields(String real) {
            return byReal.getOrDefault(real, List.of()).stream().flatMap(cm -> cm.fields.stream()).collect(Collectors.toList());
        }

        /** With params false, parameter types stay real and only the return type is obfuscated. */
        /**
         * As below, but a method whose signature returns a type variable keeps its real return
         * type: javac would read the obfuscated one as a second bound of the variable.
         */
        String obfuscateDesc(String desc, String signature, boolean params) {
            String obfuscated = obfuscateDesc(desc, params);
            if (signature == null || signature.charAt(signature.lastIndexOf(')') + 1) != 'T') return obfuscated;
            return Type.getMethodDescriptor(Type.getReturnType(desc), Type.getArgumentTypes(obfuscated));
        }

        String obfuscateDesc(String desc, boolean params) {
            if (desc.charAt(0) != '(') return obfuscateType(Type.getType(desc)).getDescriptor();
            Type[] args = Type.getArgumentTypes(desc);
            if (params) for (int i = 0; i < args.length; i++) args[i] = obfuscateType(args[i]);
            return Type.getMethodDescriptor(obfuscateType(Type.getReturnType(desc)), args);
        }

        Type obfuscateType(Type t) {
            if (t.getSort() == Type.OBJECT) return Type.getObjectType(obf(t.getInternalName()));
            if (t.getSort() == Type.ARRAY) {
                Type e = obfuscateType(t.getElementType());
                return Type.getType("[".repeat(t.getDimensions()) + e.getDescriptor());
            }
            return t;
        }

        String obfuscateSignature(String signature, boolean params) {
            SignatureWriter w = new SignatureWriter();
            boolean[] on = {params || signature.charAt(0) != '(' && signature.charAt(0) != '<'};
            // Type arguments keep their real names (depth > 1), as the code's generic types name them.
            int[] depth = {0};
            new SignatureReader(signature).accept(new SignatureRemapper(w, new Remapper() {
                @Override public String map(String name) { return on[0] && depth[0] == 1 ? obf(name) : name; }
            }) {
                @Override public SignatureVisitor visitReturnType() { on[0] = true; return super.visitReturnType(); }
                @Override public void visitClassType(String name) { depth[0]++; super.visitClassType(name); }
                @Override public void visitEnd() { super.visitEnd(); depth[0]--; }
            });
            return w.toString();
        }
    }

    // ---------------------------------------------------------------- files

    static List<Path> files(Path root, String suffix) throws IOException {
        if (Files.isRegularFile(root)) return List.of(root);
        if (!Files.isDirectory(root)) return List.of();
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(InputStream in, Path to) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            Path out = to.resolve(e.getName()).normalize();
            if (!out.startsWith(to)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Copies what is missing or changed, keeping times, so that unchanged files are recognised later. */
    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : files(from, "")) {
            Path out = to.resolve(from.relativize(f).toString());
            if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f)) && Files.size(out) == Files.size(f)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        return out;
    }
}
