// Stand-in: the code's short name for DataStore's Preferences.Key (datastore-preferences is not in the build): a
// preference name; keys are equal when their names are.
package w2;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && this.a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
