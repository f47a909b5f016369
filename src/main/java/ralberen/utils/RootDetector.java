/*
 * Checks the device for signs of root through a chain of five tests. They look for a test-keys
 * build tag, an su command that can be run, an su file in any PATH directory, output from which
 * su, and any of a fixed list of su and superuser paths. Each stage builds a random
 * eight-character token from charPool and clears it to null when its test finds root, and a later
 * stage runs only if the earlier token survived. isDeviceRooted returns false only when every
 * stage passes and no debugger is attached.
 */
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
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

public final class RootDetector {
    /**
     * Joins a to z, A to Z and 0 to 9, giving 26 + 26 + 10 = 62 characters, in that order.
     */
    public static final RootDetector instance = new RootDetector();
    public static final ArrayList charPool = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus(new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')),
            (Iterable) new CharRange('0', '9'));

    private RootDetector() {
    }

    public static boolean isDeviceRooted() {
        // rooted starts as true and is set to false only at the very end, so every early return
        // reports a rooted device.
        boolean rooted = true;
        // Eight iterations give each token eight characters. IntRange is not a Collection, so
        // collectionSizeOrDefault returns the default of 10, which serves only as the initial
        // capacity.
        IntRange intRange = new IntRange(1, 8);
        int capacity = CollectionsKt.collectionSizeOrDefault(intRange, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        Iterator it = intRange.iterator();
        ArrayList pool;
        while (true) {
            boolean hasNext = it.hasNext();
            // pool is assigned on every pass, including the last one that breaks, so it is set for
            // the later stages that reuse it.
            pool = charPool;
            if (!hasNext) {
                break;
            }
            ((IntIterator) it).nextInt();
            Random.Default random = Random.Default;
            int size = pool.size();
            random.getClass();
            // nextInt(size) gives an index from 0 to 61, so every character comes from charPool.
            Character character = (Character) pool.get(random.nextInt(size));
            character.getClass();
            arrayList.add(character);
        }
        String result = null;
        // With an empty separator, prefix and postfix and a limit of -1, all eight characters are
        // joined into a string such as "aB3xY7q0".
        String joinToString = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
        // Build.TAGS may be null, which counts as passing. Only a case-sensitive match of
        // test-keys turns the token null, and that returns true without running any later stage.
        String tags = Build.TAGS;
        // Each random token stays non-null only while its check finds no sign of root
        if ((tags != null && StringsKt.contains(tags, "test-keys", false) ? null : joinToString) != null) {
            IntRange intRange2 = new IntRange(1, 8);
            int capacity2 = CollectionsKt.collectionSizeOrDefault(intRange2, 10);
            ArrayList arrayList2 = new ArrayList<>(capacity2);
            Iterator it2 = intRange2.iterator();
            while (it2.hasNext()) {
                ((IntIterator) it2).nextInt();
                Random.Default random = Random.Default;
                int size = pool.size();
                random.getClass();
                Character character = (Character) pool.get(random.nextInt(size));
                character.getClass();
                arrayList2.add(character);
            }
            String joinToString2 = CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", null);
            try {
                // If exec succeeds at all, this counts as root, and the started process is
                // destroyed at once. Only an IOException keeps the token; any other exception from
                // exec leaves the method uncaught.
                Runtime.getRuntime().exec("su").destroy();
                joinToString2 = null;
            } catch (IOException ignored) {
            }
            if (joinToString2 != null) {
                IntRange intRange3 = new IntRange(1, 8);
                int capacity3 = CollectionsKt.collectionSizeOrDefault(intRange3, 10);
                ArrayList arrayList3 = new ArrayList<>(capacity3);
                Iterator it3 = intRange3.iterator();
                while (it3.hasNext()) {
                    ((IntIterator) it3).nextInt();
                    Random.Default random = Random.Default;
                    int size = pool.size();
                    random.getClass();
                    Character character = (Character) pool.get(random.nextInt(size));
                    character.getClass();
                    arrayList3.add(character);
                }
                String joinToString3 = CollectionsKt.joinToString(arrayList3, "", "", "", -1, "...", null);
                String pathEnv = System.getenv("PATH");
                // A null PATH makes checkNotNull throw instead of returning a result.
                Intrinsics.checkNotNull(pathEnv);
                // Splitting keeps empty entries, so "/sbin::/system/bin:" gives ["/sbin", "",
                // "/system/bin", ""]. The block below then drops only the trailing empty entry.
                List parts = new Regex(":").split(pathEnv, 0);
                Collection dirs;
                trimmed: {
                    // The backward scan stops at the last non-empty entry. If every entry is
                    // empty, dirs falls back to EmptyList.INSTANCE.
                    if (!parts.isEmpty()) {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                // After previous() returns the entry at index k, nextIndex()
                                // equals k, so taking k + 1 keeps everything through that entry.
                                // In the example k is 2, so three entries remain, and the middle
                                // empty one is kept.
                                dirs = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                    }
                    dirs = EmptyList.INSTANCE;
                }
                for (String dir : (String[]) dirs.toArray(new String[0])) {
                    // An empty entry makes new File("", "su"), which resolves against the
                    // system-dependent default directory. The first su file found clears the token
                    // and stops the scan.
                    if (new File(dir, "su").exists()) {
                        joinToString3 = null;
                        break;
                    }
                }
                if (joinToString3 != null) {
                    IntRange intRange4 = new IntRange(1, 8);
                    int capacity4 = CollectionsKt.collectionSizeOrDefault(intRange4, 10);
                    ArrayList arrayList4 = new ArrayList<>(capacity4);
                    Iterator it4 = intRange4.iterator();
                    while (it4.hasNext()) {
                        ((IntIterator) it4).nextInt();
                        Random.Default random = Random.Default;
                        int size = pool.size();
                        random.getClass();
                        Character character = (Character) pool.get(random.nextInt(size));
                        character.getClass();
                        arrayList4.add(character);
                    }
                    String joinToString4 = CollectionsKt.joinToString(arrayList4, "", "", "", -1, "...", null);
                    Process process = null;
                    whichCheck: {
                        try {
                            // Any output line from which su counts as root. If which cannot be
                            // run, exec throws, process stays null, and the token survives.
                            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                            Intrinsics.checkNotNull(process);
                            InputStream inputStream = process.getInputStream();
                            InputStreamReader reader = new InputStreamReader(inputStream);
                            if (new BufferedReader(reader).readLine() != null) {
                                joinToString4 = null;
                            }
                        } catch (Throwable ignored) {
                            // A failure before the process exists skips destroy. A failure after
                            // exec, such as while reading, still reaches destroy below.
                            if (process == null) {
                                break whichCheck;
                            }
                        }
                        // Reached after success and after any caught failure with a live process,
                        // so a started which process is always destroyed.
                        process.destroy();
                    }
                    if (joinToString4 != null) {
                        IntRange intRange5 = new IntRange(1, 8);
                        int capacity5 = CollectionsKt.collectionSizeOrDefault(intRange5, 10);
                        ArrayList arrayList5 = new ArrayList<>(capacity5);
                        Iterator it5 = intRange5.iterator();
                        while (it5.hasNext()) {
                            ((IntIterator) it5).nextInt();
                            Random.Default random = Random.Default;
                            int size = pool.size();
                            random.getClass();
                            Character character = (Character) pool.get(random.nextInt(size));
                            character.getClass();
                            arrayList5.add(character);
                        }
                        String joinToString5 = CollectionsKt.joinToString(arrayList5, "", "", "", -1, "...", null);
                        // The loop below stops at a fixed bound of 12 that matches this array's
                        // length, so adding or removing a path means changing that bound too.
                        String[] suPaths = {"/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon",
                                "/dev/com.koushikdutta.superuser.daemon", "/system/xbin/daemonsu", "/sbin/su",
                                "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                                "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
                        int i = 0;
                        while (true) {
                            // result gets the token only when all twelve paths are missing. A hit
                            // breaks out with result still null, which keeps rooted true.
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
                        // A connected debugger keeps the answer true even when every file check
                        // passed.
                        if (result != null && !Debug.isDebuggerConnected()) {
                            rooted = false;
                        }
                        // Every return in this method hands back rooted, which is still true
                        // unless the final check cleared it.
                        return rooted;
                    }
                }
                return rooted;
            }
        }
        return rooted;
    }
}
