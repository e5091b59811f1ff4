// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Party (konfetti is not served): one emitter's settings.
// The constructor and copy take the code's argument lists; a set mask bit (bit = the library's parameter index:
// 0 angle, 1 spread, 2 speed, 3 maxSpeed, 5 size, 7 shapes, 10 position, 12 rotation, 13 emitter) means "default".
package Yc;

import java.util.Arrays;
import java.util.List;

public class b_2 {
    /** angle in degrees (0 = right, 90 = down, 270 = up). */
    public final int a;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping = 0.9f;
    public final List size;
    public final List colors;
    public final List shapes;
    public final long timeToLive = 2000L;
    public final boolean fadeOutEnabled = true;
    public final Position position;
    public final int delay = 0;
    public final h_2 rotation;
    public final Zc.c_2 emitter;

    public b_2(int angle, int spread, float speed, float maxSpeed, List size, List colors, List shapes, Position position,
            h_2 rotation, Zc.c_2 emitter, int mask) {
        this.a = (mask & 1) != 0 ? 0 : angle;
        this.spread = (mask & 2) != 0 ? 360 : spread;
        this.speed = (mask & 4) != 0 ? 30f : speed;
        this.maxSpeed = (mask & 8) != 0 ? 0f : maxSpeed;
        this.size = (mask & 32) != 0 ? Arrays.asList(ad.d_2.c, ad.d_2.d, ad.d_2.e) : size;
        this.colors = colors == null ? Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def) : colors;
        this.shapes = (mask & 128) != 0 ? Arrays.asList(ad.b_2.b, ad.b_2.a) : shapes;
        this.position = (mask & 1024) != 0 ? new g_2(0.5, 0.5) : position;
        this.rotation = (mask & 4096) != 0 ? new h_2() : rotation;
        this.emitter = emitter;
    }

    /** copy(...): the party with the given values; a set mask bit keeps the party's own value. */
    public static b_2 a(b_2 party, int angle, int spread, float speed, float maxSpeed, List size, Position position,
            Zc.c_2 emitter, int mask) {
        return new b_2((mask & 1) != 0 ? party.a : angle, (mask & 2) != 0 ? party.spread : spread,
                (mask & 4) != 0 ? party.speed : speed, (mask & 8) != 0 ? party.maxSpeed : maxSpeed,
                (mask & 32) != 0 ? party.size : size, party.colors, party.shapes,
                (mask & 1024) != 0 ? party.position : position, party.rotation,
                (mask & 8192) != 0 ? party.emitter : emitter, 0);
    }
}
