package app.configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback RootComponent hands to the Main child (its `navigator`): a plain () -> Unit.
 * StartupAction is the one implementation.
 */
public interface Navigator extends Function0<Unit> {
}
