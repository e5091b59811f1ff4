// Stand-in: the code's short name for kotlin.random.jdk8.PlatformThreadLocalRandom, over the Ta/ copy of
// kotlin.random (Ta.a_2 is its AbstractPlatformRandom): the random source is ThreadLocalRandom.current().
package Ua;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends Ta.a_2 {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
