package app.douban;

import app.ui.callbacks.FunctionAdapter;
import ui.viewer.ViewerHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The image previewer's handlers block: sets onTap. Moved out of app.douban.MultiLambda (its ordinal 7, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class PreviewerTapSetup implements Function1 {
   public final int ordinal;

   public PreviewerTapSetup(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 7: {
            ViewerHandlers handlers = (ViewerHandlers)value;
            Intrinsics.checkNotNullParameter(handlers, "$this$ImagePreviewer");
            handlers.onTap = new FunctionAdapter(4);
            return unit;
         }
         default:
            throw new IllegalArgumentException("PreviewerTapSetup ordinal " + ordinal);
      }
   }
}
