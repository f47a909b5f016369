package ralberen.terms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Continue-button block of the terms screen opened from login (ContinueClickListener): records
 * the acceptance for the mobile number (api/acpttrms) and posts the result to termsLiveData. The
 * completion argument of the generated form is unused.
 */
class AcceptTermsTask(
    private val viewModel: TermsViewModel,
    private val mobileNumber: String?,
    private val countryCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.termsLiveData.postValue(
            viewModel.termsRepository.acceptTermsAndCheckMobile(mobileNumber ?: "", countryCode ?: "")
        )
    }
}
