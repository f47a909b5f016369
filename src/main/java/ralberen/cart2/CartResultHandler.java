/*
 * One object serves three callback roles, and each role uses object as a different type. As an
 * activity-result callback it takes an edited address back into the cart summary's view model and
 * screen. As a bottom navigation listener it turns a menu choice into a picture source code for
 * the upload sheet, and as a Gson ObjectConstructor it only fails. Calling a role whose cast does
 * not match object throws ClassCastException.
 */
package ralberen.cart2;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.CartSummaryActivityBinding;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import ralberen.handlers.ValueHandler;
import ralberen.model.AddressModel;
import ralberen.profile.UploadPictureSheet;

/**
 * The type of object depends on the role in use. It is a message String for construct, a
 * CartSummaryActivity for activity results, and an UploadPictureSheet for navigation.
 */
public final class CartResultHandler implements ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, ObjectConstructor {

    public final Object object;

    public CartResultHandler(Object object) {
        this.object = object;
    }

    @Override
    public Object construct() {
        // Every construct call throws, carrying the stored text as the message.
        throw new JsonIOException((String) object);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        CartSummaryActivity.Companion companion = CartSummaryActivity.companion;
        Intrinsics.checkNotNullParameter(result, "result");

        // A cancelled result, missing data or a missing address extra leaves the cart untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                AddressModel address = (AddressModel) intent.getParcelableExtra("address");
                if (address != null) {
                    CartViewModel viewModel = ((CartSummaryActivity)object).viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    viewModel.address = address;
                    // postValue may be called off the main thread; observers get the value later
                    // on the main thread, so the observer added below still receives it as the
                    // latest value.
                    viewModel.isLoading.postValue(address.isValid());

                    CartSummaryActivityBinding binding = ((CartSummaryActivity)object).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.etxtAddress.setText(address.toString());

                    CartViewModel viewModel2 = ((CartSummaryActivity)object).viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    // The observer is tied to the activity's lifecycle, so LiveData drops it when
                    // the activity is destroyed.
                    viewModel2.isLoading.observe(((CartSummaryActivity)object), new ObserverWrapper(
                            new ValueHandler((CartSummaryActivity)object, 1)));
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A sheet restored after its screen was re-created has no chooser and only closes.
        if (((UploadPictureSheet)object).sourceChooser == null) {
            ((UploadPictureSheet)object).dismiss();
            return false;
        }
        // 1 = camera, 2 = gallery, -1 = any other item
        ((UploadPictureSheet)object).sourceChooser.invoke(item.getItemId() == R.id.camera_menu ? 1 : item.getItemId() == R.id.gallery_menu ? 2 : -1, ((UploadPictureSheet)object).getDialog());
        // Returning false tells the navigation view not to show the tapped item as selected, so
        // the sheet's menu keeps no highlighted choice.
        return false;
    }
}
