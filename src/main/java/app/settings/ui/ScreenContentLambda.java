/*
 * Restart body that calls ComponentsKt.showSectionHeader again with the arguments it was created
 * with. The constructor captures the label, modifier, both paddings, click action, content and the
 * two flag words, and invoke adds only the composer.
 */
package app.settings.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
   public final Function2 content;
   public final int defaultFlags;
   public final float horizontalPadding;
   public final String label;
   public final Function0 onClick;
   public final Modifier modifier;
   public final int changedFlags;
   public final float verticalPadding;

   public ScreenContentLambda(String label, Modifier modifier, float horizontalPadding, float verticalPadding, Function0 onClick, Function2 content, int changedFlags, int defaultFlags) {
      this.label = label;
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.onClick = onClick;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 is ORed in before updateChangedFlags; for example, changedFlags 6 becomes 7.
      int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      ComponentsKt.showSectionHeader(this.label, this.modifier, this.horizontalPadding, this.verticalPadding, this.onClick, this.content, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
