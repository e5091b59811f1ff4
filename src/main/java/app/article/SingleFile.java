/*
 * Value type for a file item with a path and a file name, compared, hashed and printed by both.
 */
package app.article;

import checks.Intrinsics;

import files.FileItem;

public final class SingleFile extends FileItem {

    public final String fileName;
    public final  String path;

    /**
     * Neither argument is checked for null. equals tolerates nulls, but hashCode dereferences both
     * and throws if either is null; CombinedFile, by contrast, allows a null path.
     */
    public SingleFile(String path, String fileName) {
        super();
        this.path = path;
        this.fileName = fileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleFile)) {
            return false;
        } else {
            SingleFile file = (SingleFile)other;
            if (!Intrinsics.areEqual(this.path, file.path)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileName, file.fileName);
            }
        }
    }

    public int hashCode() {
        byte prime = 31;
        int pathHash = this.path.hashCode();
        return this.fileName.hashCode() + pathHash * prime;
    }

    public String toString() {
        String path = this.path;

        String fileName = this.fileName;
        return "SingleFile(path=" + path + ", fileName=" + fileName + ")";
    }
}
