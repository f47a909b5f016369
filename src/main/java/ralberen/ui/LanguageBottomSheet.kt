/*
 * Shows the change-language screen as a bottom-sheet dialog with its own style. Touching outside
 * the sheet closes it. onCreate sets the style first, then onCreateView inflates and binds the
 * layout and reads the saved language.
 */
package ralberen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.BottomsheetChangeLanguageBinding
import ralberen.prefs.AppPreferences

class LanguageBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    private lateinit var binding: ViewBinding
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.bottomsheet_change_language, container, false)
        binding = BottomsheetChangeLanguageBinding.bind(rootView)
        // dialog is null when the fragment is not shown as a dialog, and then this step is
        // skipped.
        dialog?.setCanceledOnTouchOutside(true)
        val selectedLanguageCode = AppPreferences.getSavedLanguage(rootView.context)
        // binding wraps rootView, so this returns the inflated view.
        return binding.root
    }

}
