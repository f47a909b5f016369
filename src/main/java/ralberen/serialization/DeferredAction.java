/*
 * Function0 that bundles two unrelated deferred actions, chosen by the selector given with the
 * target object. Selector 0 builds a polymorphic serial descriptor for a TypedSerializer target,
 * and any other value dismisses an AccoSummaryActivity's bottom sheet. TypedSerializer hands an
 * instance with selector 0 to a lazy holder, so that branch runs when its descriptor is first
 * read.
 */
package ralberen.serialization;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.I5.i;
import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    // Picks which of the bundled actions invoke() runs.
    public final int selector;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target's type must match the selector because each branch casts it; a mismatch
        // throws ClassCastException.
        switch (this.selector) {
            case 0:
                // Builds the polymorphic descriptor, bound to the serializer's base class.
                final TypedSerializer typedSerializer = (TypedSerializer) this.target;
                ralberen.n8.f descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.b("kotlinx.serialization.Polymorphic", ralberen.n8.c.a.a,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], new i(typedSerializer, 2));
                kotlin.reflect.KClass context = typedSerializer.baseClass;
                // Throws if baseClass is null, although the TypedSerializer constructor already
                // rejects a null base class.
                Intrinsics.checkNotNullParameter(context, "context");
                return new ralberen.n8.b(descriptor, context);
            default:
                // Closes the summary screen's bottom sheet if one is shown.
                BottomSheetDialogFragment bottomSheetDialogFragment = ((AccoSummaryActivity) this.target).bottomSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                // Returns Unit whether or not a sheet was dismissed.
                return Unit.INSTANCE;
        }
    }
}
