package ralberen.s1;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds the one Jackson object mapper shared by the bookmark parsing. It starts null; the first
 * caller creates it under a lock on this class (see BookmarkModel.fromJson). Volatile, so a thread
 * that sees it non-null also sees it fully built.
 */
public final class JsonProvider {

    public static volatile ObjectMapper objectMapper;

    private JsonProvider() {
    }
}
