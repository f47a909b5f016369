/*
 * Keeps a list client and the observed media list result for a media list screen, surviving
 * configuration changes.
 */
package ralberen.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import ralberen.api.ApiResult;
import ralberen.media2.MediaFile;
import ralberen.repository2.ListApiClient;

public final class MediaListViewModel extends ViewModel {

    public final ListApiClient repository = new ListApiClient();
    public final MutableLiveData<ApiResult<ArrayList<MediaFile>>> mediaList = new MutableLiveData<>();
}
