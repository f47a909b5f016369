/*
 * Bundles four result callbacks behind one Function1 and picks which to run by index. Index 0
 * handles a category list result, 1 a summary screen result, 2 a PDF download outcome, and any
 * other index a chosen city. Each branch casts target and the argument to the types it expects, so
 * pairing an index with the wrong target or value fails with a ClassCastException. invoke returns
 * Unit in every branch.
 */
package ralberen.category;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.module.category.CategoryListActivity;
import com.elnorix.gallery.modules.pdfViewer.PdfViewerFragment;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.tasks.DelayedRunnable;
import ralberen.utils.NetworkUtils;
import kotlin.jvm.functions.Function1;
import ralberen.api.ApiResult;
import ralberen.pdf.PdfPageAdapter;
import ralberen.pdf.PdfSource;
import ralberen.model.City;
import ralberen.logging.Logger;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
    /**
     * Set at construction and never changed; it decides which branch of invoke runs.
     */
    public final int index;
    public final Object target;

    public ResultHandler(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i = CategoryListActivity.DEFAULT_VALUE;
                Object obj2 = this.target;
                CategoryListActivity activity = (CategoryListActivity) obj2;
                // An error is only logged, and the activity's loaded state stays as it was.
                if (apiResult.error != null) {
                    Logger.getInstance();
                    Logger.Level level = Logger.Level.Critical;
                    Logger.log("Getting error- " + apiResult.error.message);
                } else {
                    ArrayList arrayList = (ArrayList) apiResult.data;
                    // A null data list skips the update entirely, while an empty list sets
                    // hasLoaded to false.
                    if (arrayList != null) {
                        boolean z = !arrayList.isEmpty();
                        activity.hasLoaded = z;
                        Looper mainLooper = activity.getMainLooper();
                        // Posts DelayedRunnable to the main looper after 200 ms, so the follow-up
                        // runs on the UI thread whichever thread delivered this result.
                        new Handler(mainLooper).postDelayed(new DelayedRunnable(activity, 1), 200);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                SSVPSummaryActivity.Companion companion = SSVPSummaryActivity.Companion;
                boolean z2 = apiResult2.loading;
                Object obj3 = this.target;
                SSVPSummaryActivity summaryActivity = (SSVPSummaryActivity) obj3;
                // While loading, the dialog shows its loading state if a dialog exists. Any
                // finished result, success or error, dismisses the dialog and closes the activity.
                if (z2) {
                    ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.showLoading();
                    }
                } else {
                    BottomSheetDialogFragment errorBottomSheet2 = summaryActivity.errorDialog;
                    if (errorBottomSheet2 != null) {
                        errorBottomSheet2.dismiss();
                    }
                    summaryActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                PdfViewerFragment.PdfFragmentCompanion companion2 = PdfViewerFragment.PdfFragmentCompanion;
                Object obj4 = this.target;
                PdfViewerFragment fragment = (PdfViewerFragment) obj4;
                if (bool.booleanValue()) {
                    PdfSource source = fragment.viewModel;
                    try {
                        // The checked FileNotFoundException is rethrown unchanged through
                        // sneakyThrow, so invoke does not need to declare it, and a missing file
                        // ends this call.
                        fragment.fileDescriptor = ParcelFileDescriptor.open(source != null ? source.file : null, 268435456);
                    } catch (FileNotFoundException e) {
                        throw sneakyThrow(e);
                    }
                    ParcelFileDescriptor parcelFileDescriptor = fragment.fileDescriptor;
                    if (parcelFileDescriptor != null) {
                        try {
                            // An empty file is never handed to PdfRenderer. If the renderer
                            // constructor fails, the exception is swallowed and renderer is left
                            // null, which the check below reports.
                            if (parcelFileDescriptor.getStatSize() > 0) {
                                fragment.renderer = new PdfRenderer(parcelFileDescriptor);
                            }
                        } catch (Exception unused) {
                            fragment.renderer = null;
                        }
                        PdfRenderer pdfRenderer = fragment.renderer;
                        if (pdfRenderer != null) {
                            RecyclerViewExtended recyclerViewExtended = fragment.recPdf;
                            // recPdf is a late-initialised property, so reaching this point before
                            // it is set throws instead of using a null.
                            if (recyclerViewExtended == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                throw null;
                            }
                            recyclerViewExtended.setAdapter(new PdfPageAdapter(pdfRenderer));
                        }
                    }
                    // Covers both a descriptor that could not be opened and a file PdfRenderer
                    // could not read, and shows the file-format error sheet for either.
                    if (fragment.fileDescriptor == null || fragment.renderer == null) {
                        RecyclerViewExtended recyclerViewExtended2 = fragment.recPdf;
                        if (recyclerViewExtended2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                            throw null;
                        }
                        recyclerViewExtended2.showError();
                        String string = fragment.getString(R.string.pdf_viewer_file_format_exception_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = fragment.getString(R.string.pdf_viewer_file_format_desc);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // The sheet is attached to the child fragment manager under a fixed tag,
                        // which ties it to this fragment.
                        new ErrorBottomSheet(string, string2, true, false, false, null, null, null, null, null, 1016).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                    }
                } else {
                    RecyclerViewExtended recyclerViewExtended3 = fragment.recPdf;
                    if (recyclerViewExtended3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                        throw null;
                    }
                    recyclerViewExtended3.showError();
                    // Falls back to the host activity when the fragment has no context.
                    // checkNotNull then throws if neither one exists.
                    Context context = fragment.getContext();
                    if (context == null) {
                        context = fragment.getActivity();
                    }
                    Intrinsics.checkNotNull(context);
                    // The title separates a missing connection from any other download failure.
                    // The description is the same in both cases.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        String string3 = fragment.getString(R.string.no_internet_error_title);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = fragment.getString(R.string.gallery_download_failed);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        new ErrorBottomSheet(string3, string4, true, false, false, null, null, null, null, null, 1008).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                    } else {
                        String string5 = fragment.getString(R.string.general_url_error_title);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = fragment.getString(R.string.gallery_download_failed);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        new ErrorBottomSheet(string5, string6, true, false, false, null, null, null, null, null, 1008).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                    }
                }
                return Unit.INSTANCE;
            default:
                City selectedCity = (City) obj;
                AddDevoteeActivity.Companion companion3 = AddDevoteeActivity.companion;
                // selectedCity must not be null, and only its name is passed to selectCity.
                Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
                String city = selectedCity.getName();
                ((AddDevoteeActivity) this.target).selectCity(city);
                return Unit.INSTANCE;
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
