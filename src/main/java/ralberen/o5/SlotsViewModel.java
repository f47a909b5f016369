/*
 * Holds a LiveStreamRepository and the LiveData carrying the latest slots ApiResult, so both
 * survive configuration changes of the screen that owns this ViewModel.
 */
package ralberen.o5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ralberen.api.ApiResult;
import ralberen.fullscreen.LiveStreamRepository;
import ralberen.slot.SlotModel;

public final class SlotsViewModel extends ViewModel {
    public final LiveStreamRepository repository = new LiveStreamRepository();
    public final MutableLiveData<ApiResult<List<SlotModel>>> slotsLiveData = new MutableLiveData<>();
}
