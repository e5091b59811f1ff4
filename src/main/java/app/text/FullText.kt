package app.text

import java.text.Normalizer
import java.util.Locale

/**
 * The text side of the local library's full-text index (the ArticleFts table, FTS4 with its default "simple"
 * tokenizer, which splits only on ASCII punctuation and spaces). Chinese and Japanese text has no spaces between
 * words, so the app hands FTS its own tokens, joined with spaces: the article's text when it is indexed
 * (ArticleStore.upsertFts: tokenize(normalize(title + content))), the search words when it is searched
 * (ArticleStore.searchFts: tokenize(keyword), all tokens must match).
 */
object FullText {

    /**
     * The text as it is indexed: Unicode NFKC (full-width letters and digits become ASCII, compatibility forms
     * their plain ones), with each run of whitespace collapsed to one space.
     */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKC).replace(WHITESPACE, " ").trim()

    /**
     * The tokens of the text, in order, lower-cased: a run of letters and digits of a script that separates words
     * (Latin, Cyrillic, digits...) is one token; each Han, kana or Hangul character is a token of its own (so any
     * substring of Chinese text is found); everything else (punctuation, symbols, spaces) only separates tokens.
     * "Kotlin协程 2.0" -> [kotlin, 协, 程, 2, 0]. Tokens never contain FTS query syntax. The text is NFKC-normalized
     * first, as in [normalize].
     */
    @JvmStatic
    fun tokenize(input: String): List<String> {
        // NFKC here too, so search words typed in full width meet the normalized index.
        val text = Normalizer.normalize(input, Normalizer.Form.NFKC)
        val tokens = ArrayList<String>()
        val word = StringBuilder()
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            i += Character.charCount(cp)
            when {
                isSingleCharScript(cp) -> {
                    if (word.isNotEmpty()) {
                        tokens.add(word.toString().lowercase(Locale.ROOT))
                        word.setLength(0)
                    }
                    tokens.add(String(Character.toChars(cp)))
                }
                Character.isLetterOrDigit(cp) -> word.appendCodePoint(cp)
                else -> if (word.isNotEmpty()) {
                    tokens.add(word.toString().lowercase(Locale.ROOT))
                    word.setLength(0)
                }
            }
        }
        if (word.isNotEmpty()) {
            tokens.add(word.toString().lowercase(Locale.ROOT))
        }
        return tokens
    }

    private val WHITESPACE = Regex("\\s+")

    private fun isSingleCharScript(cp: Int): Boolean {
        val script = try {
            Character.UnicodeScript.of(cp)
        } catch (e: IllegalArgumentException) {
            return false
        }
        return script == Character.UnicodeScript.HAN ||
            script == Character.UnicodeScript.HIRAGANA ||
            script == Character.UnicodeScript.KATAKANA ||
            script == Character.UnicodeScript.HANGUL
    }
}
