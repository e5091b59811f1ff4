package app.core;

import java.util.ArrayList;

/**
 * Reads the encoded path of a URL string (ktor URLBuilder copy); the branch any kind not listed took. Moved out
 * of app.core.MultiTask (its default branch, any kind without a case of its own), verbatim; no caller constructs
 * it in the sources, so it is not in the build.
 */
public final class UrlEncodedPathRead implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public UrlEncodedPathRead(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                default:
                    ArrayList pathSegments = (ArrayList) first;
                    da.H_2 url = (da.H_2) second;
                    String urlString = url.x,
                            encodedPath = "";
                    // The path is empty when pathSegments is empty or when no '/' is found after
                    // the start position.
                    if (!pathSegments.isEmpty()) {
                        int pathStart = lc.n.s0(urlString, '/', url.z.s.length() + 3, 4);
                        if (pathStart != -1) {
                            int pathEnd = lc.n.u0(urlString, new char[]{'?', '#'}, pathStart, false);
                            if (pathEnd == -1) {
                                encodedPath = urlString.substring(pathStart);
                                Pa.k_2.f(encodedPath, "substring(...)");
                            } else {
                                encodedPath = urlString.substring(pathStart, pathEnd);
                                Pa.k_2.f(encodedPath, "substring(...)");
                            }
                        }
                    }
                    return encodedPath;

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
