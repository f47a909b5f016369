package ralberen.login

/**
 * Screen state posted by the login and forgot-password view models. shouldLoad is true while a
 * request for the screen is running.
 */
data class UiState(val shouldLoad: Boolean = false)
