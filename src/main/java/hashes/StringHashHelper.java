package hashes;

/** R8-outlined hashCode helper of the app (the name comes from the callers' imports); addStringHash is inherited. */
public class StringHashHelper extends app.util.ColumnReader {
}
