/*
 * Replaces the class lookup with a breadth-first walk over the JVM class path that gathers the
 * fully qualified names of classes sitting directly in one package. Directories are searched under
 * the package's path. Other entries are opened as jars, and their manifest Class-Path entries are
 * queued so nested class paths are also walked. A seen set stops loops between jars, and names
 * ending in a dollar and digits are left out.
 */
package com.weldenia.familydoctor;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only Robolectric shadow: replaces ARouter's dex scan with a scan of the JVM class path
 * (directories and jars, following a manifest Class-Path such as surefire's booter jar) for
 * top-level classes in the given package. Needs
 * {@code @Config(instrumentedPackages = "com.alibaba.android.arouter.utils")}.
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // A set, so a class found under two class path roots is returned once.
        Set<String> out = new HashSet<>();
        // For example "com.a.b" becomes "com/a/b", used as a subdirectory and as the jar entry
        // prefix.
        String dir = packageName.replace('.', '/');
        Deque<File> todo = new ArrayDeque<>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) todo.add(new File(p));
        Set<File> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            File f = todo.poll().getAbsoluteFile();
            // The absolute form lets seen catch the same file reached by a relative and an
            // absolute path; seen.add is false on a revisit, which also ends Class-Path cycles.
            if (!seen.add(f) || !f.exists()) continue;
            if (f.isDirectory()) {
                // listFiles gives null when this root has no such package directory.
                File[] files = new File(f, dir).listFiles();
                if (files != null) for (File c : files) {
                    String n = c.getName();
                    if (n.endsWith(".class") && isTopLevel(n)) out.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else {
                // Any entry that is not a directory is opened as a jar; a file that is not a zip
                // makes JarFile throw, which leaves the method.
                try (JarFile jf = new JarFile(f)) {
                    Manifest mf = jf.getManifest();
                    String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                    if (cp != null) for (String e : cp.trim().split("\\s+")) {
                        // Class-Path entries are relative URLs resolved against this jar, e.g.
                        // lib/a.jar beside /t/booter.jar gives file:/t/lib/a.jar; only file URIs
                        // are queued, since File(URI) accepts no other scheme.
                        URI u = f.toURI().resolve(e);
                        if ("file".equals(u.getScheme())) todo.add(new File(u));
                    }
                    for (Enumeration<JarEntry> en = jf.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        // The indexOf test drops subpackages: with dir "com/a", "com/a/x/B.class"
                        // has a slash after the prefix.
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0
                                && isTopLevel(n.substring(dir.length() + 1))) {
                            out.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return out;
    }

    /** ARouter$$Group$$x.class yes, ARouter$$Group$$x$1.class (anonymous inner) no */
    private static boolean isTopLevel(String fileName) {
        String simple = fileName.substring(0, fileName.length() - 6);
        // "X$1" matches and is dropped; "X$$Group$$app" and named inner classes such as "X$Inner"
        // do not end in digits and are kept.
        return !simple.matches(".*\\$\\d+$");
    }
}
