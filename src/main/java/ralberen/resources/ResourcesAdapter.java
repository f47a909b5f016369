/*
 * Binds a list of TimeSlot items to RecyclerView rows. Each row shows the slot's time range and
 * seat counts and is styled as selected, open or disabled. onCreateViewHolder inflates the cell
 * binding and stores it on the holder, and onBindViewHolder reads the slot at its position from
 * the shared resources list on every bind. A tap goes through ResourceClickListener, which writes
 * selectedResource, calls itemListener and redraws all rows, so the selection styling always comes
 * from that field. The timeBased flag chooses whether rows are disabled by time of day or by seats
 * running out.
 */
package ralberen.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.yatraparchi.databinding.ActivityResourcesCellBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking3.BookingUpdateHandler;
import ralberen.timeslot.TimeSlot;

public final class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ResourceViewHolder> {
    /**
     * Receives the tapped slot from ResourceClickListener, after selectedResource has been set.
     */
    public final BookingUpdateHandler itemListener;
    /**
     * The slots on display. Null counts as zero rows. Each bind reads this field again, so a new
     * list appears only after the adapter is notified.
     */
    public List<TimeSlot> resources;
    /**
     * The slot drawn with the selected style. Rows are matched to it with TimeSlot.equals, not by
     * position.
     */
    public TimeSlot selectedResource;
    /**
     * When true, a row is open only if its start time is later than now. When false, a row is open
     * unless both seat counts are zero.
     */
    public final boolean timeBased;

    /**
     * The binding is assigned by onCreateViewHolder right after construction and is null before
     * that.
     */
    public static final class ResourceViewHolder extends RecyclerView.ViewHolder {
        public ActivityResourcesCellBinding binding;

        public ResourceViewHolder(View view) {
            super(view);
        }
    }

