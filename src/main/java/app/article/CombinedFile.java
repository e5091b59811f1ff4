/*
 * Value type for a file item made of an optional path and a required file name, compared, hashed
 * and printed by both fields.
 */
package app.article;

import checks.Intrinsics;

import files.FileItem;

public final class CombinedFile extends FileItem {


    public final String fileName;
    public final String path;

    public CombinedFile(String path, String fileName) {
        super();
        // Only fileName is checked. path may be null: it then hashes as 0 and equals only another
        // null path.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.path = path;
        this.fileName = fileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinedFile)) {
            return false;
        } else {
            CombinedFile file = (CombinedFile)other;
            if (!Intrinsics.areEqual(this.path, file.path)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileName, file.fileName);
            }
        }
    }

    public int hashCode() {
        byte prime = 31;
        // The path's hash is weighted by 31 and added to the name's hash, the same scheme
        // SingleFile uses.
        return this.fileName.hashCode() + (this.path == null ? 0 : this.path.hashCode()) * prime;
    }

    public String toString() {
        String path = this.path;

        String fileName = this.fileName;
        return "CombinedFile(path=" + path + ", fileName=" + fileName + ")";
    }
}
