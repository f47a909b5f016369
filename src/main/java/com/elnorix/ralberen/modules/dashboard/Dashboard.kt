/*
 * Home activity that shows a two-column grid of dashboard content, a navigation drawer and a
 * toolbar options menu. onCreate first reads a stored flag keyed "ihpsn"; while it is true it
 * sends the user to the help screens and finishes. Otherwise it either asks the view model for
 * locations (no stored location) or installs the ad pager, requests facilities and builds the
 * toolbar and drawer through setupDashboardView. LiveData results are handled by separate handler
 * objects that each receive this activity and reach its public fields, such as binding, viewModel
 * and the two menu items. Drawer choices open other screens or bottom sheets and then close the
 * drawer.
 */
package com.elnorix.ralberen.modules.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import ralberen.handlers.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.evsania.myprayer.R
import com.elnorix.advertisements.module.AdPagerFragment
import com.elnorix.gallery.modules.media.GeneralGalleryActivity
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity
import com.elnorix.ralberen.databinding.DashboardActivityBinding
import com.elnorix.ralberen.modules.general.aboutUs.AboutUsActivity
import com.elnorix.ralberen.modules.general.contactUs.ContactUsActivity
import com.elnorix.ralberen.modules.general.notifications.NotificationsActivity
import com.elnorix.ralberen.modules.general.privacyPolicy.PrivacyPolicyActivity
import com.elnorix.ralberen.modules.helpScreens.HelpScreensActivity
import com.elnorix.ralberen.modules.profile.ProfileActivity
import ralberen.ads.model.AdPlacement
import ralberen.booking7.DialogDismissAction
import ralberen.booking3.ActionClickListener
import ralberen.dashboard.DashboardAdapter
import ralberen.dashboard.DashboardContentModel
import ralberen.dashboard.DashboardDrawerToggle
import ralberen.dashboard.DashboardViewModel
import ralberen.dashboard.DashboardDataHandler
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donate.ListenerDispatchHandler
import ralberen.donate.UiStateHandler
import ralberen.handlers.MultiActionHandler
import ralberen.handlers.StateHandler
import ralberen.model.FacilityModel
import ralberen.prefs.AppPreferences
import ralberen.ui.LanguageBottomSheet
import ralberen.extensions.setAspectHeightFromPrefs

