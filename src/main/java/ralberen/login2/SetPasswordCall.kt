package ralberen.login2

import kotlinx.coroutines.CoroutineScope
import ralberen.prefs.AppPreferences
import kotlin.coroutines.Continuation

/**
 * Set-password button block (LoginSetPasswordActivityBindingImpl): sends the new password with the
 * saved device id (preference "dd") to api/chngpwd and posts the result to resultEvent. The
 * completion argument of the generated form is unused.
 */
class SetPasswordCall(
    private val viewModel: CredentialsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultEvent.postValue(
            viewModel.repository.loginWithPassword(
                viewModel.password,
                AppPreferences.getSavedString(viewModel.getApplication()) ?: ""
            )
        )
    }
}
