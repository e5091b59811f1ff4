/*
 * Two-string callback whose int name selects what the strings fill. For 0 or 1 it binds argument
 * and result to the first two parameters of a SQLDelight statement. For any other value it sets
 * them as email and password on an Email.Config.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import io.github.jan.supabase.auth.providers.builtin.Email;

public final class StringPairBinder implements Function1 {
    public final int name;
    public final String argument;
    public final String result;

    public StringPairBinder(int name, String argument, String result) {
        this.name = name;
        this.argument = argument;
        this.result = result;
    }

    @Override
    public Object invoke(Object obj) {
        // Cases 0 and 1 run identical code. Each cast throws ClassCastException if obj is not the
        // type the chosen case expects.
        switch (name) {
            case 0:
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Pa.k_2.g(statement, "$this$execute");
                statement.bindString(0, argument);
                statement.bindString(1, result);
                break;
            case 1:
                SqlPreparedStatement statement2 = (SqlPreparedStatement) obj;
                Pa.k_2.g(statement2, "$this$execute");
                statement2.bindString(0, argument);
                statement2.bindString(1, result);
                break;
            default:
                Email.Config builder = (Email.Config) obj;
                Pa.k_2.g(builder, "$this$signInWith");
                builder.setEmail(argument);
                builder.setPassword(result);
                break;
        }
        return za.z_2.a;
    }
}
