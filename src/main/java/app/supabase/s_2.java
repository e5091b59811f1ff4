package app.supabase;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import util.gmt.Month2;
import util.gmt.WeekDay;

/**
 * Merged lambda builder of the enum serializers util.gmt.GmtDate keeps in its lazy childSerializers array; the
 * index picks which one. Only the indices used by the callers are present.
 */
public final class s_2 implements Function0 {
    private final int index;

    public s_2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                // GmtDate.dayOfWeek
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 5:
                // GmtDate.month
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month2.values());
            default:
                throw new IllegalStateException("unknown serializer index " + this.index);
        }
    }
}
