package entries;

/**
 * A child that is not created: it holds nothing to release.
 */
public final class InactiveEntry implements ScopeEntry {
}
