package ralberen.utils;

import android.os.Build;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import ralberen.u6.J;
import ralberen.u6.s;

/**
 * Runs a chain of checks and stops at the first one that finds a sign of root. Returns true if any
 * check fires or a debugger is attached.
 */
public final class RootDetector {
    public static final RootDetector instance = new RootDetector();
    /**
     * Pool drawn from the ranges a to z, A to Z and 0 to 9. The random tokens are built from it.
     */
    public static final ArrayList charPool = CollectionsKt.G(CollectionsKt.D(new ralberen.M6.c('a', 'z'), new ralberen.M6.c('A', 'Z')),
            new ralberen.M6.c('0', '9'));

    private RootDetector() {
    }

    public static boolean isDeviceRooted() {
        boolean rooted = true;
        // Each check first builds a random token from charPool. Only whether the token is null
        // matters, never its characters.
        ralberen.M6.e intRange = new ralberen.M6.g(1, 8, 1);
        int capacity = s.i(intRange, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        Iterator it = intRange.iterator();
        ArrayList pool;
        while (true) {
            boolean hasNext = ((ralberen.M6.f) it).l;
            pool = charPool;
            if (!hasNext) {
                break;
            }
            ((J) it).nextInt();
            ralberen.K6.c.a random = ralberen.K6.c.a_4;
            int size = pool.size();
            random.getClass();
            Character character = (Character) pool.get(ralberen.K6.c.k.c(size));
            character.getClass();
            arrayList.add(character);
        }
        String result = null;
        String joinToString = CollectionsKt.z(arrayList, "", null, null, null, 62);
        // Build.TAGS is tested against "test-keys". A null TAGS passes this check.
        String tags = Build.TAGS;
        // Each random token stays non-null only while its check finds no sign of root
        if ((tags != null && StringsKt.l(tags, "test-keys", false) ? null : joinToString) != null) {
            ralberen.M6.e intRange2 = new ralberen.M6.g(1, 8, 1);
            int capacity2 = s.i(intRange2, 10);
            ArrayList arrayList2 = new ArrayList<>(capacity2);
            Iterator it2 = intRange2.iterator();
            while (((ralberen.M6.f) it2).l) {
                ((J) it2).nextInt();
                ralberen.K6.c.a random = ralberen.K6.c.a_4;
                int size = pool.size();
                random.getClass();
                Character character = (Character) pool.get(ralberen.K6.c.k.c(size));
                character.getClass();
                arrayList2.add(character);
            }
            String joinToString2 = CollectionsKt.z(arrayList2, "", null, null, null, 62);
            try {
                // Managing to start su counts as root. The IOException thrown when su can't be run
                // means this check passes.
                Runtime.getRuntime().exec("su");
                joinToString2 = null;
            } catch (IOException ignored) {
            }
            if (joinToString2 != null) {
                ralberen.M6.e intRange3 = new ralberen.M6.g(1, 8, 1);
                int capacity3 = s.i(intRange3, 10);
                ArrayList arrayList3 = new ArrayList<>(capacity3);
                Iterator it3 = intRange3.iterator();
                while (((ralberen.M6.f) it3).l) {
                    ((J) it3).nextInt();
                    ralberen.K6.c.a random = ralberen.K6.c.a_4;
                    int size = pool.size();
                    random.getClass();
                    Character character = (Character) pool.get(ralberen.K6.c.k.c(size));
                    character.getClass();
                    arrayList3.add(character);
                }
                String joinToString3 = CollectionsKt.z(arrayList3, "", null, null, null, 62);
                // Each PATH entry is searched for a file named su.
                String pathEnv = System.getenv("PATH");
                Intrinsics.checkNotNull(pathEnv);
                List parts = new Regex(":").d(pathEnv);
                Collection dirs;
                trimmed: {
                    // The backward scan stops at the last non-empty entry. If every entry is
                    // empty, dirs falls back to EmptyList.INSTANCE.
                    if (!parts.isEmpty()) {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                dirs = CollectionsKt.M(listIterator.nextIndex() + 1, parts);
                                break trimmed;
                            }
                        }
                    }
                    dirs = EmptyList.INSTANCE;
                }
                for (String dir : (String[]) dirs.toArray(new String[0])) {
                    if (new File(dir, "su").exists()) {
                        joinToString3 = null;
                        break;
                    }
                }
                if (joinToString3 != null) {
                    ralberen.M6.e intRange4 = new ralberen.M6.g(1, 8, 1);
                    int capacity4 = s.i(intRange4, 10);
                    ArrayList arrayList4 = new ArrayList<>(capacity4);
                    Iterator it4 = intRange4.iterator();
                    while (((ralberen.M6.f) it4).l) {
                        ((J) it4).nextInt();
                        ralberen.K6.c.a random = ralberen.K6.c.a_4;
                        int size = pool.size();
                        random.getClass();
                        Character character = (Character) pool.get(ralberen.K6.c.k.c(size));
                        character.getClass();
                        arrayList4.add(character);
                    }
                    String joinToString4 = CollectionsKt.z(arrayList4, "", null, null, null, 62);
                    Process process = null;
                    whichCheck: {
                        try {
                            // Any first line of output from which counts as root. If which is
                            // missing or fails, the exception is swallowed and this check passes.
                            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                            Intrinsics.checkNotNull(process);
                            InputStream inputStream = process.getInputStream();
                            InputStreamReader reader = new InputStreamReader(inputStream);
                            if (new BufferedReader(reader).readLine() != null) {
                                joinToString4 = null;
                            }
                        } catch (Throwable ignored) {
                            if (process == null) {
                                break whichCheck;
                            }
                        }
                        // Reached whether or not an exception occurred, as long as the process was
                        // started.
                        process.destroy();
                    }
                    if (joinToString4 != null) {
                        ralberen.M6.e intRange5 = new ralberen.M6.g(1, 8, 1);
                        int capacity5 = s.i(intRange5, 10);
                        ArrayList arrayList5 = new ArrayList<>(capacity5);
                        Iterator it5 = intRange5.iterator();
                        while (((ralberen.M6.f) it5).l) {
                            ((J) it5).nextInt();
                            ralberen.K6.c.a random = ralberen.K6.c.a_4;
                            int size = pool.size();
                            random.getClass();
                            Character character = (Character) pool.get(ralberen.K6.c.k.c(size));
                            character.getClass();
                            arrayList5.add(character);
                        }
                        String joinToString5 = CollectionsKt.z(arrayList5, "", null, null, null, 62);
                        // Twelve fixed locations for su binaries and superuser files. The loop
                        // bound of 12 below must match this array's length.
                        String[] suPaths = {"/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon",
                                "/dev/com.koushikdutta.superuser.daemon", "/system/xbin/daemonsu", "/sbin/su",
                                "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                                "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
                        int i = 0;
                        while (true) {
                            // Every path is absent, so result takes the token and marks all checks
                            // as passed.
                            if (i >= 12) {
                                result = joinToString5;
                                break;
                            }
                            String suPath = suPaths[i];
                            if (new File(suPath).exists()) {
                                break;
                            }
                            i++;
                        }
                        // Even a device that passes every check still reports rooted while a
                        // debugger is attached.
                        if (result != null && !Debug.isDebuggerConnected()) {
                            rooted = false;
                        }
                        return rooted;
                    }
                }
                return rooted;
            }
        }
        return rooted;
    }
}
