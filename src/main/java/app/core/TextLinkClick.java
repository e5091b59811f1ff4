package app.core;

/**
 * Handles a click on a text link: the link listener, or else the URI handler (Compose text copy). Moved out of
 * app.core.MultiTask (its kind 17, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class TextLinkClick implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public TextLinkClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TextLinkClick(S.z0_2 textState, k1.e_2 first, a1.L0_2 second) {
        kind = 17;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 17:
                    k1.e_2 linkRange = (k1.e_2) first;
                    a1.L0_2 uriHandler = (a1.L0_2) second;
                    k1.m link = (k1.m) linkRange.a;
                    if (link instanceof k1.l_2) {
                        k1.l_2 urlLink = (k1.l_2) link;
                        s8.q_2 listener = urlLink.c;
                        // A listener takes precedence; the URI is opened only when none is set.
                        if (listener != null)
                            listener.a(link);
                        else {
                            try {
                                uriHandler.a(urlLink.a);
                            } catch (IllegalArgumentException e) {
                                // a URI that cannot be opened is ignored
                            }
                        }
                    } else if (link instanceof k1.k_2) {
                        k1.k_2 clickableLink = (k1.k_2) link;
                        s8.q_2 clickListener = clickableLink.c;
                        // A k1.k_2 link without a listener does nothing, and so does any other
                        // link type.
                        if (clickListener != null)
                            clickListener.a(link);
                    }

                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("TextLinkClick kind " + kind);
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
