package app.tags;

import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;
import nd.l_2;
import nd.n;

/**
 * okhttp's socket adapter factory for the Play services Conscrypt provider (matches the socket class, finds OpenSSLSocketImpl) (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class ConscryptSocketAdapterFactory implements l_2 {
    @Override
    public boolean a(SSLSocket socket) {
        // Case-sensitive prefix match on the socket's class name.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public n j(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Matches by simple name up the superclass chain; a socket with no such ancestor throws
        // AssertionError rather than returning null.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new nd.e_2(socketClass);
    }
}
