package ralberen.donate

suspend fun DonateViewModel.fetchOccasions() {
    // If no cause is selected, a null id is passed through.
    occasionsResult.postValue(repository.fetchOccasions(cause?.id))
}

/**
 * Coroutine body that loads the occasions of [viewModel]'s chosen cause, for launching from Java.
 * [completion] mirrors the (receiver, continuation) constructor of a compiled suspend lambda; it
 * is not used.
 */
class FetchOccasionsCoroutine(
    private val viewModel: DonateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchOccasions()
    }
}
