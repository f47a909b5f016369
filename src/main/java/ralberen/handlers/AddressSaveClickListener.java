/*
 * Ends the address editor by handing its current AddressModel back to the caller under the
 * "address" extra, with result code -1, which is Activity.RESULT_OK.
 */
package ralberen.handlers;

import android.content.Intent;
import android.view.View;

import com.elnorix.resources.modules.address.EditAddressActivity;

import ralberen.model.AddressModel;
import kotlin.Unit;

public final class AddressSaveClickListener implements View.OnClickListener {
    public final EditAddressActivity activity;

    public AddressSaveClickListener(EditAddressActivity editAddressActivity) {
        this.activity = editAddressActivity;
    }

    @Override
    public final void onClick(View view) {
        EditAddressActivity.Companion companion = EditAddressActivity.Companion;
        Intent intent = new Intent();
        EditAddressActivity editAddressActivity = this.activity;
        AddressModel addressModel = editAddressActivity.address;
        // If the address was never set, the click throws and the activity neither sets a result
        // nor finishes.
        if (addressModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
            throw null;
        }
        intent.putExtra("address", addressModel);
        Unit unit = Unit.INSTANCE;
        editAddressActivity.setResult(-1, intent);
        // setResult has to come before finish() for the calling activity to receive the result.
        editAddressActivity.finish();
    }
}
