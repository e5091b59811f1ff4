/*
 * Holds one b method whose fixed classId picks among unrelated callbacks. These cover
 * ArticleListState, TagsModel and AppFloatingWindowSettings copies, hook registrations on a T9.b_2
 * receiver whose b field carries a per-case config object, and a lookup of PROCESS_TEXT handlers.
 * They also cover JSON descriptor and entry formatting, a Boolean check on a response, and turning
 * a regex match into a Celebrity. Several hook cases read their config from the receiver and
 * register closures over it in a set order. classIds 14 to 20, negatives and values above 28 all
 * land in the default branch and run the Celebrity parse on whatever is passed.
 */
package app.article2;

import Aa.C_2;

import S9.D_2;
import S9.F_2;
import S9.G_2;
import S9.H_2;
import S9.J_2;
import S9.U_2;
import S9.Y_2;

import Vc.L_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.article.ArticleListState;
import app.douban.Celebrity;
import app.douban.DoubanParser;
import app.settings.TagsModel;
import app.settings2.AppFloatingWindowSettings;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Moved out of PluginConfigurator (the start builds only its classIds 14 to 20): every other case and the M9.e_2 constructor, lines verbatim, same classId values (cases 26 and 28 still name PluginConfigurator for classId 27). Not in the build. */
public final class UnreachedPluginConfigurator implements Oa.l_2 {
    /**
     * Set only by the constructors; the M9.e_2 constructor always uses 4.
     */
    public final int classId;

    public UnreachedPluginConfigurator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:

                ArticleListState updateE = (ArticleListState) obj;
                Pa.k_2.g(updateE, "$this$updateE");
                // Cases 0 and 2 pass identical arguments, and only case 0 runs Pa.k_2.g first;
                // case 1 differs just by passing true in the ninth slot.
                return ArticleListState.copy$default(updateE, null, null, null, false, null, null, null, null, false, null, 1535);
            case 1:

                ArticleListState updateE2 = (ArticleListState) obj;
                return ArticleListState.copy$default(updateE2, null, null, null, false, null, null, null, null, true, null, 1535);
            case 2:

                ArticleListState updateE3 = (ArticleListState) obj;
                return ArticleListState.copy$default(updateE3, null, null, null, false, null, null, null, null, false, null, 1535);
            case 3:

