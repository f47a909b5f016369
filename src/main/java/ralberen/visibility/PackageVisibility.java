/*
 * A singleton visibility for package-private members, displayed as public with a package marker
 * and normalized to public. compareTo returns 1 against private or internal, 0 for itself and -1
 * against every other visibility, and never returns null.
 */
package ralberen.visibility;

import ralberen.descriptors.Visibilities;
import ralberen.descriptors.Visibility;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package-private visibility.
 */
public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    private PackageVisibility() {
        // The second constructor argument is false here, while the two protected variants pass
        // true.
        super("package", false);
    }

    /**
     * 0 for itself, 1 against private or internal, -1 against any other visibility.
     */
    @Override
    public final Integer compareTo(Visibility other) {
        boolean isProtectedOrInternalOrPrivate;
        Intrinsics.checkNotNullParameter(other, "visibility");
        if (this == other) {
            return 0;
        }
        Visibilities.PRIVATE.getClass();
        // Only the shared instances match, because the comparison uses identity. For example,
        // compareTo(PUBLIC.INSTANCE) gives -1 and compareTo(PRIVATE.INSTANCE) gives 1.
        if (other == Visibilities.PRIVATE.INSTANCE || other == Visibilities.INTERNAL.INSTANCE) {
            isProtectedOrInternalOrPrivate = true;
        } else {
            isProtectedOrInternalOrPrivate = false;
        }

        return isProtectedOrInternalOrPrivate ? 1 : -1;
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.PUBLIC.INSTANCE;
    }
}
