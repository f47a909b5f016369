/*
 * Fetches one page of items from the view model's repository and posts the result to its media
 * list LiveData.
 */
package ralberen.gallery

suspend fun imageViewerGetMediaCoroutine(viewModel:MediaListViewModel,
                                         page:Int,
                                         pageSize:Int)
 {
    val mediaList=viewModel
    .mediaList
    val repository=viewModel
    .repository
    mediaList.postValue(
    repository.fetchItems(page,pageSize))
}
