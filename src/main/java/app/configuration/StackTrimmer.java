/*
 * Stack transformers handed to StackNavigation.navigate; each takes the current list of
 * Configuration entries and returns the list to use next. INSTANCE is the shared kind-0
 * transformer.
 */
package app.configuration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StackTrimmer implements Function1 {

    public static final StackTrimmer INSTANCE = new StackTrimmer(0);
    public final int kind;

    public StackTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List<Configuration> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "stack");
                // A stack of zero or one entry is returned unchanged; only a longer stack is
                // transformed.
                if (list.size() > 1) {
                    return Aa.r_2.B0(list);
                }
                return list;
            // Kinds 1 and 2 make the same call with the same argument, so StackAction's two
            // branches transform the stack alike.
            case 1:
                List<Configuration> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return Aa.r_2.e1(list2, 1);
            default:
                List<Configuration> list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                return Aa.r_2.e1(list3, 1);
        }
    }
}
