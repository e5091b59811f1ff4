/** Stand-in: the code's short name for kotlin.random.Random.Default; each member hands on to it. */
package random;

import kotlin.random.Random;

public class DefaultRandom {
    public static final Random INSTANCE = Random.Default;
}
