// Stand-in: the code's short name for androidx.compose.material3.ButtonDefaults; each member hands on to it.
package app.animation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public final class A_2 {
    /** ButtonDefaults.ContentPadding (read by SlotContent into an unused local). */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults' button colours of a colour scheme (internal defaultButtonColors; the subscription button). */
    public static androidx.compose.material3.ButtonColors a(androidx.compose.material3.ColorScheme scheme) {
        return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme);
    }

    private A_2() {
    }
}
