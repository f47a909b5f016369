/*
 * Shows a list of donations in a RecyclerView, one DonationCellBinding row per entry.
 * onCreateViewHolder inflates the row and stores the binding on a DonationViewHolder.
 * onBindViewHolder then fills in the cause, date and net amount from the DonationDetailsObject at
 * that position and sets a click listener. The list is held by reference, so changes to it show
 * only after the adapter is notified.
 */
package ralberen.donations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationCellBinding;

import java.util.Date;
import java.util.List;

import ralberen.booking3.ViewClickListener;
import ralberen.dateformat.DateUtils;
import ralberen.donation.DonationDetailsObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.utils.ViewExtensionsKt;

public final class DonationAdapter extends RecyclerView.Adapter {
    public final List<DonationDetailsObject> donations;

    public DonationAdapter(List<DonationDetailsObject> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.donations = list;
    }

    @Override
    public final int getItemCount() {
        return this.donations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DonationViewHolder viewHolder = (DonationViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        DonationDetailsObject donationDetailsObject = this.donations.get(position);
        DonationCellBinding donationCellBinding = viewHolder.binding;
        // The cause is inserted into the donation_for format string, using the row's own context.
        donationCellBinding.txtDonationCause.setText(donationCellBinding.getRoot().getContext().getString(R.string.donation_for, donationDetailsObject.getDonationCause()));
        TextView txtDonatedOn = donationCellBinding.txtDonatedOn;
        Date dated = donationDetailsObject.getDateTime();
        // A missing date or amount leaves the text empty rather than showing a placeholder.
        txtDonatedOn.setText(dated != null ? DateUtils.formatShortWeekday(dated) : null);
        TextView txtDonationAmount = donationCellBinding.txtDonationAmount;
        Double netAmountPaid = donationDetailsObject.getNetAmountPaid();
        txtDonationAmount.setText(netAmountPaid != null ? ViewExtensionsKt.formatCurrency(netAmountPaid.doubleValue(), 7) : null);
        // The listener is recreated on each bind so that it refers to the donation now shown in
        // this recycled row.
        donationCellBinding.getRoot().setOnClickListener(new ViewClickListener(1, donationCellBinding, donationDetailsObject));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DonationCellBinding donationCellBindingInflate = DonationCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(donationCellBindingInflate, "inflate(...)");
        View root = donationCellBindingInflate.getRoot();
        DonationViewHolder viewHolder = new DonationViewHolder(root);
        // The binding is assigned after construction, and onBindViewHolder reads it without a
        // check, so every holder must be created here.
        viewHolder.binding = donationCellBindingInflate;
        return viewHolder;
    }

    public static final class DonationViewHolder extends RecyclerView.ViewHolder {
        public DonationCellBinding binding;

        public DonationViewHolder(View view) {
            super(view);
        }
    }
}
