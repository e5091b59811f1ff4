package app.core;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Applies the pending text transforms in list order and stores the result (Compose text copy). Moved out of
 * app.core.MultiTask (its kind 16, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class TextTransformApply implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public TextTransformApply(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 16:
                    S.z0_2 transformState = (S.z0_2) first;
                    k1.g_2 fallbackText = (k1.g_2) second;
                    // A null transformState returns fallbackText unchanged.
                    if (transformState != null) {
                        SnapshotStateList transforms = transformState.c;
                        k1.g_2 transformed;
                        if (transforms.isEmpty()) {
                            transformed = transformState.b;
                        } else {
                            k1.g_2 original = transformState.b;
                            S.g0 builder = new S.g0(original);
                            int size = transforms.size();
                            // Transforms are applied to one builder in list order, so later ones
                            // see the effects of earlier ones.
                            for (int index = 0; index < size; index++)
                                ((Oa.l_2) transforms.get(index)).b(builder);

                            transformed = builder.b;
                        }
                        // The result is stored back even when it is null. Only the returned value
                        // falls back to fallbackText.
                        transformState.b = transformed;
                        if (transformed == null) {
                            transformed = fallbackText;
                        }

                        fallbackText = transformed;
                    }

                    return fallbackText;
                default:
                    throw new IllegalArgumentException("TextTransformApply kind " + kind);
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