    /**
     * resources starts as null, so the adapter shows no rows until a list is assigned.
     */
    public ResourcesAdapter(boolean timeBased, BookingUpdateHandler bookingUpdateHandler) {
        this.timeBased = timeBased;
        this.itemListener = bookingUpdateHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<TimeSlot> list = this.resources;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Holders are recycled, so each bind sets the text, seat labels, colors and enabled state
     * again rather than relying on what the view held before. Checked exceptions from date parsing
     * pass through the catch at the end.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ResourceViewHolder resourceViewHolder, final int position) {
        try {
            Integer jnkAvailableCapacity;
            Integer nonJnKCapacity;
            TimeSlot timeSlot;
            Intrinsics.checkNotNullParameter(resourceViewHolder, "holder");
            ActivityResourcesCellBinding activityResourcesCellBinding = resourceViewHolder.binding;
            TextView textView = activityResourcesCellBinding.txtResourcesName;
            List<TimeSlot> list = this.resources;
            boolean isSelected = false;
            // A null list or a null slot leaves the name text null.
            textView.setText((list == null || (timeSlot = list.get(position)) == null) ? null : timeSlot.formatTimeRange());
            list = this.resources;
            // A missing Jammu and Kashmir capacity counts as 0. That selects the branch that hides
            // the Jammu and Kashmir label.
            Integer jnkSeats = Integer.valueOf((list == null || (timeSlot = list.get(position)) == null || (jnkAvailableCapacity = timeSlot.getJnkAvailableCapacity()) == null) ? 0 : jnkAvailableCapacity.intValue());
            if (jnkSeats != null && jnkSeats.intValue() == 0) {
                // 8 is View.GONE, so the label takes no space. Only the others label remains, and
                // it uses the plain seats-left text.
                activityResourcesCellBinding.txtJammuAndKashmirSeats.setVisibility(8);
                TextView txtOthersSeats = activityResourcesCellBinding.txtOthersSeats;
                StringCompanionObject environment = StringCompanionObject.INSTANCE;
                Context context = activityResourcesCellBinding.getRoot().getContext();
                list = this.resources;
                Integer nonJnKAvailableCapacity = (list == null || (timeSlot = list.get(position)) == null) ? null : timeSlot.getNonJnKAvailableCapacity();
                // Formatting with "%s" passes the localized string through as it is. A null
                // capacity is shown as 0.
                txtOthersSeats.setText(String.format("%s", Arrays.copyOf(new Object[]{context.getString(R.string.seats_left, Integer.valueOf(nonJnKAvailableCapacity != null ? nonJnKAvailableCapacity.intValue() : 0))}, 1)));
            } else {
                // 0 is View.VISIBLE. This undoes a GONE left on a recycled holder by an earlier
                // bind.
                activityResourcesCellBinding.txtJammuAndKashmirSeats.setVisibility(0);
                TextView txtJammuAndKashmirSeats = activityResourcesCellBinding.txtJammuAndKashmirSeats;
                StringCompanionObject environment = StringCompanionObject.INSTANCE;
                Context jammuAndKashmirContext = activityResourcesCellBinding.getRoot().getContext();
                list = this.resources;
                Integer jnkSeatCount = (list == null || (timeSlot = list.get(position)) == null) ? null : timeSlot.getJnkAvailableCapacity();
                txtJammuAndKashmirSeats.setText(String.format("%s", Arrays.copyOf(new Object[]{jammuAndKashmirContext.getString(R.string.seats_for_J_and_K, Integer.valueOf(jnkSeatCount != null ? jnkSeatCount.intValue() : 0))}, 1)));
                TextView txtOthersSeats = activityResourcesCellBinding.txtOthersSeats;
                Context othersContext = activityResourcesCellBinding.getRoot().getContext();
                list = this.resources;
                Integer othersSeatCount = (list == null || (timeSlot = list.get(position)) == null) ? null : timeSlot.getNonJnKAvailableCapacity();
                txtOthersSeats.setText(String.format("%s", Arrays.copyOf(new Object[]{othersContext.getString(R.string.seats_for_others, Integer.valueOf(othersSeatCount != null ? othersSeatCount.intValue() : 0))}, 1)));
            }
            // The row counts as selected only when its slot equals selectedResource. A null list
            // or slot leaves it unselected.
            list = this.resources;
            if (list != null && (timeSlot = list.get(position)) != null) {
                isSelected = timeSlot.equals(this.selectedResource);
            }
            // This is the base styling, which the time or seat checks below may override. Both
            // cases re-enable the row because a recycled holder may still be disabled.
            if (isSelected) {
                activityResourcesCellBinding.viewBackground.setBackground(ContextCompat.getDrawable(activityResourcesCellBinding.getRoot().getContext(), R.drawable.rounded_rectangle_with_bg));
                activityResourcesCellBinding.txtResourcesName.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.white));
                activityResourcesCellBinding.txtJammuAndKashmirSeats.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.white));
                activityResourcesCellBinding.txtOthersSeats.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.white));
                activityResourcesCellBinding.txtResourcesName.setEnabled(true);
                activityResourcesCellBinding.getRoot().setEnabled(true);
            } else {
                activityResourcesCellBinding.viewBackground.setBackground(ContextCompat.getDrawable(activityResourcesCellBinding.getRoot().getContext(), R.drawable.rounded_rectangle_without_bg));
                activityResourcesCellBinding.txtResourcesName.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.text_color));
                activityResourcesCellBinding.txtJammuAndKashmirSeats.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.disabled));
                activityResourcesCellBinding.txtOthersSeats.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.disabled));
                activityResourcesCellBinding.txtResourcesName.setEnabled(true);
                activityResourcesCellBinding.getRoot().setEnabled(true);
            }
            boolean isTimeBased = this.timeBased;
            if (isTimeBased) {
                // Slots whose start time of day is not after the current time of day are disabled.
                String currentTime = new SimpleDateFormat("HH:mm aa", Locale.getDefault()).format(new Date());
                Intrinsics.checkNotNullExpressionValue(currentTime, "format(...)");
                list = this.resources;
                // Both times are formatted as hour-minute text and parsed back, which drops the
                // date so that only the time of day is compared.
                String startTime = new SimpleDateFormat("HH:mm aa", Locale.getDefault()).format((list == null || (timeSlot = list.get(position)) == null) ? null : timeSlot.getStartTime());
                Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm aa", Locale.getDefault());
                Date date = simpleDateFormat.parse(currentTime);
                // For example, with now at 10:15: a start of 11:00 gives 2,700,000 ms, which is 0
                // hours and 45 minutes, so the row stays open. A start of 10:15 gives 0 and 0, and
                // the row is disabled. A start of 09:00 gives -1 hour and -15 minutes, which is
                // also disabled.
                long time = simpleDateFormat.parse(startTime).getTime() - date.getTime();
                long hours = TimeUnit.MILLISECONDS.toHours(time) % 24;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60;
                if (hours > 0 || minutes > 0) {
                    // A selected row keeps the selected style set above. Only unselected rows have
                    // the plain style applied again.
                    if (!isSelected) {
                        activityResourcesCellBinding.viewBackground.setBackground(ContextCompat.getDrawable(activityResourcesCellBinding.getRoot().getContext(), R.drawable.rounded_rectangle_without_bg));
                        activityResourcesCellBinding.txtResourcesName.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.text_color));
                    }
                    activityResourcesCellBinding.txtResourcesName.setEnabled(true);
                    activityResourcesCellBinding.getRoot().setEnabled(true);
                    View root = activityResourcesCellBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The listener captures the position of this bind.
                    root.setOnClickListener(new ResourceClickListener(this, position));
                } else {
                    // The slot starts no later than now. It gets a grey background and text, and
                    // both the name and the row are disabled.
                    activityResourcesCellBinding.viewBackground.setBackground(ContextCompat.getDrawable(activityResourcesCellBinding.getRoot().getContext(), R.drawable.rounded_rectangle_wo_bg_disabled));
                    activityResourcesCellBinding.txtResourcesName.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.disabled));
                    activityResourcesCellBinding.txtResourcesName.setEnabled(false);
                    activityResourcesCellBinding.getRoot().setEnabled(false);
                }
            } else {
                // In seat mode, the row is disabled only when both counts are zero, and a missing
                // count is taken as 0. For example, 0 Jammu and Kashmir seats and 3 others leaves
                // the row open.
                list = this.resources;
                Integer jnkAvailableCapacity3 = Integer.valueOf((list == null || (timeSlot = list.get(position)) == null || (jnkAvailableCapacity = timeSlot.getJnkAvailableCapacity()) == null) ? 0 : jnkAvailableCapacity.intValue());
                if (jnkAvailableCapacity3 != null && jnkAvailableCapacity3.intValue() == 0) {
                    list = this.resources;
                    Integer nonJnKAvailableCapacity3 = Integer.valueOf((list == null || (timeSlot = list.get(position)) == null || (nonJnKCapacity = timeSlot.getNonJnKAvailableCapacity()) == null) ? 0 : nonJnKCapacity.intValue());
                    if (nonJnKAvailableCapacity3 != null && nonJnKAvailableCapacity3.intValue() == 0) {
                        activityResourcesCellBinding.viewBackground.setBackground(ContextCompat.getDrawable(activityResourcesCellBinding.getRoot().getContext(), R.drawable.rounded_rectangle_wo_bg_disabled));
                        activityResourcesCellBinding.txtResourcesName.setTextColor(ContextCompat.getColor(activityResourcesCellBinding.getRoot().getContext(), R.color.disabled));
                        activityResourcesCellBinding.txtResourcesName.setEnabled(false);
                        activityResourcesCellBinding.getRoot().setEnabled(false);
                        // Returning here skips attaching the click listener below.
                        return;
                    }
                }
                View root2 = activityResourcesCellBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setOnClickListener(new ResourceClickListener(this, position));
            }
        } catch (Throwable thrown) {
            // Any failure during binding, such as a parse error, reaches the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ResourceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ActivityResourcesCellBinding activityResourcesCellBindingInflate = ActivityResourcesCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(activityResourcesCellBindingInflate, "inflate(...)");
        View root = activityResourcesCellBindingInflate.getRoot();
        ResourceViewHolder resourceViewHolder = new ResourceViewHolder(root);
        // The binding is set here, so every holder that reaches onBindViewHolder has one.
        resourceViewHolder.binding = activityResourcesCellBindingInflate;
        return resourceViewHolder;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the caught throwable itself is thrown.
        // The RuntimeException return type never yields a value; it only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
