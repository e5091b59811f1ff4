/*
 * Layer blocks for a graphics layer driven by a ReorderState and an expanded flag, with kind
 * choosing where the scale values come from. Kind 0 reads them from the state's scale and alpha.
 * Kind 1 unpacks both from the current value of the drag animation's packed offset. In both kinds,
 * the X scale is forced to 0 when expanded is true and the limit is reached, and the Y scale is 0
 * only when expanded is true and the limit is not reached.
 */
package app.settings.ui;

import app.core.Animation;
import core.Unit;
import functions.Function1;
import geometry.PackedOffset;
import graphics.LayerScope;
import intrinsics.Intrinsics;
import reorder.ReorderState;

public final class GraphicsLayerBlock implements Function1 {
   public final int kind;
   public final boolean $isExpanded;
   public final ReorderState this$0;

   public GraphicsLayerBlock(boolean isExpanded, ReorderState state, int kind) {
      this.kind = kind;
      this.$isExpanded = isExpanded;
      this.this$0 = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      LayerScope scope = (LayerScope) value;
      switch (kind) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
               boolean expanded = this.$isExpanded;
               ReorderState state = this.this$0;
               scope.setScaleX(expanded && state.isLimitReached() ? 0.0F : state.getScale());
               scope.setScaleY(!expanded || state.isLimitReached() ? state.getAlpha() : 0.0F);
               break;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
               boolean expanded = this.$isExpanded;
               ReorderState state = this.this$0;
               // The offset packs x in the high 32 bits and y in the low 32 bits.
               scope.setScaleX(expanded && state.isLimitReached() ? 0.0F
                       : Float.intBitsToFloat((int) (((PackedOffset) ((Animation) state.dragState.animation).currentValue()).packedValue >> 32)));
               // Example: a packedValue of 0x3F800000_40000000 gives 1.0 for the high half and 2.0
               // for the low half.
               scope.setScaleY(!expanded || state.isLimitReached()
                       ? Float.intBitsToFloat((int) (((PackedOffset) ((Animation) state.dragState.animation).currentValue()).packedValue & 0xffffffffL))
                       : 0.0F);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
