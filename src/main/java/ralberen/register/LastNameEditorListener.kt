/*
 * Hides the soft keyboard through the input method service using the field's window token, then
 * takes focus away from the last-name field.
 */
package ralberen.register

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.elnorix.login.databinding.RegisterActivityBinding

/** The "done" key on the last-name field closes the keyboard and leaves the field. */
class LastNameEditorListener(private val binding: RegisterActivityBinding) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // For any other action it returns false, so the default IME handling still runs.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        binding.eTxtLastName.clearFocus()
        // Returning true marks the done action as consumed, so no default handling follows.
        return true
    }
}
