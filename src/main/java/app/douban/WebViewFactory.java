package app.douban;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.ui.DeepLinkWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A new WebView (JavaScript, DOM storage, database, wide viewport) for a context. Moved out of app.douban.MultiLambda (its ordinal 18, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class WebViewFactory implements Function1 {
   public final int ordinal;

   public WebViewFactory(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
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
         default:
            throw new IllegalArgumentException("WebViewFactory ordinal " + ordinal);
      }
   }
}
