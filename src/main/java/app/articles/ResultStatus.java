package app.articles;

/**
 * The load state of an article's result flow (ArticleExtra.status / tagStatus): Loading while a
 * parse runs, Success once the store holds the parsed article, Failure when the parse failed.
 * Nothing reads the ordinal; the order follows a load's course.
 */
public enum ResultStatus {
    Loading,
    Success,
    Failure
}
