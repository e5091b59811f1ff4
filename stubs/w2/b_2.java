// Stand-in: the code's short name for DataStore's MutablePreferences (datastore-preferences is not in the build):
// preference values by key, changed in place.
package w2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> values;

    public b_2(Map<d_2, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** asMap: a read-only view of every value by key. */
    public final Map<d_2, Object> a() {
        return Collections.unmodifiableMap(this.values);
    }

    /** The value of the key, or null when it has none. */
    public final Object get(d_2 key) {
        return this.values.get(key);
    }

    /** remove. */
    public final void c(d_2 key) {
        this.values.remove(key);
    }

    /** set. */
    public final void d(d_2 key, Object value) {
        this.values.put(key, value);
    }
}
