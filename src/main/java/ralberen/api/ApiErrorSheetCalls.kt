@file:JvmName("ApiErrorSheetCalls")

package ralberen.api

import android.content.Context
import androidx.fragment.app.FragmentManager

/** showErrorSheet(error, fragmentManager, context): see ApiError.showErrorSheet. */
fun showErrorSheet(error: ApiError, fragmentManager: FragmentManager, context: Context) =
    ApiErrorUtilsKt.showErrorSheet(error, fragmentManager, context)
