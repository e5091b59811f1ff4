// Stand-in: the code's short name for the result type callback.ResultListener receives; which class it stands for
// is not known, and its one caller (ResultListener) uses no members.
package H6;

public class q_2 {
}
