/*
 * Implements interface e over a held list that none of its methods ever visits. The three
 * list-returning methods each give a new empty ArrayList, and the four void methods leave any list
 * passed in untouched. All seven reject a null context or descriptor, and the three that take a
 * name also reject a null name.
 */
package ralberen.D7;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.i7.g;
import ralberen.u6.C;
import kotlin.collections.EmptyList;
import ralberen.v7.f;

// The delegate list is empty, so each call only checks it and contributes nothing.
public final class a implements e {
    public final EmptyList b;

    /**
     * The constructor rejects a null list through Intrinsics, so b is never null once an instance
     * exists.
     */
    public a(EmptyList inner) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        b = inner;
    }

    @Override
    public final ArrayList a(g _context_receiver_0, ralberen.W6.e thisDescriptor) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // A new list is made on every call, so a caller that adds to the result cannot affect
        // later calls.
        ArrayList list = new ArrayList<>();
        // Calling getClass on b and on C.a only forces a NullPointerException if either is null;
        // the returned classes are discarded.
        b.getClass();
        C.a.getClass();
        return list;
    }

    @Override
    public final void b(g _context_receiver_0, ralberen.W6.e thisDescriptor, f name, ralberen.v6.b location) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        this.b.getClass();
        C.a.getClass();
    }

    @Override
    public final ArrayList c(g _context_receiver_0, ralberen.j7.e thisDescriptor) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        ArrayList list = new ArrayList<>();
        b.getClass();
        C.a.getClass();
        return list;
    }

    @Override
    public final void d(g _context_receiver_0, ralberen.j7.e thisDescriptor, f name, ArrayList list) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        b.getClass();
        C.a.getClass();
    }

    @Override
    public final void e(g _context_receiver_0, ralberen.W6.e thisDescriptor, ArrayList list) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        b.getClass();
        C.a.getClass();
    }

    @Override
    public final void f(g _context_receiver_0, ralberen.W6.e thisDescriptor, f name, ArrayList list) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        b.getClass();
        C.a.getClass();
    }

    @Override
    public final ArrayList g(g _context_receiver_0, ralberen.W6.e thisDescriptor) {
        Intrinsics.checkNotNullParameter(_context_receiver_0, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        ArrayList list = new ArrayList<>();
        b.getClass();
        C.a.getClass();
        return list;
    }
}
