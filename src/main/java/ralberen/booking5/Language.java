/*
 * Lists the app's languages, each pairing a numeric id with a language code, and maps an id back
 * to its code through LanguageCompanion.getCodeById, which scans values() in declaration order.
 * The companion holds no state, and getEntries returns an EnumEntries list built once from
 * values().
 */
package ralberen.booking5;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum Language {
    ENGLISH(1, "en"),
    HINDI(2, "hi");

    private final String code;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final LanguageCompanion Companion = new LanguageCompanion(0);
    private final int id;

    public static final class LanguageCompanion {
        private LanguageCompanion() {
        }

        // Falls back to English when no language has the given id
        public static String getCodeById(int id) {
            Language language;
            String code;
            Language[] languages = Language.values();
            int length = languages.length;
            int index = 0;
            // Linear search where the first constant whose id matches wins, so ids must stay
            // unique; for example id 2 stops at HINDI, while id 7 runs past the end and leaves
            // language null.
            while (true) {
                if (index >= length) {
                    language = null;
                    break;
                }
                language = languages[index];
                if (language.getId() == id) {
                    break;
                }
                index++;
            }
            if (language != null) {
                code = language.getCode();
                if (code != null) {
                    return code;
                }
            }
            // Locale.ENGLISH.getLanguage() yields "en", the same code the ENGLISH constant
            // carries.
            code = Locale.ENGLISH.getLanguage();
            Intrinsics.checkNotNullExpressionValue(code, "getLanguage(...)");
            return code;
        }

        public LanguageCompanion(int marker) {
            this();
        }
    }

    Language(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public static EnumEntries<Language> getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return this.id;
    }
}
