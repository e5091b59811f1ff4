package app.copy;

import animation.ZIndexDefaults;
import animation.ZIndexModifier;

import app.ui.ArticleComposables;

import common.Unit;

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
 * Runs one of many small state lambdas over a single holder, chosen by kind. Kinds outside 0 to 28
 * fall through to the default branch.
 */
public final class StateAction implements Action0 {

    public final int kind;
    public final StateHolder state;

    public StateAction(int i10, StateHolder y) {
        this.kind = i10;
        this.state = y;
    }

    @Override
    public final Object run() {
        StateHolder y = this.state;
        switch (this.kind) {
            case 0:
                // Divides the high 32 bits by the low 32 bits as floats. For example, a high half
                // of 200 over a low half of 100 gives 2.0. A low half of zero gives Infinity or
                // NaN instead of throwing. The high half comes from Arrangements.readSize rather
                // than from the holder directly.
                return Float.valueOf(((float) ((int) (Arrangements.readSize(y) >> 32))) / ((float) ((int) (((SizeValue) y.getValue()).packed & 4294967295L))));
            case 1:
                return Float.valueOf(((float) ((int) (((SizeValue) y.getValue()).packed >> 32))) / ((float) ((int) (((SizeValue) y.getValue()).packed & 4294967295L))));
            case 2:
                // Scales the numeric value by 3.2, so 10 becomes 32.0.
                return Float.valueOf(((Number) y.getValue()).floatValue() * 3.2f);
            case 3:
                return new Callback((Function1) y.getValue());
            case 4:
                return new Listener((Function1) y.getValue());
            case 5:
                return (Handle) ((Action0) y.getValue()).run();
            case 6:
                return new Provider((Function1) y.getValue());
            case 7:
                // This is the only kind that accepts a null holder, and it returns null in that
                // case.
                return y != null ? (List) y.getValue() : null;
            case 8:
                Object value = y.getValue();
                ((Boolean) value).getClass();
                return value;
            case 9:
                // Kinds 9 to 11 behave the same way: they return the value, or log an error and
                // throw when it is null.
                SizeOffsetSource value2 = (SizeOffsetSource) y.getValue();
                if (value2 != null) {
                    return value2;
                }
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
            case 12:
                // Kinds 12 to 27 write a fixed value and return Unit.
                y.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 13:
                ((Boolean) y.getValue()).getClass();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 14:
                y.setValue(Boolean.FALSE);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 15:
                y.setValue(Boolean.FALSE);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 16:
                y.setValue(Boolean.TRUE);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 17:
                y.setValue(Boolean.FALSE);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 18:
                y.setValue(Boolean.FALSE);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 19:
                y.setValue(Boolean.FALSE);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 20:
                ArticleComposables.setBooleanState(y, true);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 21:
                ArticleComposables.setBooleanState(y, false);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 22:
                y.setValue(Boolean.FALSE);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 23:
                // Clears the holder to null, unlike the Boolean writes around it.
                y.setValue(null);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 24:
                y.setValue(Boolean.FALSE);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 25:
                y.setValue(Boolean.TRUE);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 26:
                y.setValue(Boolean.FALSE);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 27:
                y.setValue(Unit.INSTANCE);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 28:
                ((ZIndexModifier) y.getValue()).getClass();
                float f = ZIndexDefaults.zIndex;
                y.setValue(new ZIndexModifier());
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            default:
                // The cast value is returned as is, so null passes through here, unlike kinds 9 to
                // 11.
                return (SizeOffsetSource) y.getValue();
        }
    }
}
