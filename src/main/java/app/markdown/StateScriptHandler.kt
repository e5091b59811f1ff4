package app.markdown

import html.options.Logger2
import kotlin.jvm.internal.Ref

/**
 * The HTML handler WebContentTools.formatForPlatform parses a page with (the code names it app.wrap.MultiRoleWrapper,
 * an R8-merged class; this is its role [kind] 10, the only one formatForPlatform builds): it finds the script that
 * sets the page's initial state (`window.__INITIAL_STATE__=...`, as XHS and Bilibili pages do) and puts the text
 * after the marker up to the first [suffix] outside its strings into [result] (";" for XHS, whose script holds only
 * the object, so the whole object; "};" for Bilibili, whose object is followed by more script: the object without
 * its closing brace, which formatForPlatform adds back). The first such script wins; a page without one leaves
 * [result] null. A script's text may arrive in several chunks, so it is collected until the script closes.
 */
class StateScriptHandler(
    @JvmField val kind: Int,
    private val result: Ref.ObjectRef<String?>,
    private val suffix: String,
) : Logger2 {
    /** Whether the text that arrives belongs to a script element. */
    private var inScript = false

    /** The text of the open script so far. */
    private val scriptText = StringBuilder()

    override fun verbose(message: String) {
    }

    override fun debug(message: String) {
    }

    override fun logEvent(category: String?, action: String?, label: String?) {
    }

    override fun logEventWithParams(inEvent: String, entri: Map<String, String>, buildType: Boolean) {
        inScript = inEvent.equals("script", ignoreCase = true)
        scriptText.setLength(0)
    }

    override fun logError(e: Exception) {
    }

    override fun logPair(message: String?, message2: String?) {
    }

    override fun info(message: String) {
        if (inScript) scriptText.append(message)
    }

    override fun warn(message: String, important: Boolean) {
        if (inScript && message.equals("script", ignoreCase = true)) {
            val text = scriptText.toString()
            if (result.element == null && text.contains(MARKER)) {
                val state = text.substringAfter(MARKER).trim()
                result.element = state.substring(0, endOf(state))
            }
        }
        inScript = false
        scriptText.setLength(0)
    }

    /** Where [suffix] first stands outside the object's quoted strings (a note's own ";" stays); the end if nowhere. */
    private fun endOf(state: String): Int {
        var quoted = false
        var i = 0
        while (i < state.length) {
            when {
                quoted && state[i] == '\\' -> i++
                state[i] == '"' -> quoted = !quoted
                !quoted && state.startsWith(suffix, i) -> return i
            }
            i++
        }
        return state.length
    }

    private companion object {
        const val MARKER = "window.__INITIAL_STATE__="
    }
}
