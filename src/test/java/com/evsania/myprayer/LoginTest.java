/*
 * Tests sign-in, password reset, registration and their error paths, starting from the login
 * screen the launcher reaches. Numbers are created or registered through Session. One-time codes
 * are read back from the server's store with lastOtp, and failures are queued with failNext. The
 * private steps below chain the screens: loginWith types a number and taps a button, verify enters
 * a code, fillRegistration completes the form and the terms screen, and returnResult hands a
 * finished terms screen's result back by hand. Sign-in is judged by the "iLn" preference and the
 * stored user's mobile number.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.login.module.otp.OTPActivity;
import com.elnorix.login.module.password.PasswordActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.login.module.setPassword.SetPasswordActivity;
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.helpScreens.HelpScreensActivity;
import com.evsania.myprayer.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import ralberen.api.ApiResult;
import ralberen.datasource.AuthRemoteDataSource;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model.UserProfile;
import ralberen.otp.OtpJobsKt;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.launch;
import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.NetworkErrorTest.sheet;
import static com.evsania.myprayer.NetworkErrorTest.sheetTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in and registration from the launcher's login screen against the stand-in server.
 * The OTP that the server would text is read from its store.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Password given to numbers by withPassword and typed in the password-login tests. The reset
     * test uses its own new password instead.
     */
    private static final String PASSWORD = "secret123";

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test per job ---------------------------------------------------------------------

    @Test
    public void otpLoginOpensTheDashboardAndStoresTheUser() throws Exception {
        String mobile = registered();
        OTPActivity otp = (OTPActivity) loginWith(mobile, R.id.btnLogin);
        // The code comes from the server's store, so it is exactly the one issued for this number.
        Activity next = verify(otp, AppStart.server.store().lastOtp(mobile));
        assertSignedInAs(mobile, next);
    }

    @Test
    public void resendOtpIssuesANewOtp() throws Exception {
        String mobile = registered();
        OTPActivity otp = (OTPActivity) loginWith(mobile, R.id.btnLogin);
        String first = AppStart.server.store().lastOtp(mobile);
        // Moves the main looper clock one second past OtpJobsKt.RESEND_WAIT_SECONDS, so any
        // countdown posted on the main looper has run out before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OtpJobsKt.RESEND_WAIT_SECONDS + 1)); // resend waits for the countdown
        AppStart.tap(otp.binding.txtResendOtp);
        settle(otp);
        String second = AppStart.server.store().lastOtp(mobile);
        assertNotNull(second);
        // The second code must differ from the first, showing that a new code was issued.
        // Verifying with it then checks that it is also accepted.
        assertFalse(second.equals(first));
        assertSignedInAs(mobile, verify(otp, second));
    }

    @Test
    public void passwordLoginOpensTheDashboard() throws Exception {
        String mobile = withPassword(registered());
        PasswordActivity screen = (PasswordActivity) loginWith(mobile, R.id.btnLoginPass);
        screen.binding.eTxtPassword.setText(PASSWORD);
        AppStart.tap(screen.binding.btnProceed);
        assertSignedInAs(mobile, settle(screen));
    }

    @Test
    public void forgotPasswordSendsAnOtpAndOpensTheOtpScreen() throws Exception {
        String mobile = registered();
        PasswordActivity screen = (PasswordActivity) loginWith(mobile, R.id.btnLoginPass);
        AppStart.tap(screen.binding.txtForgotPass);
        ForgotPassActivity forgot = (ForgotPassActivity) settle(screen);
        // The forgot-password screen arrives with the number already filled in from the login
        // screen.
        assertEquals(mobile, forgot.binding.eTxtMobile.getText().toString());
        AppStart.tap(forgot.binding.btnSubmit);
        Activity next = settle(forgot);
        assertEquals(OTPActivity.class, next.getClass());
        assertNotNull(AppStart.server.store().lastOtp(mobile));
    }

    @Test
    public void setPasswordAfterTheResetOtpLetsTheUserLogInWithIt() throws Exception {
        String mobile = registered();
        PasswordActivity screen = (PasswordActivity) loginWith(mobile, R.id.btnLoginPass);
        AppStart.tap(screen.binding.txtForgotPass);
        ForgotPassActivity forgot = (ForgotPassActivity) settle(screen);
        AppStart.tap(forgot.binding.btnSubmit);
        OTPActivity otp = (OTPActivity) settle(forgot);
        // Verifying a reset code leads to SetPasswordActivity instead of the dashboard, hence the
        // cast.
        SetPasswordActivity set = (SetPasswordActivity) verify(otp, AppStart.server.store().lastOtp(mobile));
        set.binding.eTxtNewPassword.setText("newPass_99");
        set.binding.eTxtConfirmPassword.setText("newPass_99");
        AppStart.tap(set.binding.btnSetPass);
        settle(set);
        // The new password is checked by a direct repository login rather than through the
        // screens. A null error means it was accepted, and the error's text is the failure
        // message.
        ApiResult<UserProfile> login = Session.call(c -> new AuthRemoteDataSource()
                .loginWithMobilePassword(mobile, Session.COUNTRY_CODE, "newPass_99", "", c));
        assertNull(String.valueOf(login.error), login.error);
    }

    @Test
    public void registerLinkVerifiesTheNumberByOtpThenRegistersTheUser() throws Exception {
        String mobile = Session.newMobile();
        OTPActivity otp = (OTPActivity) loginWith(mobile, R.id.txtRegister);
        // The register link opens the OTP screen with loginType 0. The default of -1 makes a
        // missing extra fail the check.
        assertEquals(0, otp.getIntent().getIntExtra("loginType", -1));
        RegisterActivity register = (RegisterActivity) verify(otp, AppStart.server.store().lastOtp(mobile));
        // The OTP screen finishes on the way to registration, and "iLn" stays false because
        // verifying the number alone does not sign in.
        assertTrue(otp.isFinishing());
        assertFalse(AppPreferences.getPrefs(context()).getBoolean("iLn", false));
        fillRegistration(register, mobile);

        AppStart.tap(register.binding.btnRegister);
        settle(register);
        assertTrue(sheetTexts(sheet(register)).toString(), sheetTexts(sheet(register)).contains(register.getString(R.string.reg_success_title)));
        // Signing in with the new number returns the first name typed into the form, so the
        // registration reached the server.
        assertEquals("Asha", Session.signIn(mobile).getFirstName());
    }

    @Test
    public void termsAskedAtLoginAreAcceptedAndTheLoginGoesOn() throws Exception {
        String mobile = registered();
        // The next vrfymblno call answers with code 255 and this message; the test expects the
        // login screen to respond by opening the terms screen.
        AppStart.server.store().failNext("vrfymblno", 255, "Please accept the terms and conditions to continue.");
        LoginActivity login = (LoginActivity) settle(launch());
        login.binding.eTxtMobileNumber.setText(mobile);
        AppStart.tap(login.binding.btnLogin);
        TermsAndConditionsActivity terms = (TermsAndConditionsActivity) settle(login);
        AppStart.tap(terms.findViewById(R.id.chkTerms));
        AppStart.tap(terms.findViewById(R.id.btnContinue));
        settle(terms);
        // Robolectric does not deliver activity results by itself, so the terms screen's result is
        // handed back to login here.
        returnResult(login, terms);
        // Once the result arrives, the login continues to the OTP screen.
        assertEquals(OTPActivity.class, settle(login).getClass());
    }

    // ---- rules and error paths --------------------------------------------------------------

    @Test
    public void wrongOtpShowsTheInvalidOtpSheetAndDoesNotSignIn() throws Exception {
        String mobile = registered();
        OTPActivity otp = (OTPActivity) loginWith(mobile, R.id.btnLogin);
        String right = AppStart.server.store().lastOtp(mobile);
        // Picks a code that cannot be the right one: if the issued code is 000000, it uses 111111.
        Activity next = verify(otp, right.equals("000000") ? "111111" : "000000");
        assertEquals(OTPActivity.class, next.getClass());
        assertTrue(sheetTexts(sheet(otp)).contains(otp.getString(R.string.otp_invalid_otp)));
        assertFalse(AppPreferences.getPrefs(context()).getBoolean("iLn", false));
    }

    @Test
    public void unregisteredNumberStaysOnLoginWithAnErrorSheet() throws Exception {
        String mobile = Session.newMobile();
        LoginActivity login = (LoginActivity) settle(launch());
        login.binding.eTxtMobileNumber.setText(mobile);
        AppStart.tap(login.binding.btnLogin);
        assertEquals(LoginActivity.class, settle(login).getClass());
        assertTrue(sheetTexts(sheet(login)).toString(), sheetTexts(sheet(login)).contains("This mobile number is not registered."));
        // No code may have been issued for a number the server does not know.
        assertNull(AppStart.server.store().lastOtp(mobile));
    }

    @Test
    public void wrongPasswordShowsAnErrorSheetAndDoesNotSignIn() throws Exception {
        String mobile = withPassword(registered());
        PasswordActivity screen = (PasswordActivity) loginWith(mobile, R.id.btnLoginPass);
        screen.binding.eTxtPassword.setText("wrong-pass");
        AppStart.tap(screen.binding.btnProceed);
        assertEquals(PasswordActivity.class, settle(screen).getClass());
        assertTrue(sheetTexts(sheet(screen)).toString(), sheetTexts(sheet(screen)).contains("Incorrect mobile number or password."));
        assertFalse(AppPreferences.getPrefs(context()).getBoolean("iLn", false));
    }

    @Test
    public void registeringATakenNumberShowsTheMobileExistsSheet() throws Exception {
        String mobile = registered();
        settle(launch());
        // The app is launched and settled first, then the register screen is started directly from
        // a plain intent.
        RegisterActivity register = (RegisterActivity) AppStart.start(new Intent(context(), RegisterActivity.class));
        fillRegistration(register, mobile);
        AppStart.tap(register.binding.btnRegister);
        settle(register);
        assertTrue(sheetTexts(sheet(register)).toString(), sheetTexts(sheet(register)).contains(register.getString(R.string.reg_mobile_exist)));
    }

    // ---- steps ------------------------------------------------------------------------------

    private static Context context() {
        // Application context used for the preference reads.
        return ApplicationProvider.getApplicationContext();
    }

    /** A number registered through the app's repository (terms accepted, no password). */
    private static String registered() {
        // A fresh number, registered through Session before any screen is opened.
        String mobile = Session.newMobile();
        Session.register(mobile, "Test", "User");
        return mobile;
    }

    /** Gives the registered number a password (OTP login, then api/chngpwd), then signs out. */
    private static String withPassword(String mobile) {
        Session.signIn(mobile);
        // With the session from signIn, loginWithPassword sets PASSWORD for this number. A
        // non-null error fails the test with its text.
        ApiResult<?> set = Session.call(c -> new AuthRemoteDataSource().loginWithPassword(PASSWORD, Session.deviceId(), c));
        assertNull(String.valueOf(set.error), set.error);
        // Clearing preferences signs the user out, so the test that follows starts at the login
        // screen.
        AppPreferences.reset(context());
        return mobile;
    }

    /** From the app's start: the login screen, the number typed, then the given button tapped. */
    private static Activity loginWith(String mobile, int button) throws Exception {
        LoginActivity login = (LoginActivity) settle(launch());
        login.binding.eTxtMobileNumber.setText(mobile);
        AppStart.tap(login.findViewById(button));
        Activity next = settle(login);
        // Fails at once, listing the screen's visible texts, if the tap left the login screen in
        // front.
        assertFalse("still on login: " + AppStart.visibleTexts(next), next instanceof LoginActivity);
        return next;
    }

    /** The registration form filled in, the terms accepted on their screen. */
    private static void fillRegistration(RegisterActivity register, String mobile) throws Exception {
        register.binding.eTxtFirstName.setText("Asha");
        register.binding.eTxtLastName.setText("Devi");
        register.binding.eTxtMobileNumber.setText(mobile);
        register.binding.eTxtEmail.setText(mobile + "@mail.example");
        AppStart.tap(register.binding.chkTermsAndConditions);
        // Ticking the checkbox starts the terms screen. getNextStartedActivity takes that intent,
        // and start runs it.
        TermsAndConditionsActivity terms = (TermsAndConditionsActivity) AppStart.start(shadowOf(register).getNextStartedActivity());
        AppStart.tap(terms.findViewById(R.id.chkTerms));
        AppStart.tap(terms.findViewById(R.id.btnContinue));
        returnResult(register, terms);
        // After the result comes back, the form's checkbox must show that the terms were accepted.
        assertTrue(register.binding.chkTermsAndConditions.isChecked());
    }

    private static Activity verify(OTPActivity otp, String code) throws Exception {
        otp.binding.eTxtOtp.setText(code);
        shadowOf(Looper.getMainLooper()).idle(); // the typed code enables Verify
        AppStart.tap(otp.binding.btnVerifyOtp);
        return settle(otp);
    }

    private static void assertSignedInAs(String mobile, Activity screen) {
        // Both Dashboard and HelpScreensActivity are accepted as the screen after sign-in. The
        // class name is the failure message.
        assertTrue(screen.getClass().getName(), screen instanceof Dashboard || screen instanceof HelpScreensActivity);
        assertTrue(AppPreferences.getPrefs(context()).getBoolean("iLn", false));
        // The stored user details must belong to the number that signed in.
        assertEquals(mobile, AppPreferences.getUserDetails(context()).getMobileNumber());
    }

    /** Hands the finished terms screen's result back to the screen that launched it. */
    private static void returnResult(Activity caller, TermsAndConditionsActivity terms) {
        ShadowActivity shadowTerms = shadowOf(terms);
        // The terms screen must have finished with RESULT_OK before its result is passed on.
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowTerms.getResultCode());
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // Uses the caller's recorded request intent when there is one; otherwise it falls back to
        // the terms screen's own intent, so receiveResult always has an intent to match.
        Intent sent = request != null ? request.intent : terms.getIntent();
        shadowOf(caller).receiveResult(sent, shadowTerms.getResultCode(), shadowTerms.getResultIntent());
        // Idles the main looper so the caller's follow-up work, which runs there, completes before
        // the test continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
