package app.article2;

/** The edit screen's top bar actions on its component (ArticleModel): leave the screen, save the edits. */
public interface EditActions {
    void close();

    void save();
}
