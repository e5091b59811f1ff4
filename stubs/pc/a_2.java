// Stand-in: the code's short name for R8-merged library statics; only DataStore's PreferencesKeys.stringSetKey
// (datastore-preferences is not in the build).
package pc;

import w2.d_2;

public final class a_2 {
    private a_2() {
    }

    /** stringSetKey: the key of a preference holding a set of strings. */
    public static d_2 j(String name) {
        return new d_2(name);
    }
}
