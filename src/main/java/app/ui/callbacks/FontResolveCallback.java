/*
 * Turns a font request into a typeface (kind 26) or records a typeface result in a per-request
 * cache (kind 27), chosen by the kind given to the constructor. For a font-list family, kind 26
 * narrows the list to a single weight and looks the first matching font up in the adapter's store
 * under the store's lock. On a miss it loads the font and writes the outcome back, then applies
 * synthesis; when nothing matches, the fallback resolver supplies the typeface. Families that are
 * not font lists are built by the platform typefaces instead. Font loading happens between two
 * separate locked sections on the store, and the request cache uses its own monitor.
 */
package app.ui.callbacks;

import android.graphics.Typeface;
import collections.KeyedCache;
import collections.LruMap;
import effects.LaunchedTask;
import fonts.AsyncTypefaceResult;
import fonts.AsyncTypefaceState;
import fonts.CachedFont;
import fonts.DefaultFontFamily;
import fonts.FontAdapter;
import fonts.FontEntry;
import fonts.FontFamily;
import fonts.FontKey;
import fonts.FontListFamily;
import fonts.FontProvider;
import fonts.FontRequest;
import fonts.FontWeight;
import fonts.GenericFontFamily;
import fonts.LoadedTypeface;
import fonts.PlatformTypefaces;
import fonts.TypefaceResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import loaders.FontLoader;
import locks.Monitor;
import scope.TaskScope;
import session.FallbackResolver;
import store.FontCacheStore;
import tasks.Launcher;
import tasks.StartMode;
import typecache.TypefaceCache;
import util.RuntimeUtils;

/**
 * Font resolution (a Compose ui-text FontFamilyResolver copy): 26 resolves a font request through the
 * font-list matcher, the font cache and the platform typefaces; 27 caches a result.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 26 and 27 and the helper kind 27
 * calls; same selector values and fields, lines verbatim). No file of the start's closure builds these
 * kinds, so this class stays out of the build; its lines still use the decompiler's names.
 */
