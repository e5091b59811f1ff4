package reader;

/** The same R8-outlined helpers as columns.ColumnReader, under the name these callers use. */
public class ColumnReader extends columns.ColumnReader {
}
