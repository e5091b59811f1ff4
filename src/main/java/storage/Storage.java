package storage;

import app.storage.StateStore;
import com.arkivanov.decompose.value.MutableValue;
import com.arkivanov.decompose.value.MutableValueExtKt;
import java.io.File;

/**
 * The code's R8-merged holder of static helpers: the file members are app.storage.StateStore's
 * and edit is Decompose's MutableValue.update; each hands on to them.
 */
public final class Storage {
    private Storage() {
    }

    public static File fileOf(String name, String group, boolean encrypted) {
        return StateStore.key(name, group, encrypted);
    }

    public static byte[] readBytes(File file) {
        return StateStore.read(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        StateStore.write(file, bytes);
    }

    // Raw Function1: the callers' updaters (ResultCallback case 9) are raw Function1s.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void edit(MutableValue<T> value, kotlin.jvm.functions.Function1 function) {
        MutableValueExtKt.update(value, (kotlin.jvm.functions.Function1<? super T, ? extends T>) function);
    }
}
