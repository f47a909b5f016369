/*
 * Builds an explicit Intent that opens PaymentActivity and carries the payment and return URLs as
 * string extras under the keys paymentUrl and returnUrl.
 */
package com.elnorix.payment.module;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLauncher {

    public static final PaymentLauncher instance = new PaymentLauncher();

    private PaymentLauncher() {
    }

    public static Intent createIntent(Context context, String paymentUrl, String returnUrl) {
        // Only the context is checked here; a null URL is stored as a null extra.
        Intrinsics.checkNotNullParameter(context, "context");
        PaymentActivity.Companion.getClass();
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("paymentUrl", paymentUrl);
        intent.putExtra("returnUrl", returnUrl);
        return intent;
    }
}
