/*
 * Holds gallery screen state across configuration changes: a list client, the observed media list
 * result, the selected index and the current category filter.
 */
package ralberen.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import ralberen.api.ApiResult;
import ralberen.media.FacilityCategory;
import ralberen.media2.MediaFile;
import ralberen.repository2.ListApiClient;

public final class GalleryViewModel extends ViewModel {

    public final ListApiClient repository = new ListApiClient();
    public final MutableLiveData<ApiResult<ArrayList<MediaFile>>> mediaList = new MutableLiveData<>();
    /**
     * Starts at -1, outside any valid list index.
     */
    public int selectedIndex = -1;
    public FacilityCategory mediaFilter = FacilityCategory.NONE;
}
