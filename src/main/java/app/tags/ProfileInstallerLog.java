/*
 * Maps install result codes to their names and writes them under the ProfileInstaller log tag; f
 * reports that the profile is compressed.
 */
package app.tags;

import android.util.Log;

/**
 * androidx.profileinstaller's logging DiagnosticsCallback (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class ProfileInstallerLog implements f4.b_2 {
    /**
     * Takes no data and only logs the fixed diagnostic name.
     */
    @Override
    public void f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void h(int code, Object data) {
        String message;
        // Codes without a case, such as 9, get an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 go to the error log with data as the Throwable, so for them data must
        // be a Throwable or null or the cast throws; every other code is logged at debug level and
        // data is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }
}
