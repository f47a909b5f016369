/*
 * Updates Android screens from observed values, with one Function1 class standing in for four
 * callbacks chosen by kind. Kind 0 pushes each mapped source value into a MediatorLiveData. Kind 1
 * applies a chosen IdProof to the add-devotee form. Kind 2 renders a time-slot ApiResult on the
 * parchi booking screen. Any other kind applies a chosen City on the register screen. The meaning
 * of owner and binding depends on kind, and in kind 2 the binding is held in owner and the
 * activity in binding.
 */
package ralberen.lifecycle;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.databinding.HawanAddDevoteeActivtyBinding;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import java.util.List;

import ralberen.api.ApiError;
import ralberen.api.ApiResult;
import ralberen.booking12.BookingViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import ralberen.model.City;
import ralberen.model.IdProof;
import ralberen.register.RegisterViewModel;
import ralberen.resources.ResourcesAdapter;
import ralberen.timeslot.TimeSlot;

// kind selects which screen callback runs; owner and binding hold what that callback needs
public final class ScreenUpdateCallback implements Function1 {
    /**
     * 0, 1 and 2 have their own branches, and every other value runs the City branch under
     * default.
     */
    public final int kind;
    /**
     * This is a MediatorLiveData for kind 0, an AddDevoteeActivity for kind 1, a
     * YatraParchiBookingActivityBinding for kind 2, and a RegisterActivity otherwise.
     */
    public final Object owner;
    /**
     * This is a map Function for kind 0, a HawanAddDevoteeActivtyBinding for kind 1, a
     * ParchiBookingActivity for kind 2, and a RegisterActivityBinding otherwise.
     */
    public final Object binding;

