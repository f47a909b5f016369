/*
 * Reads the name of the running process from the Linux proc file system and caches it in static
 * fields. The process id is fetched once and kept in cachedPid. After a successful read the name
 * is stored in processName, and later calls return it without touching the disk. Read failures are
 * swallowed, so the call returns null and leaves the cache empty, and the next call tries again.
 */
package ralberen.platform;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import ralberen.K2.l;

public final class ProcessName {

                                                                              /**
                                                                               * Returns process name of the current app process.
                                                                               *
                                                                               * @return current process name or null, if not defined
                                                                               */
                                                                              @androidx.annotation.Nullable
    public static String getProcessName() {
                                                                              // This refers to the static field, because the local
                                                                              // of the same name is declared later inside this
                                                                              // block. A read happens only when no name has been
                                                                              // cached yet.
                                                                              if (processName == null) {
                                                                              int pid = cachedPid;
                                                                              // Zero marks a pid that has not been fetched yet.
                                                                              // The fetched value is written into cachedPid in the
                                                                              // same expression.
                                                                              if (pid == 0) {
                                                                              pid = (cachedPid = android.os.Process.myPid());
                                                                          }
                                                                              @Nullable String processName = null;
                                                                              if (pid > 0) {
                                                                              try {
                                                                              final BufferedReader reader;
                                                                              // Opening the file is a disk read; allow it on this thread for that call only
                                                                              StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                                                                              try {
                                                                              // cmdline holds NUL-terminated arguments. readLine
                                                                              // reads up to a newline or the end of the file, and
                                                                              // trim strips characters at or below space from both
                                                                              // ends, so "com.app\0" becomes "com.app".
                                                                              reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                                                          } finally {
                                                                              // The old policy is restored in finally, so the
                                                                              // relaxed policy never outlives the open call, even
                                                                              // when opening throws.
                                                                              StrictMode.setThreadPolicy(policy);
                                                                          }
                                                                              try {
                                                                              String line = reader.readLine();
                                                                              l.d(line);
                                                                              processName = line.trim();
                                                                          } finally {
                                                                              try {
                                                                              // The reader is closed even when reading fails. A
                                                                              // close error is ignored so it cannot hide the name
                                                                              // already read.
                                                                              reader.close();
                                                                          } catch (IOException ignore) {
                                                                          }
                                                                          }
                                                                          } catch (IOException ignore) {
                                                                          // No need to propagate this upwards.
                                                                      }
                                                                          }
                                                                              // Stores the result in the static cache, even if it
                                                                              // is still null. The return below reads this field,
                                                                              // because the local is out of scope there.
                                                                              ProcessName.processName = processName;
                                                                          }
                                                                              return processName;
                                                                          }

                                                                              private ProcessName() {}
                                                                              /**
                                                                               * These fields are public and writable, so outside
                                                                               * code can preset or clear either cached value.
                                                                               */
                                                                              @Nullable public static String processName = null;
                                                                              public static int cachedPid = 0;

}
