/*
 * A singleton visibility for members that are both protected and package-private, displayed as
 * protected and normalized to public. Its compareTo differs from PackageVisibility's in three
 * ways. It uses equals rather than identity for the self case. It returns null against local. It
 * gives 1 against protected or internal instead of private or internal.
 */
package ralberen.visibility;

import ralberen.descriptors.Visibilities;
import ralberen.descriptors.Visibility;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visibility that is both protected and package-private.
 */
public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    private ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    /**
     * 0 for an equal visibility, null against local, 1 against protected or internal,
     * -1 against any other visibility.
     */
    @Override
    public final Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (equals(visibility)) {
            return 0;
        }
        if (visibility == Visibilities.LOCAL.INSTANCE) {
            // With local, no ordering is returned, so callers of compareTo must handle a null
            // result.
            return null;
        }
        Visibilities.PRIVATE.getClass();
        // For example, comparing with PROTECTED.INSTANCE gives 1, while comparing with
        // PRIVATE.INSTANCE or PUBLIC.INSTANCE gives -1.
        return Integer.valueOf((visibility == Visibilities.PROTECTED.INSTANCE || visibility == Visibilities.INTERNAL.INSTANCE) ? 1 : -1);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.PUBLIC.INSTANCE;
    }
}
