/*
 * A single Function0 that runs one of two actions on a stored target. Kind 0 advances a
 * LauncherActivity with navigateNext, and kind 1 reloads a SlotsActivity with loadSlots(true).
 * Each kind must be paired with a target of the matching type, or the cast in invoke throws
 * ClassCastException.
 */
package ralberen.launcher;

import com.elnorix.livestream.modules.slots.SlotsActivity;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several actions on {@code target}, chosen by {@code kind}.
 */
public final class DispatchAction implements Function0 {
    /**
     * Selects the action that {@link #invoke()} runs.
     */
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                LauncherActivity.Companion companion = LauncherActivity.Companion;
                ((LauncherActivity) obj).navigateNext();
                return Unit.INSTANCE;
            case 1:
                SlotsActivity.Companion companion2 = SlotsActivity.Companion;
                ((SlotsActivity) obj).loadSlots(true);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 is rejected only here, when invoke runs, not when the
                // object is constructed.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
