// Stand-in: the code's short name for kotlin's JDK8PlatformImplementations.ReflectSdkVersion (package-private in
// the stdlib): the device's SDK version, null where it is not positive.
package Ja;

import android.os.Build;

public class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
