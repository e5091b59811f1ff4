package links;

/**
 * Stores the targets of reference links while a markdown text is turned into rich text, and resolves a label to its
 * target (the markdown renderer's ReferenceLinkHandler, the code's H7.p_2; method names are the code's).
 */
public interface ReferenceLinkHandler {
    /** find(label): the stored target of label, or "" when none is stored. */
    String a(String label);

    /** store(label, destination). */
    void b(String label, String destination);
}
