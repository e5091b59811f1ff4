package app.article2;

import app.articles.NodeTree;
import app.screen.ScreenState;
import app.settings.TagsModel;

import android.webkit.WebView;

import java.util.Set;

/**
 * Captures one string and runs the body chosen by classId. Several cases ignore their argument and
 * use only the captured string.
 */
public final class StringConfigurator implements Oa.l_2 {
    public final String $payload;
    public final int classId;

    public StringConfigurator(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object b(Object obj) {
        String fallback = "";
        switch (this.classId) {
            case 0:

                SortSelection selection = (SortSelection) obj;
                Pa.k_2.g(selection, "it");
                SortOrder sortOrder = selection.sortBy;
                Pa.k_2.g(sortOrder, "sortBy");
                // Replaces the first field with the payload and keeps sortBy.
                return new SortSelection(this.$payload, sortOrder);
            case 1:

                String text = (String) obj;
                Pa.k_2.g(text, "it");
                // The input text is ignored, and a null payload becomes an empty string.
                return this.$payload != null ? this.$payload : fallback;
            case 2:

                TagsModel tagsModel = (TagsModel) obj;
                Pa.k_2.g(tagsModel, "$this$updateE");
                return TagsModel.copy$default(tagsModel, null, null, null, this.$payload, 7);
            case 3:

                TagsModel tagsModel2 = (TagsModel) obj;
                Pa.k_2.g(tagsModel2, "$this$updateE");
                String value = this.$payload;
                // Sets the second field, storing null as an empty string.
                return TagsModel.copy$default(tagsModel2, null, value == null ? "" : value, null, null, 13);
            case 4:

                TagsModel tagsModel3 = (TagsModel) obj;
                Pa.k_2.g(tagsModel3, "$this$updateE");
                Set set = tagsModel3.tags;
                String tag = this.$payload;
                // A null tag leaves the tag set unchanged.
                if (tag != null) {
                    set = q4.a_2.Q(set, tag);
                }
                return TagsModel.copy$default(tagsModel3, null, null, set, null, 3);
            case 5:

                TagsModel tagsModel4 = (TagsModel) obj;
                Pa.k_2.g(tagsModel4, "$this$updateE");
                Set currentTags = tagsModel4.tags;
                String toggledTag = this.$payload;
                // Whether the tag is added or removed depends on current membership, so applying
                // this twice gives back the original set.
                Set updatedTags = currentTags.contains(toggledTag) ? q4.a_2.L(currentTags, toggledTag) : q4.a_2.Q(currentTags, toggledTag);
                return TagsModel.copy$default(tagsModel4, null, null, updatedTags, null, 11);
            case 6:

                TagsModel tagsModel5 = (TagsModel) obj;
                Pa.k_2.g(tagsModel5, "$this$updateE");
                // Clears the first field to an empty string and sets the fourth to the payload in
                // a single copy.
                return TagsModel.copy$default(tagsModel5, "", null, null, this.$payload, 6);
            case 7:

                WebView webView = (WebView) obj;
                Pa.k_2.g(webView, "webView");
                webView.loadUrl(this.$payload);
                return za.z_2.a;
            case 8:

                ScreenState screenState = (ScreenState) obj;
                Pa.k_2.g(screenState, "it");
                return ScreenState.copy$default(screenState, this.$payload, null, 507);
            case 9:

                String text2 = (String) obj;
                Pa.k_2.g(text2, "it");
                NodeTree nodeTree = NodeTree.INSTANCE;
                // The argument string is ignored, and the tree is built from the payload; case 10
                // does the same.
                return NodeTree.of(this.$payload);
            case 10:

                String text3 = (String) obj;
                Pa.k_2.g(text3, "it");
                NodeTree nodeTree2 = NodeTree.INSTANCE;
                return NodeTree.parse(this.$payload);
            case 11:

                h1.u_2.b((h1.k_2) obj, this.$payload);
                return za.z_2.a;
            case 12:

                h1.k_2 receiver = (h1.k_2) obj;
                Wa.w_2[] properties = h1.u_2.a;
                h1.v_2 textKey = h1.s_2.d;
                Wa.w_2 textProperty = h1.u_2.a[2];
                textKey.a(receiver, this.$payload);
                return za.z_2.a;
            case 13:

                h1.k_2 receiver2 = (h1.k_2) obj;
                h1.u_2.b(receiver2, this.$payload);
                h1.u_2.c(receiver2, 5);
                return za.z_2.a;
            case 14:

                h1.k_2 receiver3 = (h1.k_2) obj;
                Wa.w_2[] properties2 = h1.u_2.a;
                h1.v_2 textKey2 = h1.s_2.d;
                Wa.w_2[] properties3 = h1.u_2.a;
                Wa.w_2 textProperty2 = properties3[2];
                textKey2.a(receiver3, this.$payload);
                h1.v_2 floatKey = h1.s_2.s;
                Wa.w_2 floatProperty = properties3[10];
                // Sets the text and resets the float property to 0.
                floatKey.a(receiver3, 0.0f);
                return za.z_2.a;
            default:

                h1.k_2 receiver4 = (h1.k_2) obj;
                Wa.w_2[] properties4 = h1.u_2.a;
                h1.v_2 markerKey = h1.s_2.j;
                Wa.w_2[] properties5 = h1.u_2.a;
                Wa.w_2 markerProperty = properties5[3];
                // A new h1.e_2 is stored on every call, before the text is set.
                markerKey.a(receiver4, new h1.e_2());
                h1.v_2 textKey3 = h1.s_2.d;
                Wa.w_2 textProperty3 = properties5[2];
                textKey3.a(receiver4, this.$payload);
                return za.z_2.a;
        }
    }
}
