/*
 * Shows DashboardContentModel rows in a RecyclerView and uses each row's ContentType code as its
 * view type. onCreateViewHolder and onBindViewHolder both turn that code back into a ContentType,
 * falling back to DEFAULT. They then choose a layout or fill child views found by id. Facility,
 * activity and multimedia rows share one layout and open their row's intent on tap through
 * ClickListener kind 0. No listener is attached to header, timing or default rows.
 */
package ralberen.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference, so changes made to it elsewhere only appear after the
     * matching notify call on this adapter.
     */
    public final ArrayList<DashboardContentModel> items;

    public DashboardAdapter(ArrayList<DashboardContentModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returns the code, 1 to 6. Rows of different content types never share recycled holders,
        // even when they share a layout.
        return this.items.get(i).contentType.getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        View itemView = viewHolder.itemView;
        DashboardContentModel model = this.items.get(i);
        ContentType.Companion companion = ContentType.Companion;
        // The view type is recomputed from the model at this position rather than read from the
        // holder.
        int itemViewType = getItemViewType(i);
        companion.getClass();
        // Resolves the view type back to its ContentType, falling back to DEFAULT.
        ContentType[] values = ContentType.values();
        int length = values.length;
        int index = 0;
        ContentType match;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }
            // Example: an ACTIVITY row has code 4, so the scan stops at the fourth constant. A
            // code that matches no constant leaves match null and selects DEFAULT.
            match = values[index];
            if (match.getValue() == itemViewType) {
                break;
            }
            index++;
        }
        ContentType contentType = match == null ? ContentType.DEFAULT : match;
        switch (contentType) {
            case HEADER:
                ((TextView) itemView.findViewById(R.id.txtHeaderText)).setText(model.message);
                break;
            case TIMINGS:
                ((TextView) itemView.findViewById(R.id.txtTiming)).setText(model.message);
                break;
            case MULTIMEDIA:
            case FACILITY:
            case ACTIVITY: {
                // The icon is set only when a drawable resource is given; a null leaves the
                // ImageView as it was.
                Number drawableResource = model.drawableResource;
                if (drawableResource != null) {
                    ((ImageView) itemView.findViewById(R.id.imgFacilityIcon)).setImageResource(drawableResource.intValue());
                }
                ((TextView) itemView.findViewById(R.id.txtFacilityName)).setText(model.message);
                // A new listener is attached on every bind and replaces the old one, so a recycled
                // cell always opens the intent of the row it currently shows.
                itemView.setOnClickListener(new ClickListener(0, itemView, model));
                break;
            }
            // DEFAULT rows are given a timing cell, but no text is set on it.
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ContentType.Companion companion = ContentType.Companion;
        companion.getClass();
        // Resolves the view type back to its ContentType, falling back to DEFAULT.
        ContentType[] values = ContentType.values();
        int length = values.length;
        int index = 0;
        ContentType match;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }
            match = values[index];
            if (match.getValue() == i) {
                break;
            }
            index++;
        }
        // This is the same reverse lookup as in binding. Both must agree so that each created
        // holder has the child views the binder looks up.
        ContentType contentType = match == null ? ContentType.DEFAULT : match;
        switch (contentType) {
            case HEADER: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_header_cell, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new HeaderViewHolder(inflate);
            }
            case TIMINGS: {
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_timing_cell, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new TimingViewHolder(inflate2);
            }
            case MULTIMEDIA:
            case FACILITY:
            case ACTIVITY: {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_multimedia_cell, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new MultimediaViewHolder(inflate3);
            }
            // DEFAULT reuses the timing layout and holder, so an unknown code still produces a
            // cell.
            case DEFAULT: {
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_timing_cell, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return new TimingViewHolder(inflate4);
            }
            default:
                // Only a value outside the six constants could reach this branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The three holders add nothing to ViewHolder; binding finds child views by id on each call.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public static final class MultimediaViewHolder extends RecyclerView.ViewHolder {
        public MultimediaViewHolder(View view) {
            super(view);
        }
    }

    public static final class TimingViewHolder extends RecyclerView.ViewHolder {
        public TimingViewHolder(View view) {
            super(view);
        }
    }
}
