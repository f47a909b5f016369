// Stand-in for the support library's SparseArrayCompat (see stubs/support-v4/pom.xml).
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
