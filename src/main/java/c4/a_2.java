package c4;

/** R8-outlined hashCode helpers of the app, under the code's short name. */
public class a_2 {
    /** Ends an inlined layout node: composes its content lambda with the given changed word, then closes the node
     *  (endNode when the flag is true, else the group). */
    public static void n(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** One step of a data class hashCode: (h + Integer.hashCode(v)) * m. */
    public static int b(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Ends a data class toString: appends the last int field and the closing text, and builds. */
    public static String g(int v, String end, StringBuilder sb) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }

    /** Appends four parts in order to a toString builder (a field run). */
    public static void t(StringBuilder sb, String a, String b, String c, String d) {
        app.util.FileNameUtils.appendFields(sb, a, b, c, d);
    }

    /** remember { MutableInteractionSource() } outlined: a new source, stored as the remembered value. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource d(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
