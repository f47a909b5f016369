/*
 * Builds explicit Intents that start ImageViewerActivity, carrying the media list, a start index,
 * an optional id and an optional category code as extras.
 */
package ralberen.media;

import android.content.Context;
import android.content.Intent;

import com.elnorix.gallery.modules.media.ImageViewerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerIntents {
    public static final ImageViewerIntents instance = new ImageViewerIntents();

    private ImageViewerIntents() {
    }

    public static Intent createIntent(Context context, ArrayList mediaList, int index, Integer id, FacilityCategory type) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageViewerActivity.Companion.getClass();
        Intent lIntent = new Intent(context, ImageViewerActivity.class);
        // When there is no list, no "mediaList" extra is added.
        if (mediaList != null) {
            lIntent.putParcelableArrayListExtra("mediaList", mediaList); // Pass the list directly
        }
        lIntent.putExtra("index", index);
        lIntent.putExtra("id", id);
        // The category is sent as its int code, so SPA becomes 4. A null category or a null id is
        // stored as a null Integer extra.
        lIntent.putExtra("type", type != null ? Integer.valueOf(type.getValue()) : null);
        return lIntent;
    }

    // Default-argument bridge: bit 4 of the mask replaces the index with its default.
    public static Intent createIntentWithDefaults(ImageViewerIntents intents, Context context, ArrayList mediaList, int index, int mask) {
        // With mask 4 the index becomes 1 whatever was passed, while mask 0 keeps the caller's
        // index. Id and category are always null here.
        int resolvedIndex = (mask & 4) != 0 ? 1 : index;
        return createIntent(context, mediaList, resolvedIndex, null, null);
    }
}
