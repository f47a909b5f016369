package ralberen.archive;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Zips one file of the app. */
public final class ZipUtil {
    private ZipUtil() {
    }

    /** Name of the zip in the cache dir, the folder the app's FileProvider shares. */
    public static File zipFile(Context context, String zipPath) {
        return new File(context.getCacheDir(), new File(zipPath).getName());
    }

    /**
     * Writes the file {@code sourcePath} (relative paths are read from the files dir) as the only
     * entry of the zip {@code zipPath} in the cache dir.
     */
    public static File zip(Context context, String sourcePath, String zipPath) throws IOException {
        File source = new File(sourcePath);
        if (!source.isAbsolute()) {
            source = new File(context.getFilesDir(), sourcePath);
        }
        File target = zipFile(context, zipPath);
        try (InputStream in = new FileInputStream(source);
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target))) {
            out.putNextEntry(new ZipEntry(source.getName()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.closeEntry();
        }
        return target;
    }
}
