/*
 * Function1 whose tag chooses what invoke does with its argument and the stored Function0. Tags 0,
 * 5 and 6 call onComplete and return Unit. Tags 2, 3, 7 and 8 return onComplete's result. Tag 1
 * registers a DismissListener on the player, tag 4 writes into an AnimatableFloat, and any other
 * tag reads a Boolean.
 */
package app.animation;

import androidx.media3.exoplayer.ExoPlayer;
import app.animation.state.AnimatableFloat;
import app.geometry.OffsetKt;
import app.motion.DismissListener;
import app.player.PlayerImpl;
import app.player.events.EventDispatcher;
import app.unit.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pointer.PointerEvent;

public final class LambdaAdapter implements Function1 {
    public final int tag;
    public final Function0 onComplete;

    public LambdaAdapter(int tag, Function0 completion) {
        this.tag = tag;
        this.onComplete = completion;
    }

    @Override
    public Object invoke(Object _param)
    {
        switch (this.tag) {

            case 0: {
                // The cast still runs, so a non-PointerEvent argument throws ClassCastException
                // even though the event is not read.
                PointerEvent it = (PointerEvent) _param;
                onComplete.invoke();

                return Unit.INSTANCE;
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) _param;
                Intrinsics.checkNotNullParameter(player, "$this$VideoPlayer");

                DismissListener listener = new DismissListener(onComplete);

                // The cast requires the ExoPlayer to be a PlayerImpl; the listener is appended to
                // its dispatcher's list.
                EventDispatcher eventDispatcher = ((PlayerImpl) player).eventDispatcher;
                eventDispatcher.getClass();
                eventDispatcher.listeners.add(listener);

                return Unit.INSTANCE;
            }
            case 2: {
                MeasureScope scope = (MeasureScope) _param;
                // onComplete must return an OffsetKt or null here, else ClassCastException.
                return (OffsetKt) onComplete.invoke();
            }
            case 3: {
                MeasureScope scope = (MeasureScope) _param;
                return (OffsetKt) onComplete.invoke();
            }
            case 4: {
                AnimatableFloat animatable = (AnimatableFloat) _param;
                animatable.setValue(((Number) onComplete.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable redrawLoop = (Throwable) _param;
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                OffsetKt it = (OffsetKt) _param;
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Float transitionProgress = (Float) _param;
                return ((Number) onComplete.invoke()).floatValue();
            }
            case 8: {
                Intrinsics.checkNotNullParameter(_param, "it");

                return onComplete.invoke();
            }
            default: {
                // Unboxing throws on null or a non-Boolean; onComplete runs only for false.
                boolean value = ((Boolean) _param).booleanValue();

                if (value) {
                    ;
                } else {
                    onComplete.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
