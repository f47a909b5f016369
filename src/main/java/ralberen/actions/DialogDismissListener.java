package ralberen.actions;

import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The negative button of a sheet that must not be passed by. Kind 2 is the launcher's compulsory
 * update sheet: declining the update closes the launcher, so the app goes no further. The target
 * must match the kind, or the cast fails.
 */
public final class DialogDismissListener implements Function0 {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((LauncherActivity) target).finish();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No action for kind " + kind);
    }
}
