package app.douban;

import Aa.F_2;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;
import api.bean.ImageBean;
import app.articles.ArticleExtra;
import app.articles.NodeTree;
import app.articles.ResultStatus;
import app.db.queries.Tag;
import app.parser.UnknownParser;
import app.text.TextHolder;
import app.ui.DeepLinkWebViewClient;
import app.ui.callbacks.FunctionAdapter;
import app.ui.callbacks.T_2;
import app.ui.callbacks.b0_2;
import ui.viewer.ViewerHandlers;
import z.I_2;
import z.J_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 serves many callbacks, and ordinal picks the branch. The argument must have the
 * type that branch casts to, or the cast throws ClassCastException.
 */
public final class MultiLambda implements Function1 {
   public final int ordinal;

   public MultiLambda(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 0: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "match");
            // Builds an ImageBean from element 1 of match.a(). Cases 0 and 1 are identical.
            return new ImageBean((String)((F_2)match.a()).get(1), "", null, null, null, 48);
         }
         case 1: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "match");
            return new ImageBean((String)((F_2)match.a()).get(1), "", null, null, null, 48);
         }
         case 2: {
            // The argument is ignored; this branch only returns Unit.
            List list = (List)value;
            return unit;
         }
         case 3: {
            p1.i_2 event = (p1.i_2)value;
            return unit;
         }
         case 4: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "it");
            return lc.n.S0((String)((F_2)match.a()).get(1)).toString();
         }
         case 5: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // True only for text of 21 or more characters for which lc.n.v0 returns false.
            return !lc.n.v0(text) && text.length() > 20 ? true : flag;
         }
         case 6: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            UnknownParser parser = UnknownParser.INSTANCE;
            return UnknownParser.stripHtml(text);
         }
         case 7: {
            ViewerHandlers handlers = (ViewerHandlers)value;
            Intrinsics.checkNotNullParameter(handlers, "$this$ImagePreviewer");
            handlers.onTap = new FunctionAdapter(4);
            return unit;
         }
         case 8: {
            G0.b_2 offset = (G0.b_2)value;
            // The mask 0x7fffffff7fffffff clears the sign bit of both packed floats before the
            // comparison. Otherwise x comes from the high 32 bits and y from the low 32.
            long packed = offset.a_3;
            // An unspecified offset maps to the shared constant vector.
            return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                    ? new A.q_2(Float.intBitsToFloat((int)(packed >> 32)),
                    Float.intBitsToFloat((int)(0xffffffffL & offset.a_3))) : T_2.a;
         }
         case 9: {
            A.q_2 vector = (A.q_2)value;
            float x = vector.a;
            float y = vector.b;
            long high = Float.floatToRawIntBits(x);
            // Inverse of case 8. x goes to the high 32 bits, and y is masked to its low 32 so sign
            // extension can't overwrite x. Example: x = 1.0f and y = 2.0f give 0x3F80000040000000.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
            return new G0.b_2(packed);
         }
         case 10: {
            long longValue = (Long)value;
            return new b0_2(longValue);
         }
         case 11: {
            za.j_2 pair = (za.j_2)value;
            Intrinsics.checkNotNullParameter(pair, "it");
            String key = (String)pair.s;
            Object second = pair.t;
            // Example: the pair ("a", 1) gives "a=1", and a null second value gives just "a".
            return second != null ? key + "=" + second : key;
         }
         case 12: {
            Intrinsics.checkNotNullParameter((z.n)value, "$this$AnimatedContent");
            I_2 enter = z.D_2.d(A.e_2.s(0.6F, 300.0F, null, 4), 6).a(z.D_2.b(A.e_2.t(200, 6, null), 2));
            J_2 exit = z.D_2.e(A.e_2.s(0.6F, 300.0F, null, 4)).a(z.D_2.c(A.e_2.t(200, 6, null), 2));
            int flags = androidx.compose.animation.a_2.b;
            return new z.x_2(enter, exit);
         }
         case 13: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 14: {
            Integer integer = (Integer)value;
            // Unboxing throws NullPointerException on a null Integer. Otherwise the same object is
            // returned.
            integer.intValue();
            return integer;
         }
         case 15: {
            A0.t modifier = (A0.t)value;
            Intrinsics.checkNotNullParameter(modifier, "$this$markdownAnimations");
            return modifier;
         }
         case 16: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 17:
            Intrinsics.checkNotNullParameter((String)value, "<unused var>");
            return N.y_2.a;
         case 18: {
            Context context = (Context)value;
            Intrinsics.checkNotNullParameter(context, "context");
            // A new WebView is built on every call, with JavaScript, DOM storage and database
            // enabled and a wide-viewport overview layout.
            WebView view = new WebView(context);
            view.setWebViewClient(new DeepLinkWebViewClient());
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            return view;
         }
         case 19:
            Intrinsics.checkNotNullParameter((Resources)value, "<unused var>");
            return Boolean.FALSE;
         case 20: {
            Resources resources = (Resources)value;
            Intrinsics.checkNotNullParameter(resources, "resources");
            // Night mode is active when the UI mode's night bits equal 32.
            return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : flag;
         }
         case 21: {
            Intrinsics.checkNotNullParameter((L.r_2)value, "$this$item");
            long span = Z4.c_2.a(L.r_2.b);
            return new L.b_2(span);
         }
         case 22: {
            CharSequence sequence = (CharSequence)value;
            Intrinsics.checkNotNullParameter(sequence, "it");
            return sequence.length();
         }
         case 23: {
            TextHolder holder = (TextHolder)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            return holder.text.length();
         }
         case 24: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "match");
            String text = lc.n.S0((String)((F_2)match.a()).get(1)).toString();
            // Text longer than 30 characters is cut with lc.n.R0(30, text) and gets "..."
            // appended. Text of 30 or fewer characters is returned unchanged.
            return text.length() > 30 ? lc.n.R0(30, text).concat("...") : text;
         }
         case 25: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            NodeTree tree = NodeTree.instance;
            return NodeTree.getOrder(text);
         }
         case 26: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 27: {
            ArticleExtra extra = (ArticleExtra)value;
            Intrinsics.checkNotNullParameter(extra, "it");
            return ArticleExtra.copyWithTagStatus(extra, ResultStatus.Success);
         }
         case 28: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         default: {
            // Every ordinal outside 0 to 28 lands here, so the argument must be a Tag.
            Tag tag = (Tag)value;
            Intrinsics.checkNotNullParameter(tag, "it");
            return tag.sort;
         }
      }
   }
}
