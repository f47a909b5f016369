package ralberen.handlers;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.advertisements.module.AdPagerFragment;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import ralberen.ads.AdViewModel;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.dashboard.DialogDismissAction;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import ralberen.descriptors.DescriptorBuilderAction;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import ralberen.booking10.DevoteeRemoveAction;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import ralberen.serialization.TypedSerializer;
import ralberen.serializers.PrimitiveSerializers;

/**
 * A class to handle various dialog-related callbacks with different kinds of actions.
 * This class implements the Function1 interface to handle callbacks with different types of data.
 *
 * @param target The target object to be used in the callback.
 * @param kind An integer indicating the type of callback to be handled.
 */
public final class DialogCallback implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 to 2 falls to the ad tap branch.
     */
    public final int kind;
    /**
     * Object the callback acts on. Its type must match the cast in the branch for kind.
     */
    public final Object target;

    public DialogCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                /**
                 * Kind 0:
                 * Handles the selection of a city and sets the selected city text in the target (expected to be EditAddressActivity).
                 */
                City selectedCity = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                // A null city throws here, before target is touched.
                Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
                String cityName = selectedCity.getName();
                EditAddressActivity editAddressActivity = (EditAddressActivity) target;
                editAddressActivity.setCityText(cityName);
                return Unit.INSTANCE;

            case 1:
                /**
                 * Kind 1:
                 * Displays a dialog allowing the user to confirm the removal of a devotee from the list.
                 * This handler shows an ErrorBottomSheet with appropriate messages and actions for the devotee removal process.
                 */
                DevoteeDetailsModel devoteeDetailsModel = (DevoteeDetailsModel) obj;
                int i = HawanPoojanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(devoteeDetailsModel, "it");
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) target;
                String title = hawanPoojanActivity.getString(R.string.hawan_remove_devotee);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = hawanPoojanActivity.getString(R.string.hawan_remove_devotee_desc);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                // The confirmation sheet is kept in helper. DialogDismissAction handles dismissal,
                // and DevoteeRemoveAction receives this devotee for removal.
                String noLabel = hawanPoojanActivity.getString(R.string.confirmation_dialog_no);
                Intrinsics.checkNotNullExpressionValue(noLabel, "getString(...)");
                // The yes label is read through the activity's context field. If that field is
                // unset, this throws before any sheet is shown.
                Context context = hawanPoojanActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(R.string.confirmation_dialog_yes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                (hawanPoojanActivity.helper = new ErrorBottomSheet(title, description, false, false, true, noLabel, string, new DialogDismissAction(hawanPoojanActivity, 1), new DevoteeRemoveAction(hawanPoojanActivity, devoteeDetailsModel), null, 520))
                        .show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return Unit.INSTANCE;

            case 2:
                /**
                 * Kind 2:
                 * Defines the serial descriptor for a polymorphic type for serialization purposes.
                 * This handler sets up the structure of the serialization descriptor with "type" and "value" properties.
                 */
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                Intrinsics.checkNotNullParameter(StringCompanionObject.INSTANCE, "<this>");
                // Element order fixes the indices: "type" is 0 and "value" is 1.
                ClassSerialDescriptorBuilder.element(descriptorBuilder, "type", PrimitiveSerializers.descriptor);
                TypedSerializer serializer = (TypedSerializer) target;
                // Example: a base class with simple name Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>", an open polymorphic descriptor with no
                // child descriptors.
                ClassSerialDescriptorBuilder.element(descriptorBuilder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + '>', PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction()));
                EmptyList annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // The built descriptor carries the serializer's annotations.
                descriptorBuilder.annotations = annotations;
                return Unit.INSTANCE;

            default:
                /**
                 * Default case:
                 * Launches the view model's tap coroutine for the given value.
                 */
                int intValue = (Integer) obj;
                AdViewModel adViewModel = ((AdPagerFragment) target).viewModel;
                if (adViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Runs in the view model's scope (AdViewModel.registerTap), so the work is cancelled
                // when the view model is cleared.
                adViewModel.registerTap(intValue);
                return Unit.INSTANCE;
        }
    }
}
