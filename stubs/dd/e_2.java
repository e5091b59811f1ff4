// Stand-in: the code's short name for okhttp3.internal.Util's constants; each member hands on to it.
package dd;

import java.util.TimeZone;

public class e_2 {
    /** UTC, the zone of HTTP dates. */
    public static final TimeZone a = okhttp3.internal.Util.UTC;
}
