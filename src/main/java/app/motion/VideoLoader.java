/*
 * Compose lambda that renders a video for a url and a load callback. The kind fixed at
 * construction picks the composable: 0 calls VideoPlayerKt.StreamPlayer, and any other value calls
 * s8.d_2.q.
 */
package app.motion;

public final class VideoLoader implements Oa.o_2 {
    public final int kind;
    public final String url;
    public final Oa.a_2 onLoadCompleted;

    /**
     * The index argument is accepted but not stored, so only kind, url and onLoadCompleted affect
     * rendering.
     */
    public VideoLoader(String url, Oa.a_2 onLoadCompleted, int index, int kind) {
        this.kind = kind;
        this.url = url;
        this.onLoadCompleted = onLoadCompleted;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int kind = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changed = o0.b_2.t(1);
                VideoPlayerKt.StreamPlayer(url, onLoadCompleted, composer, changed);
                break;
            default:
                int changed2 = o0.b_2.t(1);
                s8.d_2.q(url, onLoadCompleted, composer, changed2);
                break;
        }
        return za.z_2.a;
    }
}
