/*
 * Passes the stored renderer capabilities and data source to the payment view model callback's
 * onBind, reaching the view model through the owner's parent. All three values are fixed at
 * construction and read when the task runs.
 */
package ralberen.playback2;

import ralberen.core.PaymentViewModel;
import ralberen.core.RendererCapabilities;
import ralberen.media.DataSource;
import com.google.android.exoplayer2.util.Util;

public final class BindTask implements Runnable {
    public final EventDispatcher owner;
    public final RendererCapabilities item;
    public final DataSource request;

    public BindTask(EventDispatcher owner, RendererCapabilities item, DataSource request) {
        this.owner = owner;
        this.item = item;
        this.request = request;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = owner;
        // getClass throws NullPointerException here if the owner is null, before the callback is
        // reached.
        dispatcher.getClass();
        int sdkInt = Util.sdkInt;
        PaymentViewModel viewModel = dispatcher.parent.this$0;
        viewModel.getClass();
        viewModel.callback.onBind(item, request);
    }
}
