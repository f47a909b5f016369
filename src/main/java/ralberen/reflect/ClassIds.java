/*
 * Builds two constant sets of class ids once, when the class is loaded.
 */
package ralberen.reflect;

import java.util.Iterator;
import java.util.LinkedHashSet;

import ralberen.f7.B;
import ralberen.u6.r;
import ralberen.v7.c;

public final class ClassIds {
    public static final ClassIds INSTANCE;
    public static final LinkedHashSet ALL_CLASS_IDS;
    public static final ralberen.v7.b SEPARATE_CLASS_ID;

    static {
        ClassIds instance = new ClassIds();
        INSTANCE = instance;
        Iterable names = (Iterable) r.d(new c[]{B.a, B.h, B.i, B.c_3, B.d, B.f_2});
        // A LinkedHashSet keeps the order of the six inputs and collapses any ids that map to the
        // same value.
        LinkedHashSet destination = new LinkedHashSet();
        Iterator iterator = names.iterator();
        while(iterator.hasNext()) {
            c name = (c) iterator.next();
            destination.add(ralberen.v7.b.j(name));
        }

        ALL_CLASS_IDS = destination;
        // Built the same way from B.g but kept out of ALL_CLASS_IDS.
        SEPARATE_CLASS_ID = ralberen.v7.b.j(B.g);
    }

    private ClassIds() {
    }
}
