/*
 * Marker interface that adds no members to BuiltInsContainer.
 */
package ralberen.builtins;

public interface BuiltInsPackageSource extends BuiltInsContainer {
}