    /**
     * Nothing here checks that owner and binding match kind, so a mismatch shows up only as a
     * ClassCastException when invoke casts them.
     */
    public ScreenUpdateCallback(
            int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        Object bnd = this.binding;
        // This stays 0 and is used only as the fallback for a null non-J&K capacity in the
        // no-seats check.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 is the Transformations.map source observer: owner is the result
                // MediatorLiveData and binding the map function applied to each source value.
                ((MediatorLiveData) this.owner).setValue(((Function) bnd).apply(value));
                return Unit.INSTANCE;

            case 1: {
                AddDevoteeActivity eActivty = (AddDevoteeActivity) this.owner;
                final IdProof idProode = (IdProof) value;

                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                // A null value makes Intrinsics throw before any view is touched.
                Intrinsics.checkNotNullParameter(idProode, "it");

                // The chosen proof is kept on the activity's viewModel field.
                eActivty.viewModel = idProode;
                HawanAddDevoteeActivtyBinding iActivityBinding = (HawanAddDevoteeActivtyBinding) bnd;

                TextView textView = iActivityBinding.txtIdProof;

                AddDevoteeActivity mActivity = eActivty.context;

                // A null context means the lateinit property was never set, so Intrinsics throws
                // UninitializedPropertyAccessException. The throw null after it only satisfies the
                // compiler and is never reached; the same pattern repeats for viewModel and
                // context below.
                if (mActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                textView.setText(idProode.getDisplayString(mActivity));
                // This fires the label's own click handling after its text has changed.
                iActivityBinding.txtIdProof.performClick();
                // Any number typed before is cleared, and getText may return null, which is why it
                // is checked.
                Editable iText = iActivityBinding.eTxtIdProofNumber.getText();

                if (iText != null) {
                    iText.clear();
                }

                // Focus moves to the number field, then the field, its layout and Save are
                // enabled, so a proof must be picked before a number can be typed and saved.
                iActivityBinding.eTxtIdProofNumber.requestFocus();
                iActivityBinding.eTxtIdProofNumber.setEnabled(true);
                iActivityBinding.tilIdProofNumber.setEnabled(true);
                iActivityBinding.btnSave.setEnabled(true);
                return Unit.INSTANCE;
            }

            case 2: {
                ApiResult res = (ApiResult) value;

                ParchiBookingActivity mActivity = (ParchiBookingActivity) bnd;
                int companion2 = ParchiBookingActivity.DEFAULT_FLAG;
                YatraParchiBookingActivityBinding binding1 = (YatraParchiBookingActivityBinding) this.owner;
                // The progress indicator shows only while res.loading is true and is updated on
                // every emission, including error and data results.
                binding1.progressDate.setVisibility(res.loading ? View.VISIBLE : View.GONE);
                ApiError error = res.error;

                // On error the add, time-slot and note views are hidden and the date is cleared in
                // both the view model and the calendar, so the user has to pick the date again.
                if (error != null) {
                    binding1.txtAddDevotees.setVisibility(View.GONE);
                    binding1.lytTimeSlots.setVisibility(View.GONE);
                    binding1.txtMaxDevoteesNote.setVisibility(View.GONE);
                    BookingViewModel theViewModel = mActivity.viewModel;
                    if (theViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    theViewModel.setDate(null);
                    binding1.calendarDate.setSelectedDate((CalendarDay) null);

                    // Error code 203 gets its own quota-unavailable bottom sheet, and every other
                    // error goes to the activity's showError.
                    if (error.code == 203) {
                        String string = mActivity.getString(R.string.parchi_quota_unavailable_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = mActivity.getString(R.string.parchi_quota_unavailable_desc);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(
                                string, string2, false, false, false, null, null, null, null, null, 1016);
                        errorBottomSheet.show(mActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        mActivity.showError(error);
                    }

                } else {
                    // If data is null and there is no error, only the progress indicator changes.
                    List list = (List) res.data;

                    if (list != null) {
                        // The list is handed to the adapter only if it is a ResourcesAdapter. Any
                        // earlier selection is dropped and the whole list is redrawn.
                        RecyclerView.Adapter adapter = binding1.recyclerTimeSlots.getAdapter();
                        ResourcesAdapter resAdapter = adapter instanceof ResourcesAdapter ? (ResourcesAdapter) adapter : null;

                        if (resAdapter != null) {
                            resAdapter.resources = list;
                            resAdapter.selectedResource = null;
                            resAdapter.notifyDataSetChanged();
                        }

                        if (!list.isEmpty()) {
                            // With exactly one slot, that slot is taken automatically, the picker
                            // is hidden and the seat note is shown.
                            if (list.size() == 1) {
                                binding1.lytTimeSlots.setVisibility(View.GONE);
                                binding1.txtMaxDevoteesNote.setVisibility(View.VISIBLE);
                                TimeSlot timeSlot = (TimeSlot) list.get(0);
                                // A null capacity counts as 0. Add devotees shows if the J&K count
                                // is above 0, or else if the non-J&K count is. For example, J&K
                                // null and non-J&K 5 leaves it visible, while 0 and 0 hide it.
                                Integer jnkSeats = timeSlot.getJnkAvailableCapacity();
                                int totalSeats = jnkSeats != null ? jnkSeats.intValue() : 0;
                                if (totalSeats <= 0){
                                    Integer nonJnkSeats = timeSlot.getNonJnKAvailableCapacity();
                                    totalSeats = nonJnkSeats != null ? nonJnkSeats.intValue() : 0;
                                    if (totalSeats <= 0){
                                        binding1.txtAddDevotees.setVisibility(View.GONE);
                                    }else {
                                        binding1.txtAddDevotees.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    binding1.txtAddDevotees.setVisibility(View.VISIBLE);
                                }

                                BookingViewModel theViewModel2 = mActivity.viewModel;

                                if (theViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }

                                // The single slot's id is stored in guestCount.
                                theViewModel2.guestCount = ((TimeSlot) list.get(0)).getSlotId();
                                // The range is shown as fixed text, not clickable and in the
                                // disabled colour, because there is nothing else to choose.
                                binding1.txtTimeSlot.setText(((TimeSlot) list.get(0)).formatTimeRange());
                                binding1.txtTimeSlot.setClickable(false);
                                TextView textView1 = binding1.txtTimeSlot;
                                ParchiBookingActivity jActivity = mActivity.context;

                                if (jActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }

                                textView1.setTextColor(ContextCompat.getColor(jActivity, R.color.disabled));
                                TextView textView2 = binding1.txtMaxDevoteesNote;
                                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;

                                String seats;
                                // If the J&K count is 0, or null, only the non-J&K count is shown
                                // through seats_left. Otherwise two lines are built, so J&K 3 and
                                // others 7 give the seats_for_J_and_K text with 3, a newline, then
                                // seats_for_others with 7.
                                Integer jnkValue = ((TimeSlot)list.get(0)).getJnkAvailableCapacity();
                                int jnkCOunt = jnkValue != null ? jnkValue.intValue() : 0;
                                if (jnkCOunt== 0){
                                    Integer nonJnkValue = ((TimeSlot)list.get(0)).getNonJnKAvailableCapacity();
                                    int nonJnkCount = nonJnkValue != null ? nonJnkValue.intValue() : 0;
                                    seats = String.format("%s", new Object[]{mActivity.getString(R.string.seats_left, nonJnkCount)});
                                }else {
                                    Integer jnkSeatsLeft = ((TimeSlot)list.get(0)).getJnkAvailableCapacity();
                                    String jnk = mActivity.getString(R.string.seats_for_J_and_K, jnkSeatsLeft != null ? jnkSeatsLeft.intValue() : 0);
                                    Integer otherSeatsLeft = ((TimeSlot)list.get(0)).getNonJnKAvailableCapacity();
                                    String nonJNK = mActivity.getString(R.string.seats_for_others, otherSeatsLeft != null ? otherSeatsLeft.intValue() : 0);
                                    seats = String.format("%s\n%s", new Object[]{jnk, nonJNK});
                                }

                                BookingViewModel theViewModel4 = mActivity.viewModel;

                                if (theViewModel4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }

                                // The note ends with the maximum-devotees line, built from the
                                // view model's guestIndex.
                                String text = String.format("%s\n%s", new Object[]{seats, mActivity.getString(R.string.yatra_maximum_devotees, theViewModel4.guestIndex)});
                                textView2.setText(text);
                                // no seats
                                jnkValue = ((TimeSlot)list.get(0)).getJnkAvailableCapacity();
                                jnkCOunt = jnkValue != null ? jnkValue.intValue() : 0;
                                if (jnkCOunt == 0) {
                                   Integer nonJnkValue1 = ((TimeSlot)list.get(0)).getNonJnKAvailableCapacity();
                                   int nonJnkCount1 = nonJnkValue1 != null ? nonJnkValue1.intValue() : i;
                                    if (nonJnkCount1 == 0) {
                                        String title = mActivity.getString(R.string.yatra_booking_full_error_title);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                        String desc = mActivity.getString(R.string.booking_full_for_date);
                                        Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");

                                        ErrorBottomSheet errorBSDialog = new ErrorBottomSheet(
                                                title, desc, false, false, false, null, null, null, null, null, 1016);
                                        errorBSDialog.show(mActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                    }
                                }
                            } else {
                                // With more than one slot, the picker and time-slot text are
                                // shown, clickable and in the normal colour. The note is hidden,
                                // and txtAddDevotees is left as it was.
                                binding1.lytTimeSlots.setVisibility(View.VISIBLE);
                                binding1.txtMaxDevoteesNote.setVisibility(View.GONE);
                                binding1.txtTimeSlot.setVisibility(View.VISIBLE);
                                binding1.txtTimeSlot.setClickable(true);
                                TextView textView3 = binding1.txtTimeSlot;
                                ParchiBookingActivity kActivity = mActivity.context;

                                if (kActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }

                                textView3.setTextColor(ContextCompat.getColor(kActivity, R.color.text_font_color));
                            }
                        } else {
                            // An empty list hides the booking views, clears the chosen date and
                            // shows the no-resources sheet.
                            binding1.txtAddDevotees.setVisibility(View.GONE);
                            binding1.txtMaxDevoteesNote.setVisibility(View.GONE);
                            binding1.txtAddDevotees.setVisibility(View.GONE);
                            binding1.lytTimeSlots.setVisibility(View.GONE);
                            BookingViewModel theViewModel3 = mActivity.viewModel;

                            if (theViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            theViewModel3.setDate(null);
                            binding1.calendarDate.setSelectedDate((CalendarDay) null);
                            String string3 = mActivity.getString(R.string.yatra_booking_full_error_title_resources);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            String string4 = mActivity.getString(R.string.yatra_booking_full_error_desc_date);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            ErrorBottomSheet errorBSDialog = new ErrorBottomSheet(
                                    string3, string4, false, false, false, null, null, null, null, null, 1016);
                            errorBSDialog.show(mActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                RegisterActivity mActivity = (RegisterActivity) this.owner;
                final City city = (City) value;
                RegisterActivity.Companion companion3 = RegisterActivity.COMPANION;
                // A null city makes Intrinsics throw before the view model is touched.
                Intrinsics.checkNotNullParameter(city, "it");

                RegisterViewModel lViewModel = mActivity.viewModel;
                if (lViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // selectedLocation is set before updateSubmitEnabled runs.
                lViewModel.selectedLocation = city;
                lViewModel.updateSubmitEnabled();
                RegisterActivityBinding binding = (RegisterActivityBinding) this.binding;
                TextView txtLocationName = binding.txtLocationName;
                txtLocationName.setText(city.getName());


                // Once a city is chosen, the location list and its separator are hidden, which
                // collapses the picker.
                View recyclerView = binding.recLocationList;
                View viewLocSeparator = binding.viewLocSeparator;
                viewLocSeparator.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
