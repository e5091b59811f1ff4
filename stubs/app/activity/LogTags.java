/**
 * Stand-in: the code's short name for media3's Util, whose static String the inlined Util.formatInvariant reads
 * (only the class's initialisation matters there).
 */
package app.activity;

import androidx.media3.common.util.Util;

public class LogTags {
    public static final String TAG = Util.DEVICE;
}
