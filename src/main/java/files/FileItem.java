package files;

/**
 * What a batch export wrote (AlnorenSuspendAction's case 6): one article's file (app.article.SingleFile), the
 * selection combined into one file (CombinedFile) or one file per article (MultipleFiles). Written from its
 * subclasses, which are all it has.
 */
public abstract class FileItem {
}
