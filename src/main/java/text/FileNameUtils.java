/*
 * Exposes app.util.FileNameUtils's helpers under this package's name, adding nothing.
 */
package text;

public class FileNameUtils extends app.util.FileNameUtils {}
