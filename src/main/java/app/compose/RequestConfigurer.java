package app.compose;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.article.ArticleListState;
import app.article.TopBarMode;
import app.article2.EditArticleState;
import app.articles.SessionsHolder;
import app.configuration.RootModel;
import app.core.DispatchLambda;
import app.http.request.RequestPlugin;
import app.logging.LoggerKey;
import app.motion.ConfigLambda;
import app.util.AppUtils;
import collections.CollectionsKt;
import collections.EmptySet;
import sets.SetUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Set;

/**
 * Function1 whose behaviour is picked by kind; value is the one captured string each branch uses.
 * The target must be the type the chosen branch casts to, or the cast throws ClassCastException.
 */
public final class RequestConfigurer implements functions.Function1 {
    public final int kind;
    public final String value;

    public RequestConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        base.Unit unit = base.Unit.INSTANCE;
        String value = this.value;

        switch (kind) {
            case 0: {
                request.RequestBuilder requestBuilder = (request.RequestBuilder) target;
                request.RequestOptions.setLabel(requestBuilder, value);
                request.RequestOptions.setKind(requestBuilder, 5);
                return unit;
            }
            case 1: {
                plugins.DefaultRequestScope scope = (plugins.DefaultRequestScope) target;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$defaultRequest");

                String str = System.getProperty("alnoren.api.baseUrl", value).concat("api/v1/");
                intrinsics.Intrinsics.checkNotNullParameter(str, "urlString");

                http.UrlBuilder.setUrl(scope.url, str);
                AppUtils.setContentType(scope, http.ContentTypes.INSTANCE);
                return unit;
            }
            case 2: {
                storage.Database headers = (http.HeadersBuilder) target;
                intrinsics.Intrinsics.checkNotNullParameter(headers, "$this$headers");

                // A null value means no explicit agent, so the device's default user agent string
                // is used instead.
                if (value == null) {
                    // Default user agent: hidden WebSettingsClassic first, a plain WebView otherwise
                    Context context = (Context) SessionsHolder.flow.get().value;
                    try {
                        // Any failure here, including a missing class on newer Android releases,
                        // is caught and handled by the fallback below.
                        Constructor<?> declaredConstructor = Class.forName("android.webkit.WebSettingsClassic").getDeclaredConstructor(Context.class, Class.forName("android.webkit.WebViewClassic"));
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(context, null);
                            value = ((WebSettings) newInstance).getUserAgentString();
                            intrinsics.Intrinsics.checkNotNullExpressionValue(value, "getUserAgentString(...)");
                        } finally {
                            // Accessibility is reset even when newInstance or getUserAgentString
                            // throws.
                            declaredConstructor.setAccessible(false);
                        }
                    } catch (Exception e) {
                        // Building a WebView just to read its settings; Android expects WebView
                        // creation on the main thread.
                        WebSettings settings = new WebView(context).getSettings();
                        value = settings.getUserAgentString();
                        intrinsics.Intrinsics.checkNotNullExpressionValue(value, "getUserAgentString(...)");
                    }
                }
                // Each header is set once per invocation, so running this twice on the same
                // builder sets the same values again.
                headers.set("User-Agent", value);
                headers.set("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                headers.set("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8");
                // sec-ch-ua-mobile "?0" is the structured-header boolean false, matching the
                // desktop platform value above.
                headers.set("sec-ch-ua-platform", "macOS");
                headers.set("sec-ch-ua-mobile", "?0");
                return unit;
            }
            case 3: {
                client.HttpClientConfig httpClientConfig = (client.HttpClientConfig) target;
                intrinsics.Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");

                // Plugins are installed in order: two ConfigLambda setups, then the
                // default-request block built below.
                httpClientConfig.install(keys.PluginKey.INSTANCE, new ConfigLambda(11));
                httpClientConfig.install(LoggerKey.instance, new ConfigLambda(12));

                // Same value reused as the base URL; kind 1 appends "api/v1/" to it.
                RequestConfigurer requestConfigurer = new RequestConfigurer(value, 1);
                support.PluginState pluginState = plugins.ContentPlugin.state;

                httpClientConfig.install(plugins.PluginId.INSTANCE, new DispatchLambda(1, requestConfigurer));
                return unit;
            }
            case 4: {
                plugins.DefaultRequestScope scope = (plugins.DefaultRequestScope) target;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$defaultRequest");

                // Same value reused as the user agent, so a null here also falls back to the
                // device default.
                RequestConfigurer requestConfigurer = new RequestConfigurer(value, 2);
                common.RequestState requestState = RequestPlugin.INSTANCE;
                requestConfigurer.invoke(scope.headers);
                return unit;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                v4.Statement statement = (v4.Statement) target;
                intrinsics.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Every kind from 5 to 9 binds value as parameter 0 and nothing else.
                statement.bindString(0, value);
                return unit;
            }
            case 10: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                // In the copy mask, set bits keep the current field and cleared bits take the
                // passed argument: 2039 = 2047 − 8 clears only bit 3, the position holding value.
                return RootModel.copy(rootModel, null, false, null, value, false, null, null, false, false, false, false, 2039);
            }
            case 11: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                return RootModel.copy(rootModel, null, false, null, null, false, value, null, false, false, false, false, 2015);
            }
            case 12: {
                RootModel rootModel = (RootModel) target;
                intrinsics.Intrinsics.checkNotNullParameter(rootModel, "$this$update");
                return RootModel.copy(rootModel, null, false, null, null, false, null, value, false, false, false, false, 1983);
            }
            case 13: {
                RootModel rootState = (RootModel) target;
                // Mask 2019 = 2047 − 28 clears bits 2 to 4, so value fills two fields and the flag
                // after them becomes true.
                return RootModel.copy(rootState, null, false, value, value, true, null, null, false, false, false, false, 2019);
            }
            case 14: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                return ArticleListState.copy(articleListState, null, null, null, false, null, value, null, null, false, null, 1983);
            }
            case 15:
            case 18:
            case 19: {
                sink.BufferedSink bufferedSink = (sink.BufferedSink) target;
                intrinsics.Intrinsics.checkNotNullParameter(bufferedSink, "$this$writeFile");
                bufferedSink.write(bytes.ByteStrings.encode(value));
                return unit;
            }
            case 16: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                Set set = articleListState.selectedArticleIds;
                // Toggle: value is removed if already selected and added otherwise; a new set is
                // returned and the old one is left as it was.
                boolean contains = set.contains(value);
                String str = value;
                Object obj;
                if (contains) {
                    obj = SetUtils.minus(set, str);
                } else {
                    obj = SetUtils.plus(set, str);
                }
                return ArticleListState.copy(articleListState, null, null, null, false, null, null, null, null, false, (Set) obj, 1023);
            }
            case 17: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                // Entering multi-select replaces any earlier selection with just value, or with an
                // empty set when value is null.
                return ArticleListState.copy(articleListState, null, null, null, false, TopBarMode.MultiSelect, null, null, null, false, value != null ? SetUtils.setOf(value) : EmptySet.INSTANCE, 991);
            }
            case 20: {
                ArticleListState articleListState = (ArticleListState) target;
                Iterable list = articleListState.platforms;
                ArrayList arrayList = new ArrayList();
                // Every entry equal to value is dropped, not just the first; areEqual also matches
                // null to null.
                for (Object obj2 : list) {
                    String str2 = (String) obj2;
                    if (!intrinsics.Intrinsics.areEqual(str2, value)) {
                        arrayList.add(obj2);
                    }
                }
                return ArticleListState.copy(articleListState, arrayList, null, null, false, null, null, null, null, false, null, 2046);
            }
            case 21: {
                ArticleListState articleListState = (ArticleListState) target;
                // Appends without checking for duplicates, so adding an existing platform lists it
                // twice.
                return ArticleListState.copy(articleListState, CollectionsKt.plus(articleListState.platforms, value), null, null, false, null, null, null, null, false, null, 2046);
            }
            case 22: {
                prefs.DisplaySettings displaySettings = (prefs.DisplaySettings) target;
                intrinsics.Intrinsics.checkNotNullParameter(displaySettings, "$this$update");
                // Masks 1 and 2 keep the other of the two fields: here bit 0 stays set, so only
                // the second field takes value.
                return prefs.DisplaySettings.copy(displaySettings, null, value, 1);
            }
            case 23: {
                prefs.DisplaySettings displaySettings = (prefs.DisplaySettings) target;
                intrinsics.Intrinsics.checkNotNullParameter(displaySettings, "$this$update");
                return prefs.DisplaySettings.copy(displaySettings, value, null, 2);
            }
            case 24: {
                prefs.SettingsState settingsState = (prefs.SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                // 55 = 63 − 8 replaces only field 3; the 0 passed at position 4 is ignored because
                // bit 4 stays set.
                return prefs.SettingsState.copy(settingsState, null, null, null, value, 0, 55);
            }
            case 25: {
                prefs.SettingsState settingsState = (prefs.SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return prefs.SettingsState.copy(settingsState, value, null, null, null, 0, 62);
            }
            case 26: {
                prefs.SettingsState settingsState = (prefs.SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return prefs.SettingsState.copy(settingsState, null, value, null, null, 0, 61);
            }
            case 27: {
                prefs.SettingsState settingsState = (prefs.SettingsState) target;
                intrinsics.Intrinsics.checkNotNullParameter(settingsState, "$this$update");
                return prefs.SettingsState.copy(settingsState, null, null, value, null, 0, 59);
            }
            case 28: {
                EditArticleState state = (EditArticleState) target;
                intrinsics.Intrinsics.checkNotNullParameter(state, "$this$update");
                return EditArticleState.copy(state, value, null, null, null, 14);
            }
            default: {
                // Any kind not matched above lands here, so it must be given an EditArticleState.
                EditArticleState editArticleState = (EditArticleState) target;
                intrinsics.Intrinsics.checkNotNullParameter(editArticleState, "$this$update");
                return EditArticleState.copy(editArticleState, null, value, null, null, 13);
            }
        }
    }
}
