/** Stand-in: the code's short name for kotlinx.datetime.Clock.System; each member hands on to it. */
package time;

import kotlinx.datetime.Clock;

public class ClockUtils {
    /** The system clock (ProviderSupplier index 23 reads it and returns Unit). */
    public static final Clock clock = Clock.System.INSTANCE;
}
