/*
 * Lazy initializer that wraps the stored value in a new state holder through StateUtils.create for
 * modes 0 and 1 and returns the value unchanged for any other mode; StatefulComponent uses mode 0
 * and StatefulListComponent uses mode 1.
 */
package app.article;

import kotlin.jvm.functions.Function0;

import statevalues.StateUtils;

public final class LazyValueInitializer implements Function0 {
    public final Object value;
    public final int mode;


    public LazyValueInitializer(Object value, int i) {
        this.mode = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return StateUtils.create(this.value);
            case 1:
                return StateUtils.create(this.value);
            default:
                return this.value;
        }
    }
}
