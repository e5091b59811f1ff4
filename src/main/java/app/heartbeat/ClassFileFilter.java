package app.heartbeat;

import lc.u_2;
import sd.v_2;

/**
 * okio's resource file system filter (keeps paths that are not .class files), merged by R8 into FunctionsModule.
 * Library code, out of the build.
 */
public final class ClassFileFilter {
    // Keeps every path that is not a compiled class file.
    public static final boolean isNotClassFile(v_2 it) {
        v_2 storagePath = td.e_2.x;
        return !u_2.Z(it.b(), ".class", true);
    }
}
