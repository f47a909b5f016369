/*
 * Casts both arguments to ClassDescriptor, so sorting non-class elements throws
 * ClassCastException. It returns compareValues applied to the two qualified names in their string
 * form.
 */
package ralberen.resolve;

import java.util.Comparator;

import ralberen.comparisons.Comparisons;
import ralberen.descriptors.ClassDescriptor;
import ralberen.descriptorutil.DescriptorNames;

// Orders class descriptors by their qualified names
public final class DescriptorComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(DescriptorNames.qualifiedNameOf((ClassDescriptor) first).asString(), DescriptorNames.qualifiedNameOf((ClassDescriptor) second).asString());
    }
}
