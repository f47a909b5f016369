/*
 * Runs one of three deferred actions chosen by kind. Kind 0 passes a Format to the payment view
 * model callback's onFormat, and kind 1 passes a String to its onMessage, each reached through the
 * dispatcher's parent. Any other kind finishes a pending session on its SessionManager. Target and
 * payload are cast per kind, so the creator must pair them correctly.
 */
package ralberen.playback2;

import android.os.Looper;

import ralberen.core.PaymentViewModel;
import ralberen.core.RendererCapabilities;
import com.google.android.exoplayer2.Format;
import ralberen.messaging.MessageDispatcher;
import com.google.android.exoplayer2.util.Util;
import ralberen.session.SessionManager;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object item = this.payload;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    EventDispatcher dispatcher = (EventDispatcher) obj;
                    // Calling getClass on the dispatcher throws NullPointerException at once if it
                    // is null.
                    dispatcher.getClass();
                    int sdkInt = Util.sdkInt;
                    PaymentViewModel viewModel = dispatcher.parent.this$0;
                    viewModel.getClass();
                    viewModel.callback.onFormat((Format) item);
                    return;
                }
            case 1:
                {
                    MessageDispatcher dispatcher = (MessageDispatcher) obj;
                    dispatcher.getClass();
                    int sdkInt = Util.sdkInt;
                    dispatcher.parent.this$0.callback.onMessage((String) item);
                    return;
                }
            default:
                {
                    SessionManager.PendingSession session = (SessionManager.PendingSession) obj;
                    // The pending session reaches its manager through this$0.
                    SessionManager manager = session.this$0;
                    // Only acquire while the manager is active and the session was not cancelled
                    if (manager.state != 0 && !session.cancelled) {
                        Looper looper = manager.looper;
                        // Fails fast with NullPointerException if the manager has no looper.
                        looper.getClass();
                        // The result is stored before the session joins the pending list, so
                        // anything reading that list finds it filled in.
                        session.result = manager.handleMessageResponse(looper, session.descriptor, (RendererCapabilities) item, false);
                        manager.pending.add(session);
                    }
                    return;
                }
        }
    }
}
