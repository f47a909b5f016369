package ralberen.forgotpass

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block of the forgot-password submit button (LoginForgotPassActivityBindingImpl),
 * launched in the view model's scope. The completion argument of the generated form is unused.
 */
class ForgotPassBtnClickContinuation(
    private val viewModel: ForgotPassViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = forgotBtnClickBody(viewModel)
}
