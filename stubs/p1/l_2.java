/** Stand-in: the code's short name for app.cash.sqldelight.QueryKt; each member hands on to it. */
package p1;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** Query(identifier, queryKeys, driver, fileName, label, query, mapper). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Query a(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        return QueryKt.Query(identifier, queryKeys, driver, fileName, label, query, mapper);
    }

    /** The JetBrains markdown parser's findChildOfType(node, type): the first direct child of that type, or null. */
    public static org.intellij.markdown.ast.ASTNode f(org.intellij.markdown.ast.ASTNode node, org.intellij.markdown.IElementType type) {
        return org.intellij.markdown.ast.ASTUtilKt.findChildOfType(node, type);
    }
}
