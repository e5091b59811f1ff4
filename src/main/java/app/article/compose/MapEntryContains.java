/*
 * Tests whether a map holds a given entry: a stored non-null value must equal the entry's value,
 * and a null entry value counts only when the key is present.
 */
package app.article.compose;

import A0.k_2;
import java.util.Map;

/**
 * Map.entrySet().contains helper, moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class MapEntryContains {
    public static boolean mapContainsEntry(Aa.i_2 map, Map.Entry element) {
        Pa.k_2.g(element, "element");
        Object value = map.get(element.getKey());
        if (value != null) {
            return value.equals(element.getValue());
        }
        return element.getValue() == null && map.containsKey(element.getKey());
    }
}
