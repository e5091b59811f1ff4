/*
 * Two static in-memory stores back tag lookup: platformTags, a MutableValue holding the current
 * PlatformBean list, and tagsById, one MutableValue per requested id. getTag fills the list from
 * preferences while it is empty, then resolves the id from the list, then from Platform.ALL, then
 * as a new bean made from the id, and caches the resulting state. updateTags writes new beans into
 * states already cached and merges them into the list. Both methods replace values with
 * compare-and-set retry loops.
 */
package app.articles;

import api.bean.PlatformBean;
import app.configuration.CommentRecoveryTask;
import app.json.JsonProvider;
import app.prefs.SharedPrefsWrapper;
import app.settings2.ContentType;
import app.settings2.PrefsProvider;
import com.arkivanov.decompose.value.MutableValue;
import app.states.StateUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;

/**
 * Tag cache — keeps the platform tag list and one state per tag id in memory.
 */
public abstract class TagCache {
    public static final LinkedHashMap<String, MutableValue> tagsById = new LinkedHashMap<>();
    public static final MutableValue platformTags = StateUtils.stateOf(EmptyList.INSTANCE);

    /**
     * Get tag state — on first use loads the platform tags from the stored settings,
     * then looks the tag up there or among the built-in platforms.
     */
    public static MutableValue getTag(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableValue cached = tagsById.get(id);
        // A hit returns the same MutableValue object every time, so holders of it see later
        // updateTags writes.
        if (cached != null) return cached;

        Object loadedTags = EmptyList.INSTANCE;
        MutableValue tagsState = platformTags;
        // Loading runs only while the list is empty; if the stored list is missing, unreadable or
        // itself empty, the list stays empty and every later cache miss reads preferences again.
        if (((List) tagsState.getValue()).isEmpty()) {
            ContentType type = ContentType.Platform;
            SharedPrefsWrapper prefs = PrefsProvider.forType(type);
            String key = type.key();
            if (prefs.preferences.contains(key)) {
                Object stored;
                try {
                    String storedKey = type.key();
                    KClass kClass = Reflection.getOrCreateKotlinClass(List.class);
                    // List's class matches none of int, long, String, float, double or boolean, so
                    // this chain always ends in the throw below; the catch turns that into a
                    // failure, stored becomes null, and control goes on to the JSON decode.
                    if (kClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        stored = prefs.getIntOrNull(storedKey);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        stored = prefs.getLongOrNull(storedKey);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        stored = prefs.getStringOrNull(storedKey);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        stored = prefs.getFloatOrNull(storedKey);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        stored = prefs.getDoubleOrNull(storedKey);
                    } else {
                        if (!kClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                            throw new IllegalArgumentException("Invalid type!");
                        }
                        stored = prefs.getBooleanOrNull(storedKey);
                    }
                } catch (Throwable e) {
                    stored = ResultKt.createFailure(e);
                }
                if (stored instanceof Result.Failure) {
                    stored = null;
                }
                if (stored == null) {
                    // Fall back to the tag list stored as JSON.
                    Object decoded;
                    try {
                        Json json = JsonProvider.json;
                        String raw = prefs.getStringOrNull(type.key());
                        String text = raw == null ? "" : raw;
                        decoded = json.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(PlatformBean.Companion.serializer()), text);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    // Any decode failure is caught and turned into null, which leaves loadedTags
                    // as the empty list instead of throwing out of getTag.
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        loadedTags = decoded;
                    }
                } else {
                    loadedTags = stored;
                }
            }
            List loadedList = (List) loadedTags;
            // Retries until the swap succeeds, so the loaded list replaces whatever value is
            // current, including one written concurrently.
            while (true) {
                Object current = tagsState.getValue();
                {
                    if (!tagsState.compareAndSet(current, loadedList)) {
                        continue;
                    }
                }
                break;
            }
            // Runs whenever loading ran, even with an empty list, handing a TagListTask with the
            // loaded list to tc.E_2.B with BillingClientHolder's holder.
            tc.E_2.B(BillingClientHolder.INSTANCE.holder, null, new TagListTask(loadedList, null, 1), 3);
        }

        PlatformBean tag = null;
        // Linear search: the first bean whose sid equals id wins, so when sids repeat the earlier
        // entry is used.
        for (PlatformBean tagBean : (List<PlatformBean>) tagsState.getValue()) {
            if (Intrinsics.areEqual(tagBean.sid, id)) {
                tag = tagBean;
                break;
            }
        }

        if (tag == null) {
            Platform platform = null;
            // Built-in platforms are checked only when the stored list has no match, and a match
            // is converted to a bean with toBean.
            for (Platform p : Platform.ALL) {
                if (p.sid.equals(id)) {
                    platform = p;
                    break;
                }
            }
            if (platform != null) {
                PlatformBean platformBean = platform.toBean();
                tag = platformBean;
            }
        }

        PlatformBean bean = tag;
        if (bean == null) {
            // An unknown id still gets a bean carrying that id, so getTag never returns a state
            // holding null.
            PlatformBean newBean = new PlatformBean(id, "", "");
            bean = newBean;
        }
        PlatformBean finalBean = bean;
        if (finalBean.name.length() == 0) {
            BillingClientHolder launcher = BillingClientHolder.INSTANCE;
            // An empty name triggers a CommentRecoveryTask for this id; the bean is cached either
            // way.
            CommentRecoveryTask task = new CommentRecoveryTask(id, null, 3);
            tc.E_2.B(launcher.holder, null, task, 3);
        }

        MutableValue newStateFlow = StateUtils.stateOf(finalBean);
        // Once stored, this id is never resolved again by getTag; only updateTags changes the bean
        // it holds.
        tagsById.put(id, newStateFlow);
        return newStateFlow;
    }

    /**
     * Update tags — pushes each tag to its cached state and merges the tags into the platform list,
     * keeping the first entry per id and name.
     */
    public static void updateTags(List<PlatformBean> tags) {
        MutableValue tagsState = platformTags;
        for (PlatformBean tag : tags) {
            // Only ids that getTag has already cached are updated in place; other tags reach
            // getTag later through the merged list.
            MutableValue existingState = tagsById.get(tag.sid);
            if (existingState != null) {
                while (true) {
                    Object current = existingState.getValue();
                    {
                        if (!existingState.compareAndSet(current, tag)) {
                            continue;
                        }
                    }
                    break;
                }
            }
        }

        // Old entries come first, so when sid plus name repeats, the existing bean stays in the
        // list and the new one is dropped, though its cached state was still updated above.
        // Example: a list holding x named A, updated with x named A and x named B, becomes old x/A
        // then x/B, and getTag's search for x returns the old x/A.
        List mergedTags = CollectionsKt.plus((Collection) tagsState.getValue(), (Iterable) tags);
        HashSet<String> uniqueKeys = new HashSet<>();
        ArrayList<Object> updatedTags = new ArrayList<>();
        for (Object item : mergedTags) {
            PlatformBean bean = (PlatformBean) item;
            if (uniqueKeys.add(bean.sid + bean.name)) {
                updatedTags.add(item);
            }
        }
        while (true) {
            Object current = tagsState.getValue();
            {
                if (!tagsState.compareAndSet(current, updatedTags)) {
                    continue;
                }
            }
            return;
        }
    }
}