                T9.b_2 hookRegistry = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry, "$this$createClientPlugin");
                hookRegistry.a(S9.a_2.u, new S9.c_2(3, null));
                hookRegistry.a(S9.a_2.t, new S9.d_2(2, null, 0));
                return za.z_2.a;
            case 4:

                S9.r_2 validator = (S9.r_2) obj;
                Pa.k_2.g(validator, "$this$HttpResponseValidator");
                // Case 7 reads this same S9.r_2 type back from a registry: c becomes expectSuccess
                // and list a supplies responseValidators. So this branch turns that flag off and
                // adds one S9.i_2 to those validators.
                validator.c = false;
                validator.a.add(new S9.i_2(2, null));
                return za.z_2.a;
            case 5:

                T9.b_2 hookRegistry2 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry2, "$this$createClientPlugin");
                hookRegistry2.a.z.g(aa.a_2.g, new E.k_2(3, null));
                return za.z_2.a;
            case 6:

                T9.b_2 hookRegistry3 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry3, "$this$createClientPlugin");
                ((Y_2) hookRegistry3.b).getClass();
                // Only a message goes out through S9.q_2.a().h; no hook is registered in this
                // branch.
                S9.q_2.a().h("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now " + ("saved in memory by default for all non-streaming responses."));
                return za.z_2.a;
            case 7:

                T9.b_2 hookRegistry4 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry4, "$this$createClientPlugin");
                S9.r_2 validatorConfig = (S9.r_2) hookRegistry4.b;
                // Both lists pass through Aa.r_2.W0 before the hooks capture them.
                // exceptionHandlers feeds two S9.w_2 hooks that differ only in their last
                // argument: 0 on S9.a_2.x and 1 on S9.a_2.v.
                List responseValidators = Aa.r_2.W0(validatorConfig.a);
                List exceptionHandlers = Aa.r_2.W0(validatorConfig.b);
                boolean expectSuccess = validatorConfig.c;
                hookRegistry4.a(T9.g_2.u, new S9.u_2(expectSuccess, null));
                hookRegistry4.a(T9.g_2.t, new S9.v_2(responseValidators, null, 0));
                hookRegistry4.a(S9.a_2.x, new S9.w_2(exceptionHandlers, null, 0));
                hookRegistry4.a(S9.a_2.v, new S9.w_2(exceptionHandlers, null, 1));
                return za.z_2.a;
            case 8:

                T9.b_2 hookRegistry5 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry5, "$this$createClientPlugin");
                D_2 charsetConfig = (D_2) hookRegistry5.b;
                // Weighted charsets come from map b as pairs sorted with H_2(1). Unweighted ones
                // are entries of a with no key in b, sorted with H_2(0), so a charset present in
                // both counts only as weighted.
                List weightedCharsets = C_2.S(charsetConfig.b);
                List sortedWeighted = Aa.r_2.d1(new H_2(1), weightedCharsets);
                Charset charset = charsetConfig.c;
                Iterable registeredCharsets = charsetConfig.a;
                ArrayList unweightedCharsets = new ArrayList();
                for (Object item : registeredCharsets) {
                    if (!charsetConfig.b.containsKey((Charset) item)) {
                        unweightedCharsets.add(item);
                    }
                }
                List sortedUnweighted = Aa.r_2.d1(new H_2(0), unweightedCharsets);
                // Build the Accept-Charset value: plain charsets first, then weighted ones with their quality
                StringBuilder sb = new StringBuilder();
                Iterator it = sortedUnweighted.iterator();
                while (it.hasNext()) {
                    Charset plainCharset = (Charset) it.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(pc.a_2.e(plainCharset));
                }
                // For example, unweighted [A] and weighted [(B, 0.5f)] give A's pc.a_2.e text, a
                // comma, then B's text followed by ";q=" and the computed quality.
                Iterator it2 = sortedWeighted.iterator();
                while (it2.hasNext()) {
                    za.j_2 pair = (za.j_2) it2.next();
                    Charset weightedCharset = (Charset) pair.s;
                    float quality = ((Number) pair.t).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality outside 0 to 1, such as 1.5f, stops the build with
                    // IllegalStateException "Check failed."; 0 and 1 themselves pass.
                    if (!(0.0f <= quality && quality <= 1.0f)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The quality is multiplied by 100, passed to Ra.a_2.x and divided by 100.0,
                    // so a double follows ";q=".
                    double roundedQuality = Ra.a_2.x(100 * quality) / 100.0;
                    sb.append(pc.a_2.e(weightedCharset) + ";q=" + roundedQuality);
                }
                // Only when both lists are empty does the response charset c supply the header
                // text on its own.
                if (sb.length() == 0) {
                    sb.append(pc.a_2.e(charset));
                }
                String acceptCharset = sb.toString();
                // The request charset is the first unweighted charset; when Aa.r_2.G0 gives null
                // it is the charset of the first weighted pair, and failing that lc.a_2.a.
                Charset requestCharset = (Charset) Aa.r_2.G0(sortedUnweighted);
                if (requestCharset == null) {
                    za.j_2 firstWeighted = (za.j_2) Aa.r_2.G0(sortedWeighted);
                    Charset fallbackCharset = firstWeighted != null ? (Charset) firstWeighted.s : null;
                    if (fallbackCharset == null) {
                        fallbackCharset = lc.a_2.a;
                    }
                    requestCharset = fallbackCharset;
                }
                // The header text and the request charset go to one F_2 hook, while c alone goes
                // to the G_2 hook.
                hookRegistry5.a(S9.a_2.w, new F_2(acceptCharset, requestCharset, null));
                hookRegistry5.a(T9.g_2.w, new G_2(charset, null));
                return za.z_2.a;
            case 9:

                T9.b_2 hookRegistry6 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry6, "$this$createClientPlugin");
                ((J_2) hookRegistry6.b).getClass();
                // The E.k_2 hook receives the registry itself rather than a config value.
                hookRegistry6.a(T9.g_2.t, new E.k_2(hookRegistry6, null, 5));
                return za.z_2.a;
            case 10:

                T9.b_2 hookRegistry7 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry7, "$this$createClientPlugin");
                hookRegistry7.a(S9.a_2.y, new S9.v_2(hookRegistry7, null, 1));
                return za.z_2.a;
            case 11:

                T9.b_2 hookRegistry8 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry8, "$this$createClientPlugin");
                U_2 timeoutConfig = (U_2) hookRegistry8.b;
                Long requestTimeout = timeoutConfig.a;
                Long connectTimeout = timeoutConfig.b;
                Long socketTimeout = timeoutConfig.c;
                // The three timeout values are read once here and handed together to a single
                // P9.b_2 hook on T9.g_2.t.
                hookRegistry8.a(T9.g_2.t, new P9.b_2(requestTimeout, connectTimeout, socketTimeout, null));
                return za.z_2.a;
            case 12:

                final android.content.Context context = (android.content.Context) obj;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT for
                // text/plain, with flags 0.
                List<ResolveInfo> textProcessors = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList usableProcessors = new ArrayList(textProcessors.size());
                // Other apps' activities are kept only if exported and their permission is granted
                for (final ResolveInfo resolveInfo : textProcessors) {
                    // Entries from this app's own package are kept without the export and
                    // permission checks.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A nonzero result from checkSelfPermission means the permission is not
                        // PERMISSION_GRANTED, so such an activity is dropped; an activity with no
                        // permission passes.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    usableProcessors.add(resolveInfo);
                }
                // The result keeps the order the package manager returned, minus skipped entries;
                // an empty query yields an empty list.
                return usableProcessors;
            case 13:

                AppFloatingWindowSettings appFloatingWindowSettings = (AppFloatingWindowSettings) obj;
                Pa.k_2.g(appFloatingWindowSettings, "it");
                // Only flagEight gets a computed value, its negation, so true becomes false; the
                // remaining arguments are null, zero or false.
                return AppFloatingWindowSettings.copy$default(appFloatingWindowSettings, false, null, null, null, 0.0f, 0, 0, 0, !appFloatingWindowSettings.flagEight, null, 0, 1791);
            case 21:

                TagsModel tagsModel = (TagsModel) obj;
                Pa.k_2.g(tagsModel, "$this$updateE");
                // Passes the same first-argument "" as TagsModelUpdate case 6, but the fourth slot
                // gets null rather than a payload.
                return TagsModel.copy$default(tagsModel, "", null, null, null, 6);
            case 22:

                T9.b_2 hookRegistry9 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry9, "$this$createClientPlugin");
                U9.b_2 pluginConfig = (U9.b_2) hookRegistry9.b;
                ArrayList entries = pluginConfig.b;
                Set set = pluginConfig.a;
                // Both hooks share the registry and the same entries list and set objects read
                // from the U9.b_2 config.
                hookRegistry9.a(T9.g_2.v, new U9.d_2(null, hookRegistry9, entries, set));
                hookRegistry9.a(T9.g_2.w, new U9.e_2(null, hookRegistry9, entries, set));
                return za.z_2.a;
            case 23:

                U9.a_2 item = (U9.a_2) obj;
                Pa.k_2.g(item, "it");
                return item.a.toString();
            case 24:

                Rc.a_2 descriptorBuilder = (Rc.a_2) obj;
                Pa.k_2.g(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five named elements are added in this order, each an Uc.m wrapping an R9.c_2
                // numbered 5 through 9 in step with the names.
                descriptorBuilder.a("JsonPrimitive", new Uc.m(new R9.c_2(5)));
                descriptorBuilder.a("JsonNull", new Uc.m(new R9.c_2(6)));
                descriptorBuilder.a("JsonLiteral", new Uc.m(new R9.c_2(7)));
                descriptorBuilder.a("JsonObject", new Uc.m(new R9.c_2(8)));
                descriptorBuilder.a("JsonArray", new Uc.m(new R9.c_2(9)));
                return za.z_2.a;
            case 25:

                Map.Entry entry = (Map.Entry) obj;
                Pa.k_2.g(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder entryBuilder = new StringBuilder();
                // For key k and value v, the result is what L_2.a appended for k, then ':', then
                // v's string form.
                L_2.a(key, entryBuilder);
                return entryBuilder.append(':').append(value).toString();
            case 26:

                T9.b_2 hookRegistry10 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry10, "$this$createClientPlugin");
                V9.i_2 loggingConfig = (V9.i_2) hookRegistry10.b;
                V9.g_2 configuredLogger = loggingConfig.c;
                // Without a configured logger a new J1.a_2(23) is used.
                if (configuredLogger == null) {
                    int defaultLoggerInit = V9.h_2.a;
                    configuredLogger = new J1.a_2(23);
                }
                final V9.g_2 logger = configuredLogger;
                V9.e_2 level = loggingConfig.e;
                final ArrayList filters = loggingConfig.a;
                final ArrayList sanitizers = loggingConfig.b;
                // isOkHttp is true only when field d equals V9.j_2.OkHttp; it goes to every hook
                // below and decides whether the extra prepare step runs.
                boolean isOkHttp = loggingConfig.d == V9.j_2.OkHttp;
                // Four hooks are registered in the order w, u, v, t; m and n also receive the
                // registry itself, and only m gets the filters.
                hookRegistry10.a(V9.D_2.w, new V9.m(isOkHttp, logger, filters, sanitizers, level, hookRegistry10, null));
                hookRegistry10.a(V9.D_2.u, new V9.n(isOkHttp, logger, sanitizers, level, hookRegistry10, null));
                hookRegistry10.a(V9.D_2.v, new V9.o_2(isOkHttp, level, sanitizers, null));
                hookRegistry10.a(V9.D_2.t, new V9.p_2(isOkHttp, level, null));
                // The extra step runs only when isOkHttp is false and level.u is true. It builds a
                // W9.c_2 through prepareFactory, sets its b to PluginConfigurator(27) and its a to
                // C.g_2, then installs it on hookRegistry10.a; case 28 reads these same a and b
                // fields back.
                if (!isOkHttp) {
                    if (level.u) {
                        T9.c_2 prepareFactory = W9.g_2.a;
                        Object prepared = ((Oa.a_2) prepareFactory.t).a();
                        W9.c_2 prepareConfig = (W9.c_2) prepared;
                        Pa.k_2.g(prepareConfig, "$this$prepare");
                        prepareConfig.b = new PluginConfigurator(27);
                        prepareConfig.a = new C.g_2(level, null, 23);
                        prepareFactory.a(new T9.d_2((ka.a_2) prepareFactory.v, prepared, (Oa.l_2) prepareFactory.u), hookRegistry10.a);
                    }
                }
                return za.z_2.a;
            case 27:

                boolean result = false;
                N9.e_2 response = (N9.e_2) obj;
                Pa.k_2.g(response, "it");
                // Yields true only when S9.q_2.b returns false for response.e().
                if (!S9.q_2.b(response.e())) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 28:

                T9.b_2 hookRegistry11 = (T9.b_2) obj;
                Pa.k_2.g(hookRegistry11, "$this$createClientPlugin");
                W9.c_2 prepareSettings = (W9.c_2) hookRegistry11.b;
                Fa.i_2 block = prepareSettings.a;
                PluginConfigurator filter = prepareSettings.b;
                // block is cast to Oa.o_2 and given, with filter and the registry, to one W9.f_2
                // hook on W9.b_2.s.
                hookRegistry11.a(W9.b_2.s, new W9.f_2(filter, hookRegistry11, (Oa.o_2) block, null));
                return za.z_2.a;
            default:

                String thirdGroup = "";
                lc.j_2 match = (lc.j_2) obj;
                Pa.k_2.g(match, "match");
                // Groups 1, 2 and 3 give the link, primary text and secondary text. A group that
                // Aa.r_2.H0 returns as null becomes "" before lc.n.S0, and groups 2 and 3 also go
                // through DoubanParser.normalize.
                String firstGroup = (String) Aa.r_2.H0(1, match.a());
                if (firstGroup == null) {
                    firstGroup = "";
                }
                String link = lc.n.S0(firstGroup).toString();
                String secondGroup = (String) Aa.r_2.H0(2, match.a());
                if (secondGroup == null) {
                    secondGroup = "";
                }
                String primaryText = lc.n.S0(DoubanParser.normalize(secondGroup)).toString();
                String thirdGroupValue = (String) Aa.r_2.H0(3, match.a());
                if (thirdGroupValue != null) {
                    thirdGroup = thirdGroupValue;
                }
                String secondaryText = lc.n.S0(DoubanParser.normalize(thirdGroup)).toString();
                // A Celebrity is built only when all three pieces are non-empty; otherwise null is
                // returned, for example for a match with an empty group 3.
                if (primaryText.length() != 0 && secondaryText.length() != 0 && link.length() != 0) {
                    return new Celebrity(DoubanParser.format(primaryText), DoubanParser.format(secondaryText), (link.startsWith("http://") || link.startsWith("https://")) ? link : link.startsWith("/") ? "https://movie.douban.com".concat(link) : "https://movie.douban.com/".concat(link));
                }
                return null;
        }
    }

    /**
     * Objects made this way always take the case 4 branch; clientConfig is not stored.
     */
    public UnreachedPluginConfigurator(M9.e_2 clientConfig) {
        this.classId = 4;
    }
}
