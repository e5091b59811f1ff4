package app.request.transform;

import kotlin.jvm.internal.Intrinsics;

import vc.h_2;

public final class ExportHandler
{
    public final K0.c_2 graphicsLayer;
    public final h_2 channel;
    public final wc.b_2 flow;

    /**
     * The graphics layer must be non-null.
     */
    public ExportHandler(final K0.c_2 graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "graphicsLayer");
        this.graphicsLayer = graphicsLayer;
        channel = p1.k_2.b(Integer.MAX_VALUE, 6, null);
        // The flow wraps the same channel, so values sent to the channel reach collectors of the
        // flow.
        flow = new wc.b_2(channel);
    }

}
