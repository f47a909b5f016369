/*
 * Resolves a Java class model to a class descriptor. It goes through the member scope of the
 * resolved outer class for nested classes, and through the package fragment found for the parent
 * name for top-level ones.
 */
package ralberen.D7;

import ralberen.F7.m;
import kotlin.jvm.internal.Intrinsics;
import ralberen.W6.h;
import ralberen.g7.h$a;
import ralberen.i7.f;
import ralberen.j7.l;
import ralberen.m7.A;
import ralberen.m7.g;
import kotlin.collections.CollectionsKt;

public final class b {
    public final f a;
    public final h$a b;

    /**
     * Only the cache is null-checked; the class finder is stored as given and is first used for
     * top-level lookups.
     */
    public b(f javaClassFinder, h$a javaResolverCache) {
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        a = javaClassFinder;
        b = javaResolverCache;
    }

    public final ralberen.W6.e a(g javaClass) {
        ralberen.v7.c fqName = javaClass.e();
        A source = A.SOURCE;
        ralberen.W6.e result = null;
        if (source == null) {
            b.getClass();
            return null;
        }
        // Nested classes are looked up in the outer class's member scope.
        ralberen.c7.r outerClass = javaClass.p();
        if (outerClass != null) {
            // Recursing on the outer class resolves each enclosing level first, so the call depth
            // equals the nesting depth; a null outer descriptor or scope makes the result null.
            ralberen.W6.e outerDescriptor = a(outerClass);
            m scope;
            if (outerDescriptor != null) {
                scope = outerDescriptor.v0();
            } else {
                scope = null;
            }
            h classifier;
            if (scope != null) {
                classifier = scope.f(javaClass.getName(), ralberen.e7.d.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier that is not a class descriptor is treated like no match and gives null.
            return classifier instanceof ralberen.W6.e ? (ralberen.W6.e) classifier : result;
        }
        // Top-level classes are resolved through their package fragment.
        ralberen.v7.c parentFqName = fqName.e();
        Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
        l packageFragment = CollectionsKt.v(a.d(parentFqName));
        // When no package fragment is found, result stays null and is returned as such.
        if (packageFragment != null) {
            ralberen.j7.m packageScope = packageFragment.s_2.d;
            packageScope.getClass();
            result = packageScope.w(javaClass.getName(), javaClass);
        }
        return result;
    }
}
