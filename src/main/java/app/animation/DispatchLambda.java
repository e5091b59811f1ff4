package app.animation;


import app.api.AppDependencies;
import app.db.queries.ColumnAdapters;
import app.db.queries.ContentQueries;
import app.db.queries.Tag;
import app.sync2.LoadState;
import app.tags.TagSyncManager;
import app.time.ClockUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Single-argument function that runs one of several captured lambdas, chosen by {@code resumeIndex}.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of b() that runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch. The three captured fields must hold exactly the types
     * that the chosen case casts them to, otherwise b() throws ClassCastException on its first
     * cast.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Generic five-argument form. The second argument is not stored, so only first, second and
     * third reach the captured fields, in that order.
     */
    public DispatchLambda(Object first, Object ignored, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Generic form for callers that pick the case themselves. The argument order must match the
     * cast order of the case named by index.
     */
    public DispatchLambda(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }




    /**
     * Runs the case chosen by resumeIndex against obj. Most cases return za.z_2.a, while cases 10,
     * 13, 17, 21 and 27 return a value built from their inputs. Any Throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    @Override // Oa.l_2
    public Object invoke(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 22: {
                    ArrayList arrayList = (ArrayList) this.capturedFirst;
                    LinkedHashMap parentsByTag = (LinkedHashMap) this.capturedSecond;
                    Map map = (Map) this.capturedThird;
                    Pa.k_2.g((app.cash.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
                    Iterator tags = arrayList.iterator();
                    while (tags.hasNext()) {
                        Tag tag = (Tag) tags.next();
                        ContentQueries queries = TagSyncManager.getDatabase();
                        String tagId = tag.sid;
                        // containsKey is used instead of a null check on get, so an entry mapped
                        // to null sets the parent to null instead of keeping tag.parent.
                        String parent = parentsByTag.containsKey(tagId) ? (String) parentsByTag.get(tagId) : tag.parentId;
                        Long storedOrder = (Long) map.get(tagId);
                        // A stored order takes precedence over the tag's own sortOrder.
                        long longValue = storedOrder != null ? storedOrder.longValue() : tag.sort;
                        LoadState loadState7 = LoadState.Waiting;
                        // ClockUtils.now() is read once per tag, so rows updated in the same
                        // transaction can carry different times.
                        queries.updateTagParent(longValue, ClockUtils.now(), parent, tag.sid);
                    }
                    return za.z_2.a;
                }
                // Cases 0-2, 10-21, 23-28 and the default branch moved out (library copies, an unreached
                // article handler and the legacy comment copy): see ScrollGestureCallbacks, UrlConnectionResponseReader,
                // TextFieldCallbacks, AnnotatedSpanReplacer, TextFieldContextMenuBuilder, DisposableEffectCallbacks,
                // ArticleImageClickHandler, LegacyCommentCopy and Material3Callbacks, same selector values;
                // case 3 (the image gallery's slots, reached only from VideoPlayerContent) in ImageGallerySlots.
                default:
                    throw new IllegalArgumentException("DispatchLambda case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
