/*
 * Orders Map entries by their keys, which must be Strings or the cast throws; h_2.y decides the
 * order of the two keys.
 */
package app.logging;

import java.util.Comparator;
import java.util.Map;

public final class HeaderKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        final String key1 = (String) ((Map.Entry<?, ?>) obj).getKey();
        final String key2 = (String) ((Map.Entry<?, ?>) obj2).getKey();
        return android.support.v4.media.session.h_2.y(key1, key2);
    }
}
