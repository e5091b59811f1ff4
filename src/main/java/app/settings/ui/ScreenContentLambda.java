package app.settings.ui;

import core.Unit;
import functions.Action0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.zindex.Modifier2;

/**
 * Calls showSectionHeader again with the captured arguments and the given composer; the Integer
 * argument is only unboxed.
 */
public final class ScreenContentLambda implements Function2 {
   public final Function2 content;
   public final int defaultFlags;
   public final float horizontalPadding;
   public final String label;
   public final Action0 onClick;
   public final Modifier2 modifier;
   public final int changedFlags;
   public final float verticalPadding;

   public ScreenContentLambda(String label, Modifier2 modifier, float horizontalPadding, float verticalPadding, Action0 onClick, Function2 content, int changedFlags, int defaultFlags) {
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
      // Bit 0 is always set in the flags passed on, whatever changedFlags held.
      int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      ComponentsKt.showSectionHeader(this.label, this.modifier, this.horizontalPadding, this.verticalPadding, this.onClick, this.content, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
