package app.settings2

/**
 * The key of a stored value, which is its name: app.storage.StateStore names a file "<name>_<group>", and the
 * sign-out (SuspendTask label 4) deletes "UserBean_user" as Keys.get("UserBean") + "_" + Keys.get("user").
 */
object Keys {
    @JvmStatic
    fun get(name: String): String = name
}
