/*
 * Bottom sheet that shows the upload picture layout and gives its bottom navigation a
 * CartResultHandler built with the sheet itself. A PhotoSourceChooser passed in is kept in
 * sourceChooser; the no-argument constructor, which the fragment framework uses when it recreates
 * the fragment, leaves it null. The binding is created in onCreateView, and onViewCreated needs it
 * to attach the listener.
 */
package ralberen.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.ralberen.databinding.UploadPictureBottomsheetBinding;

import kotlin.jvm.internal.Intrinsics;
import ralberen.cart2.CartResultHandler;

public final class UploadPictureSheet extends BottomSheetDialogFragment {
    static {
        new Companion(0);
    }

    public UploadPictureBottomsheetBinding binding;
    public final PhotoSourceChooser sourceChooser;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public UploadPictureSheet() {
        this(null);
    }

    public UploadPictureSheet(PhotoSourceChooser photoSourceChooser) {
        this.sourceChooser = photoSourceChooser;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL with the custom theme. The call sits in onCreate
        // because setStyle has to run before the dialog is created.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        UploadPictureBottomsheetBinding inflate = (UploadPictureBottomsheetBinding) DataBindingUtil.inflate(layoutInflater, R.layout.upload_picture_bottomsheet, viewGroup, false);
        this.binding = inflate;
        if (inflate != null) {
            // Using the view's lifecycle owner stops LiveData updates to the layout when the view
            // is destroyed, even if the fragment object remains.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            UploadPictureBottomsheetBinding uploadPictureBottomsheetBinding = this.binding;
            if (uploadPictureBottomsheetBinding != null) {
                View root = uploadPictureBottomsheetBinding.getRoot();
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        UploadPictureBottomsheetBinding uploadPictureBottomsheetBinding = this.binding;
        // onViewCreated runs after onCreateView, so binding is normally set here; if it is null,
        // this throws instead of leaving the navigation without a listener.
        if (uploadPictureBottomsheetBinding != null) {
            uploadPictureBottomsheetBinding.bottomNavUploadPhoto.setOnNavigationItemSelectedListener(new CartResultHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
