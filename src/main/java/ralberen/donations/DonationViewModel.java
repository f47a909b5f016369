/*
 * Holds a LiveData of ApiResult wrapping a donation list, for screens to observe, and a
 * DonationRepository created with the ViewModel; neither is written to in this class.
 */
package ralberen.donations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ralberen.api.ApiResult;
import ralberen.donation.DonationDetailsObject;
import ralberen.repository.DonationRepository;

public final class DonationViewModel extends ViewModel {
    public final MutableLiveData<ApiResult<List<DonationDetailsObject>>> donationsLiveData = new MutableLiveData<>();
    public final DonationRepository repository = new DonationRepository();
}
