package app.douban;

import app.articles.ArticleExtra;
import app.articles.ResultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The article extra with its tag status set to Success. Moved out of app.douban.MultiLambda (its ordinal 27, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class ExtraTagSuccess implements Function1 {
   public final int ordinal;

   public ExtraTagSuccess(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 27: {
            ArticleExtra extra = (ArticleExtra)value;
            Intrinsics.checkNotNullParameter(extra, "it");
            return ArticleExtra.copyWithTagStatus(extra, ResultStatus.Success);
         }
         default:
            throw new IllegalArgumentException("ExtraTagSuccess ordinal " + ordinal);
      }
   }
}
