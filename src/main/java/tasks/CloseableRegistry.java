package tasks;

import entries.ScopeEntry;

import java.util.ArrayList;

/**
 * The children of a parent, in the order they were added; they are released together when the parent is destroyed.
 */
public final class CloseableRegistry {
    public final ArrayList<ScopeEntry> entries = new ArrayList<>();
}
