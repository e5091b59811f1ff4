/*
 * Declares a kotlin.Function implementation that adds no members of its own.
 */
package app.db.queries;

public final class NoOpBinder implements kotlin.Function<Object> {
}
