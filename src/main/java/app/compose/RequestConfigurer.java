package app.compose;

import app.article.ArticleListState;
import app.article.TopBarMode;
import app.article2.EditArticleState;
import app.configuration.RootModel;
import collections.CollectionsKt;
import collections.EmptySet;
import sets.SetUtils;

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
