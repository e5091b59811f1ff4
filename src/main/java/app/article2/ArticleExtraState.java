/*
 * Immutable value holding an article's id, a vip flag, an input state, an optional size string and
 * an optional text count. It has field-wise equality, a matching hash and a mask-driven copy that
 * changes selected fields.
 */
package app.article2;

import Pa.Intrinsics;
import app.compose.ComposeKeyHelper;

public final class ArticleExtraState {
   public final String articleId;
   public final boolean isVip;
   public final InputState inputState;
   public final String size;
   public final Integer textCount;

   public ArticleExtraState(String articleId, boolean isVip, InputState inputState, String size, Integer textCount) {
      Intrinsics.g(articleId, "id");

      this.articleId = articleId;
      this.isVip = isVip;
      this.inputState = inputState;
      this.size = size;
      this.textCount = textCount;
   }

   /**
    * Each set mask bit keeps the source's field and each clear bit takes the argument: 2 for
    * isVip, 4 for inputState, 8 for size and 16 for textCount. For example, mask 6 keeps isVip and
    * inputState from source and takes size and textCount from the arguments, and mask 30 returns
    * an equal copy.
    */
   public static ArticleExtraState copy(ArticleExtraState source,
                                        boolean isVip,
                                        InputState inputState,
                                        String size,
                                        Integer textCount,
                                        int mask) {

      // The id always comes from source; no mask bit can replace it.
      String id = source.articleId;
      boolean newIsVip;
      if ((mask & 2) != 0) {
         newIsVip = source.isVip;
      } else {
         newIsVip = isVip;
      }

      InputState newInputState;
      if ((mask & 4) != 0) {
         newInputState = source.inputState;
      } else {
         newInputState = inputState;
      }

      String newSize;
      if ((mask & 8) != 0) {
         newSize = source.size;
      } else {
         newSize = size;
      }

      Integer newTextCount;
      if ((mask & 16) != 0) {
         newTextCount = source.textCount;
      } else {
         newTextCount = textCount;
      }

      Intrinsics.g(id, "id");
      return new ArticleExtraState(id, newIsVip, newInputState, newSize, newTextCount);
   }

   /** The callers' name for copy (Kotlin's copy$default). */
   public static ArticleExtraState copy$default(ArticleExtraState source, boolean isVip, InputState inputState, String size, Integer textCount, int mask) {
      return copy(source, isVip, inputState, size, textCount, mask);
   }

   @Override
   public final String toString() {
      return "ArticleExtraState(id=" + this.articleId + ", isVip=" + this.isVip + ", inputState=" + this.inputState + ", size=" + this.size + ", textCount=" + this.textCount + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 31, and a null size or textCount
      // contributes 0. inputState must be non-null here, because its hashCode is called directly.
      int combined = ComposeKeyHelper.hashBoolean(this.articleId.hashCode() * 31, this.isVip, 31);
      int withInput = (this.inputState.hashCode() + combined) * 31;
      int withSize = (withInput + (this.size == null ? 0 : this.size.hashCode())) * 31;
      return withSize + (this.textCount != null ? this.textCount.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same five fields hashCode uses, so equal states hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleExtraState)) {
         return false;
      } else {
         ArticleExtraState state = (ArticleExtraState) other;
         if (!Intrinsics.c(this.articleId, state.articleId)) {
            return false;
         } else if (this.isVip != state.isVip) {
            return false;
         } else if (!Intrinsics.c(this.inputState, state.inputState)) {
            return false;
         } else if (!Intrinsics.c(this.size, state.size)) {
            return false;
         } else {
            return Intrinsics.c(this.textCount, state.textCount);
         }
      }
   }
}
