package app.article3

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

/**
 * The result-receiver replies of the credential provider's hidden activity: a failure (type and message) or the
 * activity's result with its request code.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object ResultReceivers {
        @JvmStatic
        fun ResultReceiver.sendFailure(exceptionType: String?, errMsg: String) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", true)
                putString("EXCEPTION_TYPE", exceptionType)
                putString("EXCEPTION_MESSAGE", errMsg)
            }

            // Int.MAX_VALUE as the result code marks a failure alongside the FAILURE_RESPONSE
            // flag.
            send(Int.MAX_VALUE, bundle)
        }

        @JvmStatic
        fun ResultReceiver.sendSuccess(requestCode: Int, resultCode: Int, data: Intent?) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", false)
                putInt("ACTIVITY_REQUEST_CODE", requestCode)
                putParcelable("RESULT_DATA", data)
            }

            // The activity's own result code is passed through unchanged, and the request code
            // rides in the bundle.
            send(resultCode, bundle)
        }
}
