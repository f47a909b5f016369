package ralberen.serialization;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;

import ralberen.H6.r;
import ralberen.I5.i;
import ralberen.t6.D;

/**
 * One class for two unrelated deferred actions. The selector fixed at construction decides which
 * one runs and what the target must be.
 */
public final class DeferredAction implements ralberen.G6.a {
    // Picks which of the bundled actions invoke() runs.
    public final int selector;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // ralberen.G6.a
    public final Object invoke() {
        // Selector 0 needs a TypedSerializer target and any other value an AccoSummaryActivity. A
        // mismatched target throws ClassCastException.
        switch (this.selector) {
            case 0:
                // Builds the polymorphic descriptor, bound to the serializer's base class.
                final TypedSerializer typedSerializer = (TypedSerializer) this.target;
                ralberen.n8.f descriptor = ralberen.n8.i.b("kotlinx.serialization.Polymorphic", ralberen.n8.c.a.a,
                        new ralberen.n8.e[0], new i(typedSerializer, 2));
                ralberen.N6.d context = typedSerializer.baseClass;
                r.g(context, "context");
                return new ralberen.n8.b(descriptor, context);
            default:
                // Closes the summary screen's bottom sheet if one is shown.
                BottomSheetDialogFragment bottomSheetDialogFragment = ((AccoSummaryActivity) this.target).bottomSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return D.a;
        }
    }
}
