// Stand-in: the code's short name for a class of the R8 mix Z4 whose only use is its constant A, read by
// app/common/Constants; which class it stands for is not known, and no caller uses a member of A.
package Z4;

public final class a_2 {
    public static final a_2 A = new a_2();

    private a_2() {
    }
}
