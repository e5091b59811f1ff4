/*
 * Composable lambda that shows a string resource formatted with the stored count as its only
 * argument.
 */
package app.search.screen;

import app.common.DataBaseUtils;

import app.animation2.i3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ResultCountText implements Function2 {
    public final int count;

    public ResultCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The first argument is false only when the low two bits equal 2; for example, changed 2
        // gives false, while 0 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            i3_2.b(DataBaseUtils.stringResource(2131886567, new Object[]{count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
