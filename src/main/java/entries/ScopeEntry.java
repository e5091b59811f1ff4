package entries;

/**
 * One child of a CloseableRegistry: active (created, holding its instance keeper and lifecycle) or inactive.
 */
public interface ScopeEntry {
}
