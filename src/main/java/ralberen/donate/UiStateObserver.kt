/*
 * Handles values from observed LiveData for two screens, chosen by kind: kind 0 renders a
 * cause-list ApiResult on the donations screen, and any other kind shows or hides the password
 * validation error on the set-password screen. The activity and binding casts must match the kind,
 * or invoke throws ClassCastException. A successful cause load replaces the adapter's data, and
 * the list size then decides the next step.
 */
package ralberen.donate

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.evsania.myprayer.R
import com.elnorix.donations.databinding.DonationsActivityBinding
import com.elnorix.donations.modules.donate.DonationsActivity
import com.elnorix.login.databinding.LoginSetPasswordActivityBinding
import com.elnorix.login.module.setPassword.SetPasswordActivity
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donation.CauseObject

class UiStateObserver(
    private val kind: Int,
    private val activity: AppCompatActivity,
    private val binding: ViewDataBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                with(activity as DonationsActivity) {
                    val result = value as ApiResult<*>
                    with(this@UiStateObserver.binding as DonationsActivityBinding) {
                        // The progress bar follows the loading flag on every emission, even when
                        // the same result also carries an error or data.
                        progressDonationCause.visibility = if (result.loading) View.VISIBLE else View.GONE
                        val error = result.error
                        if (error != null) {
                            // An error takes priority, so any data in the same result is ignored
                            // and the list keeps its earlier contents.
                            showErrorSheet(error, supportFragmentManager, context)
                        } else {
                            (result.data as List<*>?)?.let {
                                // This cast is unchecked, so a list holding other element types
                                // fails only later, when an element is read as a CauseObject.
                                val causeObjects = it as List<CauseObject>
                                txtDonationCause.text = getString(R.string.select_donation_cause)
                                (recyclerDonationsCause.adapter as CauseAdapter).apply {
                                    causes = causeObjects
                                    notifyDataSetChanged()
                                }
                                // Size 1 selects that cause directly. Size 0 falls into the range
                                // check, because a size cannot be negative, and shows the
                                // no-causes text and sheet. Any larger size clicks the cause field
                                // so the user can choose.
                                when (causeObjects.size) {
                                    1 -> viewModel.selectCause(causeObjects.first())
                                    // empty list: no causes available
                                    !in 1..Int.MAX_VALUE -> {
                                        txtDonationCause.text = getString(R.string.no_causes)
                                        ErrorBottomSheet(
                                            getString(R.string.no_causes),
                                            getString(R.string.no_causes_desc), false, true
                                        ).show(supportFragmentManager, "ErrorBSDialog")
                                    }
                                    else -> txtDonationCause.performClick()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                with(activity as SetPasswordActivity) {
                    val passError = (this@UiStateObserver.binding as LoginSetPasswordActivityBinding).txtPassError
                    // True shows the validation message and false hides it, and the text is set
                    // again on every call.
                    passError.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                    passError.text = getText(R.string.set_pass_validation)
                }
            }
        }
    }
}
