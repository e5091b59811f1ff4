/*
 * Builds a PendingIntent from a text classification's intent and sends it, returning the unit
 * value. Only kind 24 is handled; any other kind throws IllegalArgumentException. The request code
 * comes from the classification text, and the PendingIntent is mutable-free (FLAG_IMMUTABLE).
 * Anything thrown inside a() is passed on unchanged through rethrow.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

/**
 * Sends the text classification's intent as a PendingIntent (Compose text toolbar copy). Moved out of
 * app.core.MultiTask (its kind 24, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class TextClassificationSend implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public TextClassificationSend(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 24:
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when getText returns null, so
                    // classifications with equal text share one request code and
                    // FLAG_UPDATE_CURRENT refreshes the matching PendingIntent.
                    int hash;
                    if (text != null)
                        hash = text.hashCode();
                    else
                        hash = 0;

                    PendingIntent activity = PendingIntent.getActivity(context, hash, classification.getIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // From API 34 a CanceledException is logged and swallowed; below 34 the plain
                    // send lets it reach the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(H0.z_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
                        }
                    } else {
                        activity.send();
                    }

                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("TextClassificationSend kind " + kind);
            }
        } catch (Throwable thrown) {
            // The cast to T is erased, so the caught throwable, checked or not, leaves a() as it
            // was thrown.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
