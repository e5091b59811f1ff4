package strings;

/** The same R8-outlined helpers as app.util.FileNameUtils, under the name these callers use. */
public class FileNameUtils extends app.util.FileNameUtils {
}
