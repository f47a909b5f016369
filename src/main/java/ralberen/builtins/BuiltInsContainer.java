/*
 * Marker interface that adds no members to PackageFragmentDescriptor.
 */
package ralberen.builtins;

import ralberen.descriptors.PackageFragmentDescriptor;

public interface BuiltInsContainer extends PackageFragmentDescriptor {
}
