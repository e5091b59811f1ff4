package b8;

/** ArticleViewModel's name for app.util.FileStore: getInstance() is the files directory, root(). */
public class Dispatchers extends app.util.FileStore {
    public static okio.Path getInstance() {
        return root();
    }
}
