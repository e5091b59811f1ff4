/*
 * Holds one shared lazy value, created on first access without thread synchronisation.
 */
package app.drawable;

import app.supabase.ProviderSupplier;

import q.v_2;

import kotlin.LazyThreadSafetyMode;

public abstract class PainterDefaults {

    public static final Object defaultsLazy = v_2.h(LazyThreadSafetyMode.NONE, new MainHandlerSupplier(26));
}
