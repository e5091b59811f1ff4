/*
 * Value type for a file item made of a list of paths; it is equal and hashed by that list's
 * contents and order.
 */
package app.article;

import files.FileItem;

import java.util.List;

public final class MultipleFiles extends FileItem {

    public final java.util.List<String> paths;

    /**
     * paths is stored without a null check, yet equals, hashCode and toString all use it, so it
     * must not be null.
     */
    public MultipleFiles(List paths) {
        this.paths = paths;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MultipleFiles) {
                MultipleFiles files = (MultipleFiles)other;
                if (this.paths.equals(files.paths)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.paths.hashCode();
    }

    public String toString() {
        Object paths = this.paths;
        return "MultipleFiles(paths=" + paths + ")";
    }
}
