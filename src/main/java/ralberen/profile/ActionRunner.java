/*
 * Runs one of two unrelated deferred actions, chosen by kind when invoke is called, and casts the
 * three untyped fields to the types that branch expects. Kind 0 puts an email into the profile
 * screen's email field and closes the activity's open bottom sheet. Any other kind cleans a TLS
 * peer certificate chain through OkHttp for the address's host. Checked exceptions from either
 * branch pass through unchanged via sneakyThrow.
 */
package ralberen.profile;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Handshake;

public final class ActionRunner implements Function0 {
    /**
     * 0 selects the email fill and every other value selects the certificate cleaning; receiver,
     * value and target must match that branch's casts, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;
    public final Object target;

    public ActionRunner(Object receiver, Object value, int kind, Object target) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ProfileActivity.Companion companion = ProfileActivity.Companion;
                    ProfileActivityBinding profileActivityBinding = (ProfileActivityBinding) this.receiver;
                    String email = (String) this.value;
                    profileActivityBinding.eTxtEmailId.setText(email);
                    profileActivityBinding.eTxtEmailId.setSelection(email.length());
                    ProfileActivity profileActivity = (ProfileActivity) this.target;
                    BottomSheetDialogFragment bottomSheetDialogFragment = profileActivity.dialogFragment;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    // Clearing the field after dismissing means the activity no longer holds a
                    // sheet that is already closed.
                    profileActivity.dialogFragment = null;
                    return Unit.INSTANCE;
                default:
                    okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner = ((okhttp3.CertificatePinner) this.receiver).getCertificateChainCleaner$okhttp();
                    // Throws NullPointerException when the pinner has no chain cleaner, before any certificate is
                    // read.
                    Intrinsics.checkNotNull(certificateChainCleaner);
                    List<Certificate> certs = ((Handshake) this.value).peerCertificates();
                    // Returns the list that clean produces, not Unit as kind 0 does.
                    return certificateChainCleaner.clean(certs, ((okhttp3.Address) this.target).url().host());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
