/** Stand-in: the code's short name for kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher, i.e. Dispatchers.Main); each member hands on to it. */
package yc;

public class l_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