class Dashboard: AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var binding: DashboardActivityBinding
    /**
     * Points at this activity once onCreate runs and serves as the Context for intents and
     * preferences; reading it earlier throws because it is lateinit.
     */
    lateinit var context: Dashboard
    /**
     * Filled only by setupDashboardView, so both items stay null when onCreate takes the
     * no-location path.
     */
    @JvmField var ordersMenuItem: MenuItem? = null
    @JvmField var donationsMenuItem: MenuItem? = null
    // Some Java handlers read the activity and its view model under these names.
    @JvmField val activityContext: Dashboard = this
    /**
     * Same instance as dashboardViewModel, assigned right after it in onCreate.
     */
    lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later step, and the handlers given this activity, read
        // views through binding.
        binding = DataBindingUtil.setContentView(this,R.layout.dashboard_activity)
        context = this
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        viewModel = dashboardViewModel
        // Registered before the help-screen check, so these two observers exist even when onCreate
        // returns early; being bound to this lifecycle, they stop when the activity is destroyed.
        dashboardViewModel.profileLiveData.observe(this, FunctionObserver(MultiActionHandler(this, 3)))
        dashboardViewModel.locationsLiveData.observe(this, FunctionObserver(ListenerDispatchHandler(this, 3)))
        // A missing flag counts as true, so the help screens open and the return skips the grid,
        // the other observers and the footer change.
        if(AppPreferences.getPrefs(context).getBoolean("ihpsn",true)){
            startActivity(Intent(context,HelpScreensActivity::class.java))
            finish()
            return
        }else {
            //Checking if location is selected or not
            val locId = AppPreferences.getLocationId(context)
            // A null id is treated like 0: with no stored location only fetchLocations runs, and
            // setupDashboardView is not called here, so toolbar and drawer stay unconfigured.
            if ((locId ?: 0) == 0) {
                dashboardViewModel.fetchLocations()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.dashAdvFrag, AdPagerFragment.newInstance(AdPlacement.DASH,false))
                    .commit()
                dashboardViewModel.fetchFacilities()
                setupDashboardView()
            }
        }
        // Runs on both location paths, sizing the ad container from stored preferences.
        binding.includeDashboardAppbar.lytDashboardMain.dashAdvFrag.setAspectHeightFromPrefs()
        val recyclerViewDashboard = binding.includeDashboardAppbar.lytDashboardMain.recDashboardContent
        val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Looks up the adapter's item at this position: a fullWidth item spans both columns
            // and any other spans one. With no DashboardAdapter or no items the span is 1. For
            // example, a full-width item at position 0 fills the first row, and the next two
            // regular items share the second.
            override fun getSpanSize(position: Int): Int {
                // Full-width items take both columns
                return (binding.includeDashboardAppbar.lytDashboardMain.recDashboardContent.adapter as? DashboardAdapter)?.items?.get(position)
                    ?.let { item -> if (item.fullWidth) 2 else 1 } ?: 1
            }
        }
        recyclerViewDashboard.layoutManager = gridLayoutManager
        // The same list instance is handed to both facility handlers below, so both work on one
        // shared list.
        val contentList: ArrayList<DashboardContentModel> = ArrayList()
        dashboardViewModel.facilitiesLiveData.observe(this, FunctionObserver(DashboardDataHandler(contentList, this, 0)))
        dashboardViewModel.filteredFacilitiesLiveData.observe(this, FunctionObserver(UiStateHandler(2, this, contentList)))
        dashboardViewModel.logoutLiveData.observe(this, FunctionObserver(StateHandler(this, 1)))
        // The footer is hidden on every non-returning path.
        binding.lytHDFCFooter.visibility = View.GONE
    }

    companion object DashboardIntents{
        /**
         * Builds a plain explicit intent for this activity with no extras or flags.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context,Dashboard::class.java)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; the default back handling runs only when the drawer is
        // already closed.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Assigned only when logout is chosen; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorDialog: ErrorBottomSheet
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.nav_menu_logout -> {
                // "No" only dismisses the sheet; "yes" runs the logout action.
                errorDialog = ErrorBottomSheet(
                    title = getString(R.string.logout),
                    message = getString(R.string.logout_desc),
                    false,
                    showTwoButtons = true,
                    negativeButtonText = getString(R.string.confirmation_dialog_no),
                    positiveButtonText = getString(R.string.confirmation_dialog_yes),
                    negativeAction = DialogDismissAction(this, 1),
                    positiveAction = ralberen.dashboard.DialogDismissAction(this, 0)
                )
                errorDialog.show(supportFragmentManager, "ErrorBSDialog")
            }
            R.id.nav_menu_profile -> {
                startActivity(Intent(context,ProfileActivity::class.java))
            }
            // Donations, bookings and orders all open the same RedirectionActivity, naming the target.
            R.id.nav_menu_donations, R.id.nav_menu_bookings -> {
                startActivity(RedirectionActivity.createIntent(context, if (item.itemId == R.id.nav_menu_donations) RedirectionActivity.Target.MY_DONATIONS else RedirectionActivity.Target.MY_BOOKINGS))
            }
            R.id.nav_menu_gallery -> {
                startActivity(Intent(context,GeneralGalleryActivity::class.java))
            }
            R.id.nav_menu_share -> {
                // Closes the drawer before leaving for the share chooser; the close at the end of
                // the method repeats this harmlessly.
                binding.drawerLayout.closeDrawers()
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.dashboard_share_app_link,
                            getString(R.string.app_name),
                            "https://app.example/"
                        )
                    )
                }
                // If no installed app accepts a text/plain ACTION_SEND, an error sheet is shown
                // instead, so startActivity is never called with an unresolved intent.
                if (intent.resolveActivity(context.packageManager)!=null){
                    startActivity(
                        Intent.createChooser(
                            intent, getString(
                                R.string.share_via
                            )
                        )
                    )
                } else {
                    ErrorBottomSheet(
                        title = getString(R.string.general_error_title),
                        message = getString(R.string.no_app_to_handle),
                        false
                    ).show(supportFragmentManager, "ErrorBSDialog")
                }
            }
            R.id.nav_menu_language -> {
                LanguageBottomSheet().show(supportFragmentManager, "ChangeLanguageBottomSheet")
            }
            R.id.nav_menu_terms -> {
                val termsIntent = Intent(context, TermsAndConditionsActivity::class.java)
                termsIntent.putExtra("fromScreen", 3)
                startActivity(termsIntent)
            }
            R.id.nav_menu_orders -> {
                startActivity(RedirectionActivity.createIntent(context, RedirectionActivity.Target.MY_ORDERS))
            }
            R.id.nav_menu_contact -> {
                startActivity(Intent(context,ContactUsActivity::class.java))
            }
            R.id.nav_menu_about_us -> {
                startActivity(Intent(context,AboutUsActivity::class.java))
            }
            R.id.nav_menu_privacy_policy -> {
                // Privacy and refund policy open the same activity, and the isPolicy extra (true
                // here, false below) tells the two apart.
                startActivity(Intent(context,PrivacyPolicyActivity::class.java).apply {
                    putExtra("isPolicy",true)
                })
            }
            R.id.nav_menu_refund_policy -> {
                startActivity(Intent(context,PrivacyPolicyActivity::class.java).apply {
                    putExtra("isPolicy",false)
                })
            }
        }
        // Runs for every id, including ones not listed above, and returning true marks the item as
        // handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard_menu,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Opens notifications but still passes the item to the superclass and returns its
            // result.
            R.id.Notifications -> {
                startActivity(Intent(context,NotificationsActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun openLocationScreen(){
        val locationIntent = Intent(context,LocationActivity::class.java)
        // Opens the location screen with forLocChange false, then finishes so this activity is
        // removed from the back stack.
        locationIntent.putExtra("forLocChange",false)
        startActivity(locationIntent)
        finish()
    }

    fun setupDashboardView() {
        // Swaps the loading indicator for the scrollable content.
        binding.includeDashboardAppbar.progressMain.visibility = View.GONE
        binding.includeDashboardAppbar.lytDashboardMain.nestedScrollView.visibility = View.VISIBLE
        setSupportActionBar(binding.includeDashboardAppbar.toolbar)
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.includeDashboardAppbar.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close,
        )
        // With the drawer indicator disabled the toggle shows the custom icon, and taps on it go
        // to the navigation click listener set below rather than toggling the drawer itself.
        actionBarDrawerToggle.isDrawerIndicatorEnabled = false
        actionBarDrawerToggle.setHomeAsUpIndicator(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_drawer,
                theme
            )
        )
        actionBarDrawerToggle.setToolbarNavigationClickListener(
            DashboardDrawerToggle(
                this
            )
        )
        // Registering the toggle as a drawer listener and then syncing keeps the icon state in
        // step with the drawer.
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        binding.navView.menu.findItem(R.id.nav_menu_terms).isVisible = true
        val menu = binding.navView.menu
        // Kept in fields so code outside this method can change these items after the menu exists.
        ordersMenuItem = menu.findItem(R.id.nav_menu_orders)
        donationsMenuItem = menu.findItem(R.id.nav_menu_donations)
        val headView = binding.navView.getHeaderView(0)
        if (headView != null) {
            headView.findViewById<ImageView>(R.id.imgAppLogo).visibility = View.GONE
            // Fills the header text from a format string with the stored location name; this view
            // is looked up null-safely, while the two image views are not.
            headView.findViewById<TextView>(R.id.txtCurrentLocation)?.run {
                visibility = View.VISIBLE
                text = getString(
                    R.string.dash_current_location,
                    AppPreferences.getLocationName(headView.context)
                )
            }
            headView.findViewById<ImageView>(R.id.imgBtnChangeLocation).visibility = View.VISIBLE
            headView.findViewById<ImageView>(R.id.imgBtnChangeLocation).setOnClickListener(
                ActionClickListener(1, this, headView)
            )
        }
    }

    /**
     * Sorts FacilityModel items by code in descending order by swapping the arguments to
     * compareValues; codes 1, 3, 2 come out as 3, 2, 1. Since compareValues ranks null below any
     * value, null codes end up last. Any element that is not a FacilityModel makes the cast throw
     * ClassCastException.
     */
    class ReverseOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as FacilityModel).code, (o1 as FacilityModel).code)
        }
    }
}
