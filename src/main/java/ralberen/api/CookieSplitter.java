package ralberen.api;

import ralberen.collections.CollectionsKt;
import ralberen.functions.Function1;
import ralberen.H6.Intrinsics;
import ralberen.text.StringUtils2;

// Keeps only the part of a Set-Cookie value before the first ';'.
public final class CookieSplitter implements Function1 {
    public static final CookieSplitter INSTANCE = new CookieSplitter();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "str");
        // A value with no ';' comes back whole, e.g. "a=1" stays "a=1".
        return (CharSequence) CollectionsKt.first(StringUtils2.split(str, new String[]{";"}));
    }
}
