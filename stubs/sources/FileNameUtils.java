// Stand-in for an R8 outline under the code's short name sources.FileNameUtils: remember { MutableInteractionSource() }'s store.
package sources;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public class FileNameUtils {
    /**
     * The body of remember { MutableInteractionSource() } once the slot was found empty (the caller compares
     * rememberedValue() with Composer.Empty): a new MutableInteractionSource, stored in the slot and returned.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return c4.a_2.d(composer);
    }
}
