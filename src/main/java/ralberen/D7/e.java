/*
 * Declares seven callbacks that each take a context receiver and a descriptor: three return lists
 * and four return nothing. Nested class a keeps a singleton and a shared implementation built over
 * an empty list.
 */
package ralberen.D7;

import java.util.ArrayList;

import ralberen.i7.g;
import kotlin.collections.EmptyList;
import ralberen.v7.f;

public interface e {
    /**
     * Shared default. It refers to the singleton of the nested class a, not to the top-level
     * ralberen.D7.a.
     */
    a a_4 = a.a;

    ArrayList a(g _context_receiver_0, ralberen.W6.e thisDescriptor);

    void b(g _context_receiver_0, ralberen.W6.e thisDescriptor, f name, ralberen.v6.b location);

    ArrayList c(g _context_receiver_0, ralberen.j7.e thisDescriptor);

    void d(g _context_receiver_0, ralberen.j7.e thisDescriptor, f name, ArrayList list);

    void e(g _context_receiver_0, ralberen.W6.e thisDescriptor, ArrayList list);

    void f(g _context_receiver_0, ralberen.W6.e thisDescriptor, f name, ArrayList list);

    ArrayList g(g _context_receiver_0, ralberen.W6.e thisDescriptor);

    final class a {
        public static final a a = new a();
        /**
         * Because this instance wraps an empty list, every call on it only null-checks its
         * arguments and returns an empty list or nothing.
         */
        public static final ralberen.D7.a b = new ralberen.D7.a(EmptyList.INSTANCE);

        private a() {}
    }
}
