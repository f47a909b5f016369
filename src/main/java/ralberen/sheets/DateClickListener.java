package ralberen.sheets;

import android.view.View;

import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;

/**
 * Kind 1 is the date row of the yatra parchi screen: a tap opens the calendar with its note, or
 * closes them when they are open.
 */
public final class DateClickListener implements View.OnClickListener {
    public final YatraParchiBookingActivityBinding binding;
    public final int kind;

    public DateClickListener(YatraParchiBookingActivityBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int visibility = binding.calendarDate.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.calendarDate.setVisibility(visibility);
        binding.refTxtDateDesc.setVisibility(visibility);
    }
}
