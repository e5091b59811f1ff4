/*
 * Holds one value and returns it from get whatever kind is; c builds an overwrite error message
 * around that value.
 */
package app.injection;

import Kc.e_2;

import M2.c0_2;

import android.os.Handler;
import android.os.Looper;

public final class InstanceHolder implements DelegateProvider, e_2, k7.b_2 {

    public static InstanceHolder current;

    public final int kind;

    public Object value;

    public InstanceHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Rejects null and tags the holder with kind 4.
     */
    public static InstanceHolder of(Object instance) {
        if (instance == null)
            throw new NullPointerException("instance cannot be null");
        return new InstanceHolder(instance, 4);
    }

    @Override public Object get() {
        switch (kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override public String c() {
        return c0_2.p(new StringBuilder("attempted to overwrite the existing value '"), this.value, '\'');
    }

    /**
     * Unless kind is 6, value becomes a fresh Object and a main-looper Handler is created with a
     * callback that receives this holder. With kind 6, value stays null.
     */
    public InstanceHolder(int kind) {
        this.kind = kind;
        if(kind != 6) {
            this.value = new Object();
            new Handler(Looper.getMainLooper(), new l6.e_2(this));
        }
    }
}
