/*
 * Runs the bodies of MediaImportCoroutine modes 2 to 14, each picked by the integer mode that
 * invoke, r and invokeSuspend all switch on. invoke casts its first argument to the type the mode
 * expects, then calls r with the continuation to build a fresh instance, and runs that instance's
 * invokeSuspend with Unit. r makes that instance in one of two ways: it keeps the receiver and
 * stores the invoke argument as data, or it rebuilds the instance from this one's data and
 * receiver. invokeSuspend holds the work: calling a callback, installing a watcher job, clearing a
 * flag, updating list state, comparing states, running a blocking block, saving a bitmap as a
 * JPEG, checking stored keys, setting repeat modes, building media items and setting a player. No
 * body suspends, so each finishes in one call.
 */
package app.article;

import Da.c_2;
import Ea.CoroutineSingletons;
import java.util.List;
import q.ResultKt;
import tc.CoroutineScope;
import za.Unit;
import Da.h_2;
import M2.A_2;
import M2.D_2;
import M2.G_2;
import M2.v_2;
import M2.x_2;
import M2.y_2;
import Oa.Function1;
import Pa.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.media3.exoplayer.ExoPlayer;
import app.animation2.LayoutState;
import app.articles.ArticleRepository;
import app.articles.ArticleStore;
import app.articles.ArticleTask;
import app.coroutines.AppScope;
import app.db.queries.QueryStateLambda;
import app.media.MediaEntry;
import app.motion.TransitionController;
import app.player.PlayerOptions;
import app.player.VideoPlayerManager;
import app.settings2.UiFlags;
import app.state.StateActionLambda;
import app.view.tracking.ViewPositionWatcher;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import q6.H_2;
import q6.J_2;
import s2.b0_2;
import tc.E_2;
import tc.g0;
import tc.t0_2;
import tc.x0_2;

/** Modes 2-14 of MediaImportCoroutine (preference edits, buffering and transition observers, media items, image saving, player options) with their two-argument constructor, moved out verbatim: no construction site of these modes is in the start closure (mode 0 and the constructor taking data and receiver are in MediaImportCoroutine). Not in the build. */
final class PlayerAndStoreCoroutines {
    // ctors
    /**
     * data starts null here. Modes built this way fill it in r from the value passed to invoke.
     */
    public MediaImportCoroutine(Object obj, c_2 continuation, int i) {
        super(2, continuation);
        // mode must be the same value when invoke, r and invokeSuspend run, because all three
        // switch on it to choose the matching case.
        this.mode = i;
        // For modes built with this constructor, r passes this receiver on to the new instance,
        // and invoke's argument becomes its data.
        this.receiver = obj;
    }

