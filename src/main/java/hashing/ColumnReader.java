package hashing;

/** The same R8-outlined hashCode helpers as util.ColumnReader, under the name these callers use. */
public class ColumnReader extends util.ColumnReader {
}
