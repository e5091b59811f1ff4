/*
 * Holds the graphics layer that a painter records into, together with a channel and a flow built
 * from that channel.
 */
package app.request.transform;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class ExportHandler
{
    public final androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer;
    public final Channel channel;
    public final kotlinx.coroutines.flow.Flow flow;

    public ExportHandler(final androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer) {
        // A null layer is rejected immediately.
        Intrinsics.checkNotNullParameter(graphicsLayer, "graphicsLayer");
        this.graphicsLayer = graphicsLayer;
        channel = p1.k_2.b(Integer.MAX_VALUE, 6, null);
        flow = wc.k_2.s(channel);
    }

}
