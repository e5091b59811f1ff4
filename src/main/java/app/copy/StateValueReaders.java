/*
 * Reads the value held by one StateHolder and turns it into a result chosen by kind. The possible
 * results are a ratio of packed size halves, a scaled float, a wrapper around a held function, a
 * value returned by a held action, or a checked required value. The holder is read each time run
 * is called, so the result follows the holder's current value.
 */
package app.copy;

import functions.Action0;
import functions.Function1;

import geometry.SizeValue;

import gesture.Callback;

import handle.Handle;

import listener.Listener;

import logging.Logger;

import overlay.Arrangements;

import provider.Provider;

import source.SizeOffsetSource;

import state.StateHolder;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Small state readers over one holder (a size's aspect ratio, a scaled number, listener wrappers around a held
 * Function1, required-value reads): cases 0-11 and the default of the R8-merged StateAction, moved out verbatim with
 * the same selector values. No caller in the sources; out of the build.
 */
public final class StateValueReaders implements Action0 {

    public final int kind;
    public final StateHolder state;

    public StateValueReaders(int i10, StateHolder y) {
        this.kind = i10;
        this.state = y;
    }

    @Override
    public final Object run() {
        StateHolder y = this.state;
        switch (this.kind) {
            case 0:
                // The width (high 32 bits) from readSize is divided by the height (low 32 bits) of
                // the held SizeValue. For example, packed width 300 and height 150 give 2.0. A
                // zero height gives Infinity or NaN from the float division rather than an
                // exception.
                return Float.valueOf(((float) ((int) (Arrangements.readSize(y) >> 32))) / ((float) ((int) (((SizeValue) y.getValue()).packed & 4294967295L))));
            case 1:
                // Same ratio as case 0, but both halves come from the held SizeValue itself.
                return Float.valueOf(((float) ((int) (((SizeValue) y.getValue()).packed >> 32))) / ((float) ((int) (((SizeValue) y.getValue()).packed & 4294967295L))));
            case 2:
                // Multiplies the held number by 3.2. For example, 10 gives 32.0.
                return Float.valueOf(((Number) y.getValue()).floatValue() * 3.2f);
            case 3:
                return new Callback((Function1) y.getValue());
            case 4:
                return new Listener((Function1) y.getValue());
            case 5:
                // Runs the held Action0 at read time and casts what it returns to Handle.
                return (Handle) ((Action0) y.getValue()).run();
            case 6:
                return new Provider((Function1) y.getValue());
            case 7:
                // A null holder returns null here. Every other case dereferences the holder and
                // would throw NullPointerException instead.
                return y != null ? (List) y.getValue() : null;
            case 8:
                // The value is cast to Boolean and then getClass is called on it. A non-Boolean
                // value throws ClassCastException and a null value throws NullPointerException;
                // otherwise the value is returned unchanged.
                Object value = y.getValue();
                ((Boolean) value).getClass();
                return value;
            case 9:
                SizeOffsetSource value2 = (SizeOffsetSource) y.getValue();
                if (value2 != null) {
                    return value2;
                }
                // Cases 9 to 11 behave identically: a null value is logged and then raises
                // KotlinNothingValueException. The default case returns null unchecked.
                Logger.error("Required value was null.");
                throw new KotlinNothingValueException();
            case 10:
                SizeOffsetSource value3 = (SizeOffsetSource) y.getValue();
                if (value3 != null) {
                    return value3;
                }
                Logger.error("Required value was null.");
                throw new KotlinNothingValueException();
            case 11:
                SizeOffsetSource value4 = (SizeOffsetSource) y.getValue();
                if (value4 != null) {
                    return value4;
                }
                Logger.error("Required value was null.");
                throw new KotlinNothingValueException();
            default:
                return (SizeOffsetSource) y.getValue();
        }
    }
}
