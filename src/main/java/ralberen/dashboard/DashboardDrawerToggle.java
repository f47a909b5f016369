/*
 * Toggles the dashboard's navigation drawer on click: it closes the drawer when it is open at the
 * given gravity and opens it otherwise. Each read of the lateinit binding is checked and throws
 * UninitializedPropertyAccessException if the activity has not set it yet.
 */
package ralberen.dashboard;

import android.view.View;

import com.elnorix.ralberen.databinding.DashboardActivityBinding;
import com.elnorix.ralberen.modules.dashboard.Dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDrawerToggle implements View.OnClickListener {
    public final Dashboard dashboard;

    public DashboardDrawerToggle(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dashboard dashboard = this.dashboard;
        DashboardActivityBinding dashboardActivityBinding = dashboard.binding;
        if (dashboardActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same gravity value goes to the check, the close and the open, so all three act on
        // one drawer.
        if (dashboardActivityBinding.drawerLayout.isDrawerOpen(8388611)) {
            DashboardActivityBinding dashboardActivityBinding2 = dashboard.binding;
            if (dashboardActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardActivityBinding2.drawerLayout.closeDrawer(8388611);
            // Returning after the close means one click never closes the drawer and then reopens
            // it.
            return;
        }
        DashboardActivityBinding dashboardActivityBinding3 = dashboard.binding;
        if (dashboardActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dashboardActivityBinding3.drawerLayout.openDrawer(8388611);
    }
}
