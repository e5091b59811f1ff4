/** Stand-in: the code's short name for kotlinx.coroutines.Dispatchers; each member hands on to it. */
package tc;

public class N_2 {
    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
