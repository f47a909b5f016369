package com.elnorix.ralberen.modules.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity
import com.elnorix.bookings.modules.list.BookingListActivity
import com.elnorix.donations.modules.donate.DonationsActivity
import com.elnorix.donations.modules.myDonations.list.DonationsListActivity
import com.elnorix.eshopee.module.category.CategoryListActivity
import com.elnorix.eshopee.module.myOrders.MyOrdersActivity
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity
import com.elnorix.ralberen.databinding.RedirectedActivityBinding
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity
import ralberen.prefs.AppPreferences

/**
 * Opens the module screen named by the "redirectTo" extra (a Target name) and finishes, so back
 * from that screen returns to the dashboard. Every other extra, such as "facilityId", is passed on.
 * A missing or unknown target just finishes.
 */
class RedirectionActivity : AppCompatActivity() {

    /** The screens the dashboard tiles and drawer items lead to. */
    enum class Target(val activityClass: Class<out Activity>) {
        YATRA_PARCHI(ParchiBookingActivity::class.java),
        BATTERY_CAR(BatteryCarBookingActivity::class.java),
        HELICOPTER(HelicopterBookingActivity::class.java),
        SSVP_POOJAN(SSVPPoojanActivity::class.java),
        HAWAN_POOJAN(HawanPoojanActivity::class.java),
        ACCOMMODATION(AccommodationBookingActivity::class.java),
        DONATION(DonationsActivity::class.java),
        E_SHOP(CategoryListActivity::class.java),
        MY_BOOKINGS(BookingListActivity::class.java),
        MY_DONATIONS(DonationsListActivity::class.java),
        MY_ORDERS(MyOrdersActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<RedirectedActivityBinding>(this, R.layout.redirected_activity)
        val targetName = intent.getStringExtra(EXTRA_TARGET)
        val target = Target.entries.firstOrNull { it.name == targetName }
        if (target != null) {
            startActivity(Intent(this, target.activityClass).putExtras(intent))
        }
        finish()
    }

    companion object {
        const val EXTRA_TARGET = "redirectTo"

        /**
         * A facilityId of 0 or more is passed on as the "facilityId" extra (read by the donation
         * screen); the default -1 adds none.
         */
        @JvmOverloads
        fun createIntent(context: Context, target: Target, facilityId: Int = -1): Intent {
            val intent = Intent(context, RedirectionActivity::class.java)
            intent.putExtra(EXTRA_TARGET, target.name)
            if (facilityId >= 0) {
                intent.putExtra("facilityId", facilityId)
            }
            if (target == Target.DONATION) {
                // The donation form's institution, terms box, Indian-donor check and donor contact.
                intent.putExtra("institutionName", AppPreferences.getLocationObject(context).institutionName)
                intent.putExtra("hasTnc", true).putExtra("indianOnly", true).putExtra("getDetails", true)
            }
            return intent
        }
    }
}
