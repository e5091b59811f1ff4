package unit;

/** Stand-in: the code's short name for androidx.compose.ui.unit.TextUnitKt; each member hands on to it. */
public class TextUnitKt {
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long getSp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long getSp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
