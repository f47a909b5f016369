/*
 * Supplies no-op bodies for every DefaultLifecycleObserver callback, from onCreate through
 * onDestroy. Each static method only rejects a null owner through Intrinsics, which throws an
 * exception naming the parameter "owner". None of them reads the observer argument, so no callback
 * has any effect beyond that null check.
 */
package ralberen.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserversKt {
    public static void onCreate(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,"owner");
    }

    public static void onStart(DefaultLifecycleObserver receiver, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
    }

    public static void onResume(DefaultLifecycleObserver receiver, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
    }

    public static void onPause(DefaultLifecycleObserver receiver, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
    }

    public static void onStop(DefaultLifecycleObserver receiver, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
    }

    public static void onDestroy(DefaultLifecycleObserver receiver, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner,"owner");
    }
}
