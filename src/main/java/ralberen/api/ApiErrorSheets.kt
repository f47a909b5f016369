@file:JvmName("ApiErrorSheets")

package ralberen.api

import android.content.Context
import androidx.fragment.app.FragmentManager

// Extension forms of the ApiErrorUtilsKt helpers, for the Kotlin callers. The plain-call form of
// showErrorSheet is in ApiErrorSheetCalls.kt (same JVM signature).

/** The sheet for this error: its title and description, and the 401 handling on OK. */
fun ApiError.showErrorSheet(fragmentManager: FragmentManager, context: Context) =
    ApiErrorUtilsKt.showErrorSheet(this, fragmentManager, context)

/** The title shown for this error, or [customTitle] when one is given. */
fun ApiError.errorTitle(context: Context, customTitle: String? = null): String =
    ApiErrorUtilsKt.errorTitle(this, context, customTitle)

/** The description shown for this error, or [customDescription] when one is given. */
fun ApiError.errorDescription(context: Context, customDescription: String? = null): String =
    ApiErrorUtilsKt.errorDescription(this, context, customDescription)
