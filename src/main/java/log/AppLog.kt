package log

/** The parsers' debug log (UserDetailFetcher): a Napier debug line through util.Platform.log. */
object AppLog {
    @JvmStatic
    fun debug(message: String) = util.Platform.log(message)
}