public final class FontResolveCallback implements Function1 {
    /**
     * Selects the body that invoke runs: 26 resolves and 27 caches; any other value makes invoke
     * throw IllegalArgumentException.
     */
    public final int kind;
    /**
     * Holds a FontRequest for both kinds. invoke casts it without a check, so any other object
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Holds a FontProvider for kind 26 and a TypefaceCache for kind 27. A target that does not fit
     * the kind fails with ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * obj becomes target and obj2 becomes payload, the reverse of the order in which the fields
     * are declared.
     */
    public FontResolveCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 27 expects a TypefaceResult as obj. A cacheable result is stored under the request; any
     * other result removes the request's earlier entry, so an older result is not served for that
     * request again. Returns Unit.
     */
    private final Object cacheResult(Object obj) {
        TypefaceCache typefaceCache = (TypefaceCache) this.target;
        FontRequest fontRequest = (FontRequest) this.payload;
        TypefaceResult typefaceResult = (TypefaceResult) obj;
        // Put and remove run under the cache's monitor, so they cannot interleave with other code
        // that takes the same lock around this map.
        synchronized ((Monitor) typefaceCache.lock) {
            if (typefaceResult.isCacheable()) {
                ((LruMap) typefaceCache.results).put(fontRequest, typefaceResult);
            } else {
                ((LruMap) typefaceCache.results).remove(fontRequest);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26: {
                FontProvider fontProvider = (FontProvider) this.target;
                FontRequest fontRequest = (FontRequest) this.payload;
                // For kind 26 the argument is a completion callback; of everything below, only
                // AsyncTypefaceState receives it.
                Function1 onAsyncComplete = (Function1) obj;
                FontAdapter asyncAdapter = fontProvider.asyncAdapter;
                FontLoader fontLoader = fontProvider.loader;
                FallbackResolver fallbackResolver = fontProvider.fallback;
                FontFamily family = fontRequest.family;
                Object result;
                // Anything other than a FontListFamily, including null because instanceof is false
                // for null, leaves result null and is handled by the platform typefaces further
                // down.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        // First pass: a font is kept when its weight equals the requested weight
                        // (by equals, not by numeric value) and the request's style is 0.
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // The nearest-weight search runs only when no exact weight was kept; otherwise
                    // matches already holds every exact-weight entry.
                    if (matches.isEmpty()) {
                        // sameStyle receives every font when the request's style is 0 and none
                        // otherwise. fonts is replaced only when sameStyle is non-empty, so the
                        // searches below always scan the same entries as the full list.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // No exact weight: pick the nearest lighter or heavier weight depending on the requested range
                        int lowerComparison = weight.compareTo(FontWeight.LOWER_BOUND);
                        int targetWeight = weight.value;
                        if (lowerComparison < 0) {
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // One pass finds lighter, the heaviest font below the target, and
                            // heavier, the lightest font above it; a font equal to the target sets
                            // both and ends the scan. Example: a target of 200 with fonts of 100,
                            // 300 and 900 ends with lighter 100 and heavier 300.
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Below the lower bound the lighter neighbour wins, and heavier is
                            // used only when nothing lighter exists, so in the example the 100
                            // entries are kept.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every entry whose weight equals the chosen one is collected, so
                            // several entries of one weight can all match. With an empty list the
                            // chosen weight stays null and matches stays empty.
                            matches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.UPPER_BOUND;
                            // Above UPPER_BOUND the same scan runs, but the preference between the
                            // two neighbours is reversed.
                            if (weight.compareTo(upperBound) > 0) {
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here heavier wins and lighter is only the fallback; with the
                                // example's fonts of 100, 300 and 900 and a target of 200, the 300
                                // entries would be kept.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between the bounds, only fonts whose value is at most
                                // UPPER_BOUND's value take part in the scan.
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that subset heavier still wins, and the heaviest font
                                // below the target is the fallback.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // matches is empty here when, for example, no font weighs at most
                                // UPPER_BOUND. The scan then repeats over the fonts at or above
                                // UPPER_BOUND's value with the same heavier-first rule.
                                if (matches.isEmpty()) {
                                    FontWeight minimum = FontWeight.UPPER_BOUND;
                                    FontWeight nearestLighter = null;
                                    FontWeight nearestHeavier = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (minimum == null || Intrinsics.compare(candidate.value, minimum.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                                if (nearestLighter == null || Intrinsics.compare(candidateValue, nearestLighter.value) > 0) {
                                                    nearestLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                    nearestLighter = candidate;
                                                    nearestHeavier = nearestLighter;
                                                    break;
                                                }
                                                if (nearestHeavier == null || Intrinsics.compare(candidateValue, nearestHeavier.value) < 0) {
                                                    nearestHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // The same preference applies to the second scan: the nearest
                                    // heavier weight if one was found, otherwise the nearest
                                    // lighter one.
                                    if (nearestHeavier != null) {
                                        nearestLighter = nearestHeavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, nearestLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The store holds two maps: results, an LruMap of loaded fonts, and permanent,
                    // a KeyedCache to which this class writes only entries that hold null.
                    FontCacheStore store = asyncAdapter.store;
                    Pair pair;
                    if (matches.size() > 0) {
                        // Only the first match is loaded; later entries of the same weight are
                        // never tried.
                        FontEntry firstFont = (FontEntry) matches.get(0);
                        Monitor monitor = (Monitor) store.lock;
                        Object loaded = null;
                        boolean cached = false;
                        synchronized (monitor) {
                            FontKey fontKey = new FontKey(firstFont);
                            CachedFont cachedFont = (CachedFont) ((LruMap) store.results).get(fontKey);
                            // The LRU map is checked before permanent. A hit in either map counts
                            // as cached, even one holding null, so a font whose load once gave
                            // null is not loaded again.
                            if (cachedFont == null) {
                                cachedFont = (CachedFont) ((KeyedCache) store.permanent).get(fontKey);
                            }
                            if (cachedFont != null) {
                                loaded = cachedFont.value;
                                cached = true;
                            }
                        }
                        // The load and the fallback run outside the store lock, so a slow load
                        // does not hold up other lookups. Two threads that miss the same key can
                        // both load it, and the later put overwrites the earlier one.
                        if (!cached) {
                            try {
                                loaded = fontLoader.load(firstFont);
                            } catch (Exception e) {
                                // Any Exception from the loader is replaced by the fallback
                                // resolver's typeface for the whole request.
                                loaded = fallbackResolver.resolve(fontRequest);
                            }
                            FontKey storeKey = new FontKey(firstFont);
                            synchronized ((Monitor) store.lock) {
                                // A null outcome goes to permanent and a non-null one to the LRU
                                // map, where a later eviction can cause the font to be loaded
                                // again.
                                if (loaded == null) {
                                    ((KeyedCache) store.permanent).put(storeKey, new CachedFont(null));
                                } else {
                                    ((LruMap) store.results).put(storeKey, new CachedFont(loaded));
                                }
                            }
                        }
                        // A null value, whether just loaded or taken from the cache, is replaced
                        // by the resolver's typeface before synthesis is applied.
                        Object typeface = loaded == null ? fallbackResolver.resolve(fontRequest) : loaded;
                        Object synthesized = RuntimeUtils.synthesize(fontRequest.synthesis, typeface, firstFont, fontRequest.weight, fontRequest.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        // When matching leaves no entry, for example with an empty font list, the
                        // fallback resolver supplies the typeface and no synthesis step runs.
                        Object fallbackTypeface = fallbackResolver.resolve(fontRequest);
                        pair = new Pair(null, fallbackTypeface);
                    }
                    List pending = (List) pair.getFirst();
                    Object resolved = pair.getSecond();
                    if (pending == null) {
                        result = new LoadedTypeface(resolved, true);
                    } else {
                        FontCacheStore asyncStore = asyncAdapter.store;
                        AsyncTypefaceState asyncState = new AsyncTypefaceState(pending, resolved, fontRequest, asyncStore, onAsyncComplete, fontLoader);
                        TaskScope taskScope = asyncAdapter.scope;
                        StartMode startMode = StartMode.DEFAULT;
                        Launcher.launch(taskScope, null, new LaunchedTask(asyncState, null, 8), 1);
                        result = new AsyncTypefaceResult(asyncState);
                    }
                }
                // Reached only for families that are not font lists. The platform typefaces build
                // the result from the request's family, style and weight.
                if (result == null) {
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontProvider.platformLoader.typefaces;
                    FontFamily requestedFamily = fontRequest.family;
                    int requestedStyle = fontRequest.style;
                    FontWeight requestedWeight = fontRequest.weight;
                    LoadedTypeface loadedTypeface;
                    // A null family or a DefaultFontFamily gets the platform default for the style
                    // and weight, and a GenericFontFamily gets a named platform typeface. Every
                    // other family type leaves loadedTypeface null.
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        if (requestedFamily instanceof GenericFontFamily) {
                            Typeface namedTypeface = platformTypefaces.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                            loadedTypeface = new LoadedTypeface(namedTypeface, true);
                        } else {
                            loadedTypeface = null;
                        }
                    } else {
                        Typeface defaultTypeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
                        loadedTypeface = new LoadedTypeface(defaultTypeface, true);
                    }
                    // A family that is none of font list, default or generic therefore makes kind
                    // 26 throw IllegalStateException instead of returning a typeface.
                    if (loadedTypeface == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = loadedTypeface;
                }
                return result;
            }
            // Kind 27 passes its argument to cacheResult, which requires a TypefaceResult.
            case 27:
                return cacheResult(obj);
            default:
                // Unknown kinds fail at once, and the message carries the kind value.
                throw new IllegalArgumentException("FontResolveCallback kind " + this.kind);
        }
    }
}
