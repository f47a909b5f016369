package ralberen.donate

import com.elnorix.donations.modules.donate.DonationsActivity

/**
 * Text watcher of the donor's name: the trimmed name is stored as the donation's reference and the
 * proceed button's state is recomputed.
 */
class DonorNameHandler(private val activity: DonationsActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        val viewModel = activity.viewModel
        viewModel.reference = name.trim()
        viewModel.updateSubmitEnabled()
    }
}
