// Stand-in: the code's short name for Firebase's HeartBeatResult: a user agent and the dates it was seen on.
package Z6;

import java.util.List;

public final class a_2 {
    public final String a;
    public final List b;

    public a_2(String userAgent, List usedDates) {
        this.a = userAgent;
        this.b = usedDates;
    }
}
