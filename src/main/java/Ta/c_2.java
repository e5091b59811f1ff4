/*
 * Random source whose a returns the calling thread's own Random, which is created on first use.
 */
package Ta;

import java.util.Random;

public final class c_2 extends a_2 {
    public final b_2 t = new b_2(0);

    @Override
    public final Random a() {
        return (Random) t.get();
    }
}
