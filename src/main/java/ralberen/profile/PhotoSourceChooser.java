/*
 * Handles the option picked in the photo source sheet: it gets the option number and the sheet's
 * dialog, and dismisses the dialog. Option 1 starts camera capture into a new temp file exposed
 * through a FileProvider URI. Option 2 opens image picking once storage read permission is held,
 * and otherwise requests it. Any other number only dismisses the dialog.
 */
package ralberen.profile;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.io.File;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceChooser implements Function2 {
    public final ProfileActivity activity;

    public PhotoSourceChooser(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Integer) obj).intValue();
            Dialog dialog = (Dialog) obj2;
            ProfileActivity.Companion companion = ProfileActivity.Companion;
            if (dialog != null) {
                dialog.dismiss();
            }
            ProfileActivity profileActivity = this.activity;
            if (intValue != 1) {
                if (intValue == 2) {
                    // 0 is PackageManager.PERMISSION_GRANTED; when the permission is not granted,
                    // it is requested and pickImage is not called here.
                    if (ContextCompat.checkSelfPermission(profileActivity.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions(profileActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
                    } else {
                        profileActivity.pickImage();
                    }
                }
            } else {
                profileActivity.getClass();
                // The prefix is the current time in whole seconds, so 12345678 ms gives "12345";
                // createTempFile adds a unique part and the default ".tmp" suffix.
                File createTempFile = File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null);
                // getUriForFile throws IllegalArgumentException unless a provider with this
                // authority covers the temp file's directory; the URI is kept on the activity, so
                // the output location is still known after this call returns.
                profileActivity.contentUri = FileProvider.getUriForFile(profileActivity.getContext(), "com.evsania.myprayer.fileprovider", createTempFile);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri uri = profileActivity.contentUri;
                if (uri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                // "output" is MediaStore.EXTRA_OUTPUT, which tells the capture app to write the
                // full image to that URI.
                intent.putExtra("output", uri);
                profileActivity.locationLauncher.launch(intent);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
