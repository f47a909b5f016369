/*
 * Collection and stream helpers. copyTo pumps an InputStream into an OutputStream in 8 KiB chunks,
 * readBytes builds on it to drain a stream into a byte array, and toReadOnlyList picks the
 * smallest list form for a given size.
 */
package ralberen.streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUtils {
    public static final void addIfNotNull(AbstractCollection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }

    public static final List toReadOnlyList(ArrayList arrayList) {
        List result;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int size = arrayList.size();
        // Size 0 returns the shared empty list and size 1 a new single-element list. Larger lists
        // come back as the same ArrayList, trimmed and not copied, so later changes to the
        // argument show in the result.
        if (size == 0) {
            result = EmptyList.INSTANCE;
        } else if (size != 1) {
            result = arrayList;
            arrayList.trimToSize();
        } else {
            result = CollectionsKt.listOf(CollectionsKt.first(arrayList));
        }
        return result;
    }

    public static void copyTo(InputStream inputStream, OutputStream out) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        byte[] buffer = new byte[8192];
        // Loops until read returns -1; neither stream is closed here.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            out.write(buffer, 0, read);
        }
    }

    public static final byte[] readBytes(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            // Starts with at least 8192 bytes of capacity, or more if available() reports more.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyTo(inputStream, output);
            byte[] bytes = output.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, escapes unchanged even though
            // readBytes declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