    // invoke
            case 2: {
                // Cases 2, 4, 6, 7 and 12 and the default run the body but return Unit themselves,
                // dropping what invokeSuspend returned. Cases 3, 8, 9, 10, 11 and 13 return
                // invokeSuspend's own result instead.
                w2.b_2 preferences = (w2.b_2) obj;
                // r builds a new coroutine bound to the continuation obj2, so this instance's data
                // is never reused between calls.
                MediaImportCoroutine mediaImportCoroutine = (MediaImportCoroutine) r((c_2) obj2, preferences);
                Unit unit3 = Unit.INSTANCE;
                mediaImportCoroutine.invokeSuspend(unit3);
                return unit3;
            }
            case 3:
                /**
                 * The value returned is the boolean from mode 3's body, which tells whether the
                 * new watcher job took the empty slot.
                 */
                return ((MediaImportCoroutine) r((c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                MediaImportCoroutine videoPlayerManager_syncTransitionController$2$1 = (MediaImportCoroutine) r((c_2) obj2, coroutineScope3);
                Unit unit4 = Unit.INSTANCE;
                videoPlayerManager_syncTransitionController$2$1.invokeSuspend(unit4);
                return unit4;
            }
            case 5:
                ((MediaImportCoroutine) r((c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 6: {
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                MediaImportCoroutine articleListComponent$switchFeed$1 = (MediaImportCoroutine) r((c_2) obj2, coroutineScope4);
                Unit unit5 = Unit.INSTANCE;
                articleListComponent$switchFeed$1.invokeSuspend(unit5);
                return unit5;
            }
            case 7: {
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                MediaImportCoroutine articleListComponent$initializeFromLayoutState$1 = (MediaImportCoroutine) r((c_2) obj2, coroutineScope5);
                Unit unit6 = Unit.INSTANCE;
                articleListComponent$initializeFromLayoutState$1.invokeSuspend(unit6);
                return unit6;
            }
            case 8: {
                // Here the argument is a b0_2 state, not a scope. r stores it as data so the body
                // can compare it with the receiver.
                b0_2 state = (b0_2) obj;
                return ((MediaImportCoroutine) r((c_2) obj2, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 9:
                /**
                 * Returns whatever the block in the receiver returns, once it has run on the
                 * caller's thread.
                 */
                return ((MediaImportCoroutine) r((c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                /**
                 * Returns the Boolean from the image save: true only when the JPEG was written and
                 * the stream closed.
                 */
                return ((MediaImportCoroutine) r((c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                /**
                 * Returns true when at least one requested key name is missing from the stored
                 * keys.
                 */
                return ((MediaImportCoroutine) r((c_2) obj2, (w2.b_2) obj)).invokeSuspend(Unit.INSTANCE);
            case 12: {
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                MediaImportCoroutine sleepTimerManager_pauseTimer$1 = (MediaImportCoroutine) r((c_2) obj2, coroutineScope6);
                Unit unit7 = Unit.INSTANCE;
                sleepTimerManager_pauseTimer$1.invokeSuspend(unit7);
                return unit7;
            }
            case 13:
                /**
                 * Returns the list of media items built from the entries, with one item per entry.
                 */
                return ((MediaImportCoroutine) r((c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default: {
                // r's default branch builds mode 14, which reaches this branch and sets the
                // player.
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                MediaImportCoroutine sleepTimerManager_pauseTimer$2 = (MediaImportCoroutine) r((c_2) obj2, coroutineScope7);
                Unit unit8 = Unit.INSTANCE;
                sleepTimerManager_pauseTimer$2.invokeSuspend(unit8);
                return unit8;
            }
    // r
            case 2: {
                // Modes 2, 3, 5, 8, 9 and 11 are rebuilt this way. The receiver carries over, and
                // invoke's argument is written into data after construction.
                MediaImportCoroutine anonymousClass3 = new MediaImportCoroutine((Function1) this.receiver, continuation, 2);
                anonymousClass3.data = obj;
                return anonymousClass3;
            }
            case 3: {
                MediaImportCoroutine videoPlayerManager$setupBufferingObserver$2 = new MediaImportCoroutine((b0.f_2) this.receiver, continuation, 3);
                videoPlayerManager$setupBufferingObserver$2.data = obj;
                return videoPlayerManager$setupBufferingObserver$2;
            }
            case 4:
                /**
                 * Modes 4, 6, 7, 10, 12, 13 and 14 ignore invoke's argument. They copy both data
                 * and receiver from this instance, so both must already be set on it.
                 */
                return new MediaImportCoroutine((TransitionController) this.data, (VideoPlayerManager) this.receiver, continuation, 4);
            case 5: {
                MediaImportCoroutine mediaImportCoroutine = new MediaImportCoroutine((e4.d_2) this.receiver, continuation, 5);
                mediaImportCoroutine.data = obj;
                return mediaImportCoroutine;
            }
            case 6:
                return new MediaImportCoroutine((ArticleListState) this.data, (ArticleListComponent) this.receiver, continuation, 6);
            case 7:
                return new MediaImportCoroutine((LayoutState) this.data, (ArticleListComponent) this.receiver, continuation, 7);
            case 8: {
                MediaImportCoroutine nodeTreeManager_updateCollapsedState$1 = new MediaImportCoroutine((b0_2) this.receiver, continuation, 8);
                nodeTreeManager_updateCollapsedState$1.data = obj;
                return nodeTreeManager_updateCollapsedState$1;
            }
            case 9: {
                MediaImportCoroutine onDestroy_cancelRequested$1 = new MediaImportCoroutine((Oa.a_2) this.receiver, continuation, 9);
                onDestroy_cancelRequested$1.data = obj;
                return onDestroy_cancelRequested$1;
            }
            case 10:
                return new MediaImportCoroutine((Context) this.data, (Bitmap) this.receiver, continuation, 10);
            case 11: {
                MediaImportCoroutine mediaImportCoroutine2 = new MediaImportCoroutine((Set) this.receiver, continuation, 11);
                mediaImportCoroutine2.data = obj;
                return mediaImportCoroutine2;
            }
            case 12:
                return new MediaImportCoroutine((a4.C_2) this.data, (PlayerOptions) this.receiver, continuation, 12);
            case 13:
                return new MediaImportCoroutine((List) this.data, (Context) this.receiver, continuation, 13);
            default:
                /**
                 * Mode 14 pairs an a4.C_2 from data with the ExoPlayer held as receiver.
                 */
                return new MediaImportCoroutine((a4.C_2) this.data, (ExoPlayer) this.receiver, continuation, 14);
    // invokeSuspend
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows when the value resumed with is a failure, so each
                    // body runs only on a normal start.
                    ResultKt.throwOnFailure(obj);
                    w2.b_2 preferences = (w2.b_2) this.data;
                    ((Function1) this.receiver).invoke(preferences);
                    // The receiver callback runs once with data as its only argument. Its result
                    // is dropped, and Unit is returned.
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The scope in data is where the new watcher job is started, through E_2.B.
                    CoroutineScope scope = (CoroutineScope) this.data;
                    b0.f_2 holder = (b0.f_2) this.receiver;
                    // The previous value is taken out before the new watcher starts, and the
                    // watcher receives it.
                    g0 previous = (g0) holder.b.getAndSet(null);
                    AtomicReference reference = holder.b;
                    // The watcher gets the job taken out just above, so it can act on it. Its job
                    // is built before any attempt to store it.
                    t0_2 job = E_2.B(scope, null, new ViewPositionWatcher(previous, holder, null, 27), 3);
                    while (true) {
                        boolean stored;
                        // The new job is stored only if the slot is still empty, and then true is
                        // returned. If another job got in first it stays and false is returned. A
                        // failed swap that finds the slot empty again retries.
                        if (reference.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (reference.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Acts only once the transition is no longer active.
                    if (!((TransitionController) this.data).isActive()) {
                        // UiFlags.transitionRunning is the shared flag that this branch switches
                        // to false.
                        k5.a_2 value = UiFlags.transitionRunning;
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        // Compare-and-set loop that switches the flag to false and notifies observers once.
                        while (true) {
                            Object expected = value.b();
                            ((Boolean) expected).getClass();
                            Boolean newValue = Boolean.FALSE;
                            Intrinsics.checkNotNullParameter(expected, "expected");
                            // The compare and both writes happen while synchronized on value.a, so
                            // writers using the same lock cannot interleave between them.
                            synchronized (value.a) {
                                // Another writer changed the value, so it is read again and
                                // retried.
                                if (value.b != expected) {
                                    continue;
                                }
                                value.b = newValue;
                                // When c is already set, the value is stored without calling a.
                                // Otherwise c is set inside the lock and a runs after the lock is
                                // released.
                                if (value.c) {
                                    break;
                                }
                                value.c = true;
                            }
                            k5.a_2.a(value);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.data;
                    throw null;
                }
                /**
                 * When a feed is active, StateActionLambda(4) is handed to the component's
                 * updateExtraState, which applies that update to its extra state.
                 */
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // A null active feed leaves the state untouched.
                    if (((ArticleListState) this.data).activeFeed != null) {
                        ((ArticleListComponent) this.receiver).updateExtraState(new StateActionLambda(4));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When the layout is not yet initialized, QueryStateLambda(null, 25) is passed
                    // to the component's updateExtraState.
                    ResultKt.throwOnFailure(obj);
                    // Updates only while the layout state is not yet initialized.
                    if (!((LayoutState) this.data).isInitialized()) {
                        ((ArticleListComponent) this.receiver).updateExtraState(new QueryStateLambda(null, 25));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    b0_2 state = (b0_2) this.data;
                    // Equal a values count as a match, and states that are not s2.b_2 always give
                    // false.
                    return state instanceof s2.b_2 && state.a <= ((b0_2) this.receiver).a;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The context comes from the scope in data. E_2.s and E_2.v are given this
                    // context when the x0_2 is set up below.
                    h_2 context = ((CoroutineScope) this.data).getCoroutineContext();
                    Oa.a_2 block = (Oa.a_2) this.receiver;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        x0_2 threadState = new x0_2();
                        // The x0_2 stores the result of E_2.v in its x field before its state
                        // counter is read.
                        threadState.x = E_2.v(E_2.s(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = x0_2.y;
                        while (true) {
                            int current = updater.get(threadState);
                            // A value of 0 has to be claimed by compare-and-set before the block
                            // runs. Values 2 and 3 run it directly, and any other value goes to n.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    x0_2.n(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value is this mode's result, and invoke
                                // returns it unchanged.
                                return block.a();
                            } finally {
                                // m runs in finally, so it runs even when the block throws.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt while the block runs becomes a CancellationException that
                        // keeps the original exception as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 10: {
                    // The Context comes from data, and the Bitmap to save is the receiver.
                    Context context = (Context) this.data;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The display name depends only on the current time in milliseconds plus the
                    // IMG_ prefix and .jpg suffix.
                    String displayName = M2.c0_2.k(System.currentTimeMillis(), "IMG_", ".jpg");
                    // These three values give the new MediaStore row its name, its JPEG type and
                    // its folder under Pictures.
                    ContentValues values = new ContentValues();
                    values.put("_display_name", displayName);
                    values.put("mime_type", "image/jpeg");
                    // MediaStore honors relative_path from Android 10 on.
                    values.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // insert returns the new row's uri, or null when no row was made.
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Boolean saved;
                    // A null uri means the insert failed, so false is returned and nothing is
                    // written.
                    if (uri == null) {
                        saved = Boolean.FALSE;
                    } else {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        Bitmap bitmap = (Bitmap) this.receiver;
                        // The labeled block splits the outcomes. A written stream breaks out to
                        // close and return true, while a null stream and a thrown error leave
                        // early.
                        write: {
                            try {
                                if (stream != null) {
                                    // 100 is the highest quality Bitmap.compress accepts.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                    // flush pushes the compressed bytes out before the stream is
                                    // closed after the block.
                                    stream.flush();
                                    break write;
                                }
                                // With a null stream nothing is written and false is returned.
                                saved = Boolean.FALSE;
                            } catch (Throwable e) {
                                // On any Throwable, the stream and the error are passed to
                                // u6.r_2.g, and the same error is then rethrown to the caller.
                                try {
                                    throw e;
                                } finally {
                                    u6.r_2.g(stream, e);
                                }
                            }
                            // This line is reached only when the stream was null. u6.r_2.g gets
                            // the stream with no error, and false is returned.
                            u6.r_2.g(stream, null);
                            return saved;
                        }
                        // Success path: the stream is closed and true returned.
                        stream.close();
                        saved = Boolean.TRUE;
                    }
                    return saved;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Stored keys are reduced to their names so requested names can be compared as
                    // strings.
                    Iterable keys = (Iterable) ((w2.b_2) this.data).a().keySet();
                    // The value from Aa.s_2.o0 only sets the list's starting capacity, so it has
                    // no effect on which names are collected.
                    ArrayList keyNames = new ArrayList<>(Aa.s_2.o0(keys, 10));
                    for (w2.d_2 key : (Iterable<w2.d_2>) keys) {
                        // Each stored key contributes its a field as a name string.
                        keyNames.add(key.a);
                    }
                    Set requestedKeys = (Set) this.receiver;
                    boolean result;
                    // This is an identity comparison: only that exact set instance returns true
                    // without checking keys.
                    if (requestedKeys != v2.h_2.a) {
                        Iterable requested = (Iterable) requestedKeys;
                        check: {
                            // The result is true when at least one requested name is missing from
                            // the stored keys. An empty request, or one whose names are all
                            // present, gives false.
                            if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                                // For example, with stored names x and y, a request for x gives
                                // false. A request for x and z stops at z and gives true.
                                Iterator iterator = requested.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (keyNames.contains((String) iterator.next()));
                                result = true;
                                return result;
                            }
                        }
                        result = false;
                    } else {
                        result = true;
                    }
                    return result;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Once the failure check passes, a repeat value of false sets the repeat modes
                    // on data to 0. Otherwise they are set to the repeatToggleModes field.
                    ResultKt.throwOnFailure(obj);
                    ((a4.C_2) this.data).setRepeatToggleModes(!((PlayerOptions) this.receiver).repeat ? 0 : repeatToggleModes);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Iterable entries = (List) this.data;
                    Context context = (Context) this.receiver;
                    // One media item per entry, in entry order. An empty list gives an empty
                    // result.
                    ArrayList mediaItems = new ArrayList<>(Aa.s_2.o0(entries, 10));
                    for (MediaEntry entry : (Iterable<MediaEntry>) entries) {
                        Intrinsics.checkNotNullParameter(entry, "<this>");
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (!(entry instanceof MediaEntry)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Uri.parse does not validate, so a malformed string still yields an item.
                        Uri uri = Uri.parse(entry.uri);
                        Intrinsics.checkNotNull(uri);
                        // Each item starts from fresh builders and shared empty values, so only
                        // the uri, MIME type and metadata change from entry to entry.
                        M2.s_2 clippingBuilder = new M2.s_2();
                        H_2 emptyHeaders = J_2.t;
                        q6.c0_2 emptyList = q6.c0_2.w;
                        List streamKeys = Collections.EMPTY_LIST;
                        q6.c0_2 subtitles = q6.c0_2.w;
                        x_2 liveBuilder = new x_2();
                        A_2 requestMetadata = A_2.d;
                        G_2 metadata = entry.metadata;
                        String mimeType = entry.mimeType;
                        v_2 drmBuilder = new v_2();
                        UUID scheme = (UUID) drmBuilder.d;
                        // The check passes when the DRM builder's e is null or its scheme is set,
                        // and a fresh builder is checked here.
                        P2.e_2.g((Uri) drmBuilder.e == null || scheme != null);
                        // A DRM configuration is built only when the scheme from that builder is
                        // non-null. After this, the item is added with an empty string as its
                        // first value.
                        M2.z_2 localConfiguration = new M2.z_2(uri, mimeType, scheme != null ? new M2.w_2(drmBuilder) : null, null, streamKeys, null,
                                subtitles, -9223372036854775807L);
                        // Missing metadata falls back to G_2.K.
                        mediaItems.add(new D_2("", new M2.u_2(clippingBuilder), localConfiguration, new y_2(liveBuilder), metadata != null ? metadata : G_2.K, requestMetadata));
                    }
                    return mediaItems;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((a4.C_2) this.data).setPlayer((ExoPlayer) this.receiver);
                    // The player in receiver is set on the a4.C_2 in data, and Unit is returned
                    // without any other effect.
                    return Unit.INSTANCE;
                }
}
