/*
 * Runs one of three deferred jobs on a target object, picked by the kind value set at
 * construction. Kind 0 builds an event time from the target, passes it with code 1028 and a new x0
 * to n0, then calls f.d(). Kind 1 reads the stored installation under two locks, moves it to its
 * next state, and reports either a result or an error back to the target. Every other kind hands
 * the target to WebViewPager.a.
 */
package ralberen.metrics;

import com.gallelio.ui.view.WebViewPager;

import java.io.IOException;

import ralberen.I1.x0;
import ralberen.J1.u;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; the target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final u downloadError = (u) this.target;
                final PlaybackListener.EventTime time0 = downloadError.i0();
                downloadError.n0(time0, 1028, new x0(time0));
                downloadError.f.d();
                return;
            case 1:
                ralberen.S3.d installations = (ralberen.S3.d) this.target;
                installations.getClass();
                ralberen.U3.d prefsPersistedInstallation = null;
                // The static lock ralberen.S3.d.m and the lock object from S3.b.a are held only
                // while the stored installation is read, so every later step runs without either;
                // a null lock object is skipped in the finally block.
                synchronized (ralberen.S3.d.m) {
                    ralberen.F3.d firebaseApp = installations.a_4;
                    firebaseApp.a();
                    ralberen.S3.b lock =
                            ralberen.S3.b.a(firebaseApp.a);
                    try {
                        prefsPersistedInstallation = installations.c_3.c();
                    } finally {
                        if (lock != null) {
                            lock.b();
                        }
                    }
                }
                ralberen.U3.d persistedInstallation;
                try {
                    // An entry in REGISTER_ERROR or UNREGISTERED goes to h; any other entry goes
                    // to d only when d_3.a accepts it, and otherwise run ends with nothing
                    // reported. An S3.f thrown by either call is passed to i and ends the job.
                    if (prefsPersistedInstallation.f() == ralberen.U3.c.a.REGISTER_ERROR
                            || prefsPersistedInstallation.f() == ralberen.U3.c.a.UNREGISTERED) {
                        persistedInstallation = installations.h(prefsPersistedInstallation);
                    } else {
                        if (installations.d_3.a(prefsPersistedInstallation)) {
                            persistedInstallation = installations.d(prefsPersistedInstallation);
                        } else {
                            return;
                        }
                    }
                } catch (ralberen.S3.f e) {
                    installations.i(e);
                    return;
                }
                // The new entry reaches e, and l together with the old entry, before its state is
                // checked, so both calls happen whatever the outcome; a REGISTERED entry also
                // passes its b value to k.
                installations.e(persistedInstallation);
                installations.l(prefsPersistedInstallation, persistedInstallation);
                if (persistedInstallation.f() == ralberen.U3.c.a.REGISTERED) {
                    installations.k(((ralberen.U3.a) persistedInstallation).b);
                }
                // REGISTER_ERROR reports a new S3.f, NOT_GENERATED or ATTEMPT_MIGRATION report the
                // IOException below, and every other state goes to j as the result.
                if (persistedInstallation.f() == ralberen.U3.c.a.REGISTER_ERROR) {
                    ralberen.S3.f.a reason = ralberen.S3.f.a.BAD_CONFIG;
                    installations.i(new ralberen.S3.f());
                    return;
                } else if (persistedInstallation.f() != ralberen.U3.c.a.NOT_GENERATED
                        && persistedInstallation.f() != ralberen.U3.c.a.ATTEMPT_MIGRATION) {
                    installations.j(persistedInstallation);
                    return;
                } else {
                    installations.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
            default:
                WebViewPager.a((WebViewPager) this.target);
                return;
        }
    }
}
