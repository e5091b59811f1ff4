package app.logging

/** The parsers' debug log of a string (`"...".log()`), through util.Platform.log. */
fun String.log() = util.Platform.log(this)
