package com.evsania.myprayer;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import ralberen.api.ApiResult;
import ralberen.crypto.AesCrypto;
import ralberen.dashboard.DashboardRepository;
import ralberen.datasource.AuthRemoteDataSource;
import ralberen.launcher.DeviceInfo;
import ralberen.launcher.LauncherRepository;
import ralberen.model.Location;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;
import ralberen.prefs.ApplicationInitializer;

/**
 * Signs a user in for tests of screens that need one, through the app's own repositories against
 * the stand-in server (AppStart.startServer() must have run): the device is registered as the
 * launcher does when no device id is stored, a new user registers, asks for an OTP, and the OTP
 * (read from the server's store, as no SMS is sent) is verified. The profile and flags are then
 * stored as the OTP screen stores them after a login (booking14/BookingObserver): usrdtl, iLn and
 * ihpsn (so the dashboard first shows the help pages, as after a real login). A location is saved
 * as the dashboard saves its only one (sllocdt, ilhd), the first the server lists.
 */
public final class Session {
    public static final String COUNTRY_CODE = "+91";
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private Session() {
    }

    /** Signs a fresh registered user in; returns the stored profile. */
    public static UserProfile signIn() {
        String mobile = newMobile();
        register(mobile, "Test", "User");
        return signIn(mobile);
    }

    /** A mobile number no user has yet (10 digits). */
    public static String newMobile() {
        return String.format("97%08d", NEXT.incrementAndGet() % 100_000_000);
    }

    /** Registers the number through AuthRemoteDataSource.registerUser (non-member, terms accepted, an email of its own). */
    public static void register(String mobile, String firstName, String lastName) {
        AuthRemoteDataSource auth = new AuthRemoteDataSource();
        ApiResult<?> registered = call(c -> auth.registerUser(firstName, lastName, mobile, COUNTRY_CODE,
                mobile + "@mail.example", true, false, "", null, false, c));
        if (registered.error != null) throw new IllegalStateException("register: " + registered);
    }

    /** Signs the registered number in by OTP and stores what the app stores after that. */
    public static UserProfile signIn(String mobile) {
        try {
            ProcessState.reset();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Context context = ApplicationProvider.getApplicationContext();
        String deviceId = deviceId();
        AuthRemoteDataSource auth = new AuthRemoteDataSource();
        ApiResult<?> sent = call(c -> auth.requestAuthOtp(deviceId, null, mobile, COUNTRY_CODE, 2, c));
        if (sent.error != null) throw new IllegalStateException("OTP request: " + sent);
        String otp = AppStart.server.store().lastOtp(mobile);
        ApiResult<UserProfile> verified = call(c -> auth.verifyOtp(mobile, otp, deviceId, COUNTRY_CODE, c));
        UserProfile profile = verified.data;
        if (verified.error != null || profile == null) throw new IllegalStateException("OTP verify: " + verified);

        ApplicationInitializer.initialize(context);
        AppPreferences.saveUserDetails(context, profile);
        AppPreferences.setLoggedIn(context, true);
        Boolean notifications = profile.isNotificationEnabled();
        AppPreferences.setNotificationsEnabled(context, notifications != null ? notifications : true);

        ApiResult<List<Location>> locations = call(c -> new DashboardRepository().fetchAllLocations(c));
        if (locations.data == null || locations.data.isEmpty()) throw new IllegalStateException("locations: " + locations);
        AppPreferences.saveLocation(context, locations.data.get(0));
        AppPreferences.getPrefs(context).edit().putBoolean("ilhd", true).apply();
        return profile;
    }

    /** The stored device id; registers the device as the launcher does when none is stored. */
    static String deviceId() {
        Application app = ApplicationProvider.getApplicationContext();
        String saved = AppPreferences.getSavedString(app);
        if (saved != null) return saved;
        ApiResult<DeviceInfo> device = call(c -> new LauncherRepository().fetchDeviceInfo("", "", "", c));
        if (device.error != null || device.data == null) throw new IllegalStateException("device: " + device);
        String id = device.data.getDeviceId();
        AppPreferences.getPreferences(app).edit().putString("dd", AesCrypto.encrypt(id)).apply();
        return id;
    }

    /** Runs one suspend call of the app to its end on this thread. */
    @SuppressWarnings("unchecked")
    static <T> T call(SuspendCall block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.run(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One suspend call of the app, with the continuation Kotlin adds as its last parameter. */
    @SuppressWarnings("rawtypes")
    interface SuspendCall {
        Object run(Continuation c);
    }
}
