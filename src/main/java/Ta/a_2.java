/*
 * Random-number base class whose b uses whichever Random the subclass's a supplies.
 */
package Ta;

import java.util.Random;

public abstract class a_2 extends e_2 {
    public final int b(int bound) {
        return a().nextInt(bound);
    }

    public abstract Random a();

    public a_2() {
        super(0);
    }
}
