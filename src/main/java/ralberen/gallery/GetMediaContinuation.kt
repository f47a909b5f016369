/*
 * Fetches items for the view model's selected index and current media filter value, then posts the
 * result to its media list.
 */
package ralberen.gallery

suspend fun getMediaContinuation(viewModel:GalleryViewModel)
{
    val mediaList=viewModel
    .mediaList
    val repository=viewModel
    .repository
    val selectedIndex=viewModel
    .selectedIndex
    val value=viewModel
    .mediaFilter
    .value
    mediaList.postValue(
    repository.fetchItems(selectedIndex,
    value))
}
