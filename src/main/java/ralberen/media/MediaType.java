/*
 * Enumerates media kinds, each tied to a display string, and maps incoming strings back to a kind.
 * fromValue compares case-insensitively against every kind except NONE and returns NONE when
 * nothing matches. equalsTo is built on that lookup.
 */
package ralberen.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum MediaType {
    NONE(""),
    IMAGE("Image"),
    VIDEO("Video"),
    YOUTUBE_VIDEO("Youtube"),
    AUDIO("Audio"),
    PDF("PDF");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final String value;

    public static EnumEntries<MediaType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns true when other resolves to this constant, so IMAGE.equalsTo("image") is true. Any
     * unmatched string resolves to NONE, so NONE.equalsTo of such a string is also true.
     */
    public final boolean equalsTo(String other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (Companion.fromValue(other) == this) {
            return true;
        }
        return false;
    }

    MediaType(String value) {
        this.value = value;
    }


    public final String getValue() {
        return this.value;
    }


    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }

        // Case-insensitive lookup by value; falls back to NONE.
        public static MediaType fromValue(String value) {
            MediaType mediaType;
            // NONE is left out of the candidates, so it is reached only as the fallback. The
            // search stops at the first match.
            MediaType[] mediaTypeArr = {MediaType.IMAGE, MediaType.VIDEO, MediaType.YOUTUBE_VIDEO, MediaType.AUDIO, MediaType.PDF};
            int i = 0;
            while (true) {
                if (i >= 5) {
                    mediaType = null;
                    break;
                }
                MediaType mediaType2 = mediaTypeArr[i];
                if (StringsKt.equals(mediaType2.getValue(), value, true)) {
                    mediaType = mediaType2;
                    break;
                } else {
                    i++;
                }
            }
            return mediaType == null ? NONE : mediaType;
        }
    }
}
