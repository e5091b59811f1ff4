package result

/** Reports a failure that is not passed on to the caller. */
fun reportError(throwable: Throwable) {
    throwable.printStackTrace()
}
