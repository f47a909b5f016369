/*
 * Click listener whose action depends on type. Type 0 toggles the ID-proof type list on the
 * add-devotee screen between visible and gone. Any other type opens the terms-and-conditions
 * screen from RegisterActivity, with a "fromScreen" extra of 2, through the activity's result
 * launcher.
 */
package ralberen.booking10;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.elnorix.hawan_poojan.databinding.HawanAddDevoteeActivtyBinding;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * A HawanAddDevoteeActivtyBinding for type 0; a RegisterActivity for any other type.
     */
    public final Object target;
    public final int type;

    /**
     * Arguments are ordered target, then type.
     */
    public ClickActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                View rec = ((HawanAddDevoteeActivtyBinding) obj).recIdProofTypes;
                // 0 is View.VISIBLE and 8 is View.GONE, so each click flips the list's state.
                rec.setVisibility(rec.getVisibility() == 0 ? 8 : 0);
                return;
            default:
                RegisterActivity registerActivity = (RegisterActivity) obj;
                ActivityResultLauncher<Intent> activityResultLauncher = registerActivity.resultLauncher;
                TermsAndConditionsActivity.Companion companion2 = TermsAndConditionsActivity.companion;
                RegisterActivity context = registerActivity.activity;
                // A null activity field means the lateinit property is unset. The helper throws,
                // and the throw after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                companion2.getClass();
                Intent intent = new Intent(context, TermsAndConditionsActivity.class);
                intent.putExtra("fromScreen", 2);
                // Launching through the registered launcher sends the terms screen's result back
                // to RegisterActivity's callback.
                activityResultLauncher.launch(intent);
                return;
        }
    }
}
