package app.state;

/**
 * The type of ArticleExtra's sharedState field (the name comes from its import). Nothing in the code
 * reads or writes that field, so the class has no members.
 */
public final class SharedState {
}
