package app.state

/**
 * The parsers' logging and clock helper under the name WechatParser uses: log writes a debug line
 * and now is the wall clock in milliseconds; both hand on to util.Platform.
 */
object ConnectionState {
    @JvmStatic
    fun log(message: String) = util.Platform.log(message)

    @JvmStatic
    fun now(): Long = util.Platform.currentTimeMillis()
}
