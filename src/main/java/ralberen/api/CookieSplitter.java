/*
 * This is the function CookieInterceptor passes to joinToString, turning each Set-Cookie header
 * into its name=value pair alone.
 */
package ralberen.api;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Keeps only the part of a Set-Cookie value before the first ';'.
public final class CookieSplitter implements Function1 {
    public static final CookieSplitter INSTANCE = new CookieSplitter();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "str");
        // A value with no ';', such as "sid=abc", comes back whole.
        return (CharSequence) CollectionsKt.first(StringsKt.split(str, new String[]{";"}, false, 0));
    }
}
