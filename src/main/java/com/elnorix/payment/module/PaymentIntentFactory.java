package com.elnorix.payment.module;

import android.content.Context;
import android.content.Intent;

/**
 * The name under which the battery-car summary starts the payment page; the intent is the one
 * {@link PaymentLauncher} builds (extras "paymentUrl" and "returnUrl").
 */
public final class PaymentIntentFactory {

    public static final PaymentIntentFactory instance = new PaymentIntentFactory();

    private PaymentIntentFactory() {
    }

    public static Intent createIntent(Context context, String paymentUrl, String returnUrl) {
        return PaymentLauncher.createIntent(context, paymentUrl, returnUrl);
    }
}
