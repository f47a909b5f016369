/*
 * A singleton visibility for protected static members, displayed as protected and normalized to
 * public. It declares no compareTo of its own, so ordering comes from the inherited Visibility
 * method.
 */
package ralberen.visibility;

import ralberen.descriptors.Visibilities;
import ralberen.descriptors.Visibility;

/**
 * Protected static visibility.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.PUBLIC.INSTANCE;
    }
}
