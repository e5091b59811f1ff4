// Stand-in: Firebase's LibraryVersion (package-private in firebase-common, so written here): a library's name and
// version, as the user agent names them.
package g7;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
