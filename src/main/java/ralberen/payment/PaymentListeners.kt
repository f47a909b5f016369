package ralberen.payment

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.elnorix.payment.module.PaymentActivity

/*
 * Listeners of the payment page. The gateway page must not offer text selection or copying, so
 * long presses and double taps on the WebView are swallowed; the back-press sheet either leaves
 * the page (payment cancelled) or stays on it.
 */

/** Consumes every long click, so the WebView starts no text selection. */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}

/** Swallows double taps (which select a word in a WebView); other gestures pass through. */
class GestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean = true
}

/**
 * Feeds every touch to [gestureDetector] and consumes only what it handles (double taps), so taps
 * and scrolling still reach the WebView.
 */
class GestureTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}

/**
 * Clears the activity's remembered action mode after one has finished, so that the next one gets
 * its menu replaced again.
 */
class ActionModeResetRunnable(private val activity: PaymentActivity) : Runnable {
    override fun run() {
        activity.actionMode = null
    }
}

/**
 * Positive button of the "cancel payment?" sheet. State 0 is the payment page: the payment is
 * abandoned, the caller gets RESULT_CANCELED and the page closes.
 */
class CancelClickListener(private val activity: PaymentActivity, private val state: Int) : () -> Unit {
    override fun invoke() {
        if (state == 0) PaymentActivity.cancelPayment(activity)
    }
}

/** Negative button of the "cancel payment?" sheet: closes the sheet and stays on the page. */
class DialogDismissListener(private val activity: PaymentActivity, private val state: Int) : () -> Unit {
    override fun invoke() {
        if (state == 0) activity.errorDialog.dismiss()
    }
}
