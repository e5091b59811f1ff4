// Stand-in for kotlin.Unit's instance under the code's short name app.lang.Unit (only Unit.INSTANCE is read).
package app.lang;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
