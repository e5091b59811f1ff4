package app.core;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
/**
 * The value of kind picks one behaviour of a(). first and second are cast differently in each
 * case, so a pair that doesn't fit its kind throws ClassCastException only when a() runs.
 */
public final class MultiTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first, second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            Object obj;
            // Any kind not listed below, including values above 28, takes the default
            // path-extraction branch.
            switch (kind) {
                // kind 0 (channel send) moved to ChannelTrySend, same selector value.
                // kind 1 (display size fit) moved to DisplaySizeFit, same selector value.
                // kind 2 (border outline) moved to BorderOutlineUpdate, same selector value.
                // kind 3 (node local read) moved to NodeLocalRead, same selector value.
                // kind 4 (coil-gif's animated-image decode) moved to AnimatedImageDecodeTask, same kind.
                case 5:
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) second;
                    // The action runs before the haptic call, so an exception from it means
                    // haptics.a(0) never runs.
                    action.invoke();
                    HapticFeedbacks.perform(haptics, 0);
                    return za.z_2.a;
                // kind 6 (launching a zoom-state reset job, library copy) moved to ResetLaunchTask, same kind.
                // kind 7 (confirm then run) moved to ConfirmThenRun, same selector value.
                // kind 8 (digit count message) moved to DigitCountMessage, same selector value.
                // kind 9 (lazy grid item provider) moved to LazyGridItemProviderBuild, same selector value.
                // kind 10 (lazy saveable holder) moved to LazySaveableHolderCreate, same selector value.
                // kind 11 (lazy list item provider) moved to LazyListItemProviderBuild, same selector value.
                // kind 12 (pager item provider) moved to PagerItemProviderBuild, same selector value.
                // kind 13 (sealed descriptor) moved to SealedDescriptorBuild, same selector value.
                // kind 14 (request body channel) moved to RequestBodyWriterChannel, same selector value.
                // kind 15 (text field value update) moved to TextFieldValueUpdate, same selector value.
                // kind 16 (text transform) moved to TextTransformApply, same selector value.
                // kind 17 (text link click) moved to TextLinkClick, same selector value.
                // kind 18 (enum descriptor) moved to EnumDescriptorBuild, same selector value.
                // kind 19 (object descriptor) moved to ObjectDescriptorBuild, same selector value.
                // kind 20 (JSON alternative names) moved to JsonAlternativeNamesBuild, same selector value.
                // kind 21 (ref assign) moved to RefAssignFromProducer, same selector value.
                // kind 22 (layout offset round) moved to LayoutOffsetRound, same selector value.
                // kind 23 (ripple entry) moved to RippleEntryUpdate, same selector value.
                // kind 24 (text classification send) moved to TextClassificationSend, same selector value.
                // kind 25 (bean download) moved to BeanDownloadStart, same selector value.
                // kind 26 (selection magnifier) moved to SelectionMagnifierCenter, same selector value.
                // kind 27 (scope launch) moved to ScopeLaunchTask, same selector value.
                // kind 28 (text field magnifier) moved to TextFieldMagnifierCenter, same selector value.
                // the default branch (URL encoded path) moved to UrlEncodedPathRead.
                default:
                    throw new IllegalArgumentException("MultiTask kind " + kind);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only lets the method compile without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
