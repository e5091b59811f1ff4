package o0;

import androidx.compose.runtime.Composer;

/** Stand-in: the code's short name for androidx.compose.runtime.Composer.Companion; each member hands on to it. */
public class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Object a = Composer.Companion.getEmpty();
}
