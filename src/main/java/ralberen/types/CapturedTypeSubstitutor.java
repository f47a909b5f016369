/*
 * Substitutes only keys that are ralberen.z7.b; any other key gets null. For a matching key, when
 * b().d() holds it returns a t0 of b().a() with OUT_VARIANCE, otherwise b() itself.
 */
package ralberen.types;

import kotlin.jvm.internal.Intrinsics;
import ralberen.M7.E0;
import ralberen.M7.l0;
import ralberen.M7.n0;
import ralberen.M7.r0;
import ralberen.M7.t0;

public final class CapturedTypeSubstitutor extends n0 {
    @Override
    public r0 g(l0 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ralberen.z7.b typeKey;
        if (key instanceof ralberen.z7.b) {
            typeKey = (ralberen.z7.b)key;
        } else {
            typeKey = null;
        }

        if (typeKey == null) {
            return null;
        } else {
            return (r0)(typeKey.b().d() ? new t0(typeKey.b().a(), E0.OUT_VARIANCE) : typeKey.b());
        }
    }
}
