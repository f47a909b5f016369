package ralberen.listener

/**
 * Implemented by a screen whose paged list asks for its next page (or a retry of a failed one).
 */
interface RetryHandler {
    fun onRetry()
}
