/*
 * Shows one advertisement as a tappable card inside a pager. onCreateView inflates the ad_cell
 * data-binding layout, keeps it in binding and binds the AdModel stored under "advertisement" in
 * the arguments. onViewCreated then reads that same argument to load the card image with Glide,
 * falling back to the saved location's image, and to attach a ClickHandler. The arguments must be
 * set before the view is created, as AdCellPagerAdapter does. onViewCreated relies on binding
 * having been set by onCreateView.
 */
package ralberen.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.evsania.myprayer.R;
import com.elnorix.advertisements.databinding.AdCellBinding;

import ralberen.ads.model.AdModel;
import ralberen.booking3.ClickHandler;
import ralberen.utils.ViewExtensionsKt;
import ralberen.handlers.DialogCallback;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import ralberen.prefs.AppPreferences;

public final class AdCellFragment extends Fragment {
    public static final Companion companion = new Companion();
    /**
     * Set in onCreateView and read again in onViewCreated; each read throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public AdCellBinding binding;
    public final DialogCallback tapListener;

    /**
     * Android re-creates fragments through this no-argument constructor, so a re-created instance
     * keeps a null tapListener.
     */
    public AdCellFragment() {
        this.tapListener = null;
    }

    public AdCellFragment(DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, "registerTap");
        this.tapListener = dialogCallback;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.ad_cell, viewGroup, false);
        AdCellBinding adCellBinding = (AdCellBinding) inflate;
        this.binding = adCellBinding;
        AdModel adModel = null;
        if (adCellBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Makes LiveData used by the layout follow this fragment's lifecycle.
        adCellBinding.setLifecycleOwner(this);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Missing arguments or a missing key leave adModel null, and the layout is then bound to
        // null data.
        Bundle arguments = getArguments();
        if (arguments != null) {
            adModel = (AdModel) arguments.getParcelable("advertisement");
        }
        AdCellBinding adCellBinding2 = this.binding;
        if (adCellBinding2 != null) {
            adCellBinding2.setData(adModel);
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AdCellBinding adCellBinding = this.binding;
        if (adCellBinding != null) {
            CardView cardView = adCellBinding.card;
            Intrinsics.checkNotNullExpressionValue(cardView, "card");
            ViewExtensionsKt.setAspectHeightFromPrefs(cardView);
            Bundle arguments = getArguments();
            // The ad is read from the arguments again because onCreateView keeps it only inside
            // the binding.
            AdModel adModel = arguments != null ? (AdModel) arguments.getParcelable("advertisement") : null;
            FragmentActivity activity = getActivity();
            if (!(activity instanceof Context)) {
                activity = null;
            }
            // A fragment with no activity skips the image load but still gets its click listener
            // below.
            if (activity != null) {
                RequestManager glideRequestManager = Glide.with(this);
                String imageUrl;
                // Falls back to the location image when the ad has none
                if (adModel == null || (imageUrl = adModel.getFilePath()) == null) {
                    AppPreferences.INSTANCE.getClass();
                    imageUrl = AppPreferences.getLocationObject(activity).getImageUrl();
                }
                // centerCrop fills the image view and crops the overflow; dontAnimate shows the
                // image without a transition.
                RequestBuilder<Drawable> requestBuilder = glideRequestManager.load(imageUrl).apply(new RequestOptions().centerCrop().dontAnimate());
                AdCellBinding adCellBinding2 = this.binding;
                if (adCellBinding2 != null) {
                    requestBuilder.into(adCellBinding2.imgAd);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            AdCellBinding adCellBinding3 = this.binding;
            if (adCellBinding3 != null) {
                // The listener is set even when adModel is null, so ClickHandler receives the same
                // possibly null ad together with this fragment.
                adCellBinding3.card.setOnClickListener(new ClickHandler(5, adModel, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
