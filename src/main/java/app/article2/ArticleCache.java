/*
 * Holds one process-wide, insertion-ordered map shared through the static cache field.
 */
package app.article2;

import java.util.LinkedHashMap;

public abstract class ArticleCache {
   public static final LinkedHashMap cache = new LinkedHashMap();
}
