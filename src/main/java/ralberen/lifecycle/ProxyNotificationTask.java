/*
 * Runs one of two deferred actions chosen by type. Type 0 passes the target to
 * ComputableLiveData.b; any other value sets up notification delegation for a FirebaseMessaging
 * instance. The delegation path returns early when the shared preference
 * proxy_notification_initialized is already true. Otherwise it reads the delegation flag from the
 * app's manifest meta-data and, on API 29 and above, runs a NotificationDelegationTask with that
 * flag.
 */
package ralberen.lifecycle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.lifecycle.ComputableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import ralberen.messaging.NotificationDelegationTask;
import com.google.android.gms.tasks.TaskCompletionSource;
import ralberen.tasks.TaskResults;

public final class ProxyNotificationTask implements Runnable {

    public final int type;

    public final Object target;

    /**
     * Arguments come as target then type, the reverse of the order DispatchRunnable's constructor
     * takes.
     */
    public ProxyNotificationTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean isNotificationDelegationEnabled;
        switch (this.type) {
            case 0:
                ComputableLiveData.b((ComputableLiveData) this.target);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when there is no application context, so the
                // preference lookup still has a Context to use.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                if (applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                try {
                    Context applicationContext2 = context.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    // Delegation stays enabled unless the manifest meta-data says otherwise.
                    isNotificationDelegationEnabled = true;
                    if (packageManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA; without it,
                        // applicationInfo.metaData would not be filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                isNotificationDelegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that cannot be found also leaves delegation enabled.
                    isNotificationDelegationEnabled = true;
                }
                int i = Build.VERSION.SDK_INT;
                // API 29 is Android 10. Earlier versions run no delegation task and only call
                // TaskResults.completed(null).
                if (i >= 29) {
                    TaskCompletionSource completionSource = new TaskCompletionSource<>();
                    new NotificationDelegationTask(context, isNotificationDelegationEnabled, completionSource).run();
                    return;
                }
                TaskResults.completed(null);
                return;
        }
    }
}
