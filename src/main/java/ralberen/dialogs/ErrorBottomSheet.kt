package ralberen.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorix.resources.databinding.BottomsheetErrorDialogBinding
import com.evsania.myprayer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralberen.booking3.NavClickListener

/**
 * The app's message sheet: a title and a message, and either one OK button (which dismisses the
 * sheet and runs [onConfirm]) or, with [showTwoButtons], a pair of buttons: btnNo shows
 * [negativeButtonText] and runs [negativeAction], btnYes shows [positiveButtonText] and runs
 * [positiveAction]. The actions decide themselves whether the sheet goes away.
 *
 * @param showImage shows the error image above the title.
 * @param cancelable whether back / a tap outside dismisses the sheet.
 */
class ErrorBottomSheet(
    private val title: String,
    private val message: String?,
    private val showImage: Boolean,
    private val cancelable: Boolean = false,
    private val showTwoButtons: Boolean = false,
    private val negativeButtonText: String? = null,
    private val positiveButtonText: String? = null,
    private val negativeAction: (() -> Any?)? = null,
    private val positiveAction: (() -> Any?)? = null,
    @JvmField val onConfirm: () -> Any? = {}
) : BottomSheetDialogFragment() {

    /**
     * The form in which the Java callers pass defaulted arguments: bit n of [mask] set means
     * argument n takes its default value.
     */
    constructor(
        title: String,
        message: String?,
        showImage: Boolean,
        cancelable: Boolean,
        showTwoButtons: Boolean,
        negativeButtonText: String?,
        positiveButtonText: String?,
        negativeAction: (() -> Any?)?,
        positiveAction: (() -> Any?)?,
        onConfirm: (() -> Any?)?,
        mask: Int
    ) : this(
        title,
        message,
        showImage,
        if (mask and 8 != 0) false else cancelable,
        if (mask and 16 != 0) false else showTwoButtons,
        if (mask and 32 != 0) null else negativeButtonText,
        if (mask and 64 != 0) null else positiveButtonText,
        if (mask and 128 != 0) null else negativeAction,
        if (mask and 256 != 0) null else positiveAction,
        if (mask and 512 != 0 || onConfirm == null) ({}) else onConfirm
    )

    constructor() : this("", null, false)

    /** Runs when the sheet is dismissed, unless it was dismissed with [dismissSilently]. */
    var onDismissAction: (() -> Any?)? = null

    private var binding: BottomsheetErrorDialogBinding? = null
    private var silent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetErrorDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.txtErrorTitle.text = title
        binding.txtErrorDesc.text = message
        if (showImage) {
            binding.txtErrorTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.error_image, 0, 0)
        }
        binding.progressBar.visibility = View.GONE
        if (showTwoButtons) {
            binding.btnOk.visibility = View.GONE
            binding.lytConfirmButton.visibility = View.VISIBLE
            negativeButtonText?.let { binding.btnNo.text = it }
            positiveButtonText?.let { binding.btnYes.text = it }
            binding.btnNo.setOnClickListener { if (negativeAction != null) negativeAction.invoke() else dismiss() }
            binding.btnYes.setOnClickListener { if (positiveAction != null) positiveAction.invoke() else dismiss() }
        } else {
            binding.lytConfirmButton.visibility = View.GONE
            binding.btnOk.visibility = View.VISIBLE
            binding.btnOk.setOnClickListener { view ->
                dismiss()
                NavClickListener(this, 1).onClick(view)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Swaps the buttons for the progress bar while the action's call runs. */
    fun showLoading() {
        val binding = binding ?: return
        isCancelable = false
        binding.btnOk.visibility = View.GONE
        binding.lytConfirmButton.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    /** Takes the sheet away. */
    fun hide() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Takes the sheet away without running [onDismissAction]. */
    fun dismissSilently() {
        silent = true
        hide()
    }

    /** Runs [action] once: it is no longer run when the sheet is dismissed. */
    fun onDismisTaskProcessor(action: () -> Any?) {
        if (onDismissAction === action) onDismissAction = null
        action()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val action = onDismissAction
        onDismissAction = null
        if (!silent) action?.invoke()
    }
}
