package strings

/*
 * Labels of the XHS user article's description lines (UserDetailFetcher). The app's string
 * resources are not in the repository; the texts are the ones the XHS profile page itself shows.
 */

/** The label before the user's XHS id ("小红书号"). */
object UserIdLabel {
    @JvmStatic
    fun text(): String = "小红书号"
}

/** The label before the user's IP location ("IP属地"). */
object IpLocationLabel {
    @JvmStatic
    fun text(): String = "IP属地"
}
