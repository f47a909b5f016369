package ralberen.bottomsheet

import android.app.Application
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A booking screen's bottom sheet. SummaryAction kind 1 gathers what such a sheet works with
 * into BottomSheetDependencies.
 */
open class BookingBottomSheet : BottomSheetDialogFragment() {

    /** The sheet, the context it runs in and the application. */
    class BottomSheetDependencies(
        val fragment: BookingBottomSheet,
        val context: Context,
        val application: Application
    )
}
