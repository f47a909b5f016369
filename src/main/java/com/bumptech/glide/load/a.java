/*
 * Runs an input stream past a list of image header parsers in order and returns the first definite
 * answer: an orientation value from one method, an image type from the other. Both methods first
 * wrap a stream that cannot mark in a RecyclableBufferedInputStream backed by the array pool. They
 * then mark it and reset it after every parser, so each parser reads from the same starting point.
 * A null stream gives -1 or UNKNOWN without consulting any parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a {
    private a() {
    }

    /**
     * Returns -1 for a null stream, an empty parser list, or when every parser answers -1.
     * Otherwise it returns the first value other than -1.
     */
    public static int a(@Nullable InputStream is, @NonNull ArrayList<ImageHeaderParser> parsers, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Only streams without mark support are wrapped, because the loop below relies on mark and
        // reset.
        InputStream bufferedInputStream = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // 5 MB read limit so each parser can inspect the header and rewind
        bufferedInputStream.mark(5242880);
        int size = parsers.size();
        int i = 0;
        int imageType = -1;
        while (i < size) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                imageType = parser.getOrientation(bufferedInputStream, byteArrayPool);
                // The index advances only on -1, so a definite value exits the loop with that
                // parser's result.
                if (imageType != -1) {
                    break;
                }
                i++;
            } finally {
                // Runs on every exit from the try, including the break and a thrown exception, so
                // the next parser, or the caller on the shared stream, starts back at the mark.
                bufferedInputStream.reset();
            }
        }
        return imageType;
    }

    @NonNull
    public static ImageHeaderParser.ImageType b(@Nullable InputStream is, @NonNull ArrayList<ImageHeaderParser> parsers, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB read limit so each parser can inspect the header and rewind
        is.mark(5242880);
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
