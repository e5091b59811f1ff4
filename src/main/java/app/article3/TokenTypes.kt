package app.article3

import syntax.TokenType
import lexer.Tokens

/**
 * The token type of a quote, parenthesis, bracket or angle-bracket character; any other character is text.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object TokenTypes {
        @JvmStatic
        fun tokenTypeFor(c: Char): TokenType {
            if (c == '"') {
                return Tokens.DOUBLE_QUOTE
            }
            if (c == '\'') {
                return Tokens.SINGLE_QUOTE
            }
            if (c == '(') {
                return Tokens.LPAREN
            }
            if (c == ')') {
                return Tokens.RPAREN
            }
            if (c == '[') {
                return Tokens.LBRACKET
            }
            if (c == ']') {
                return Tokens.RBRACKET
            }
            if (c == '<') {
                return Tokens.LT
            }
            if (c == '>') {
                return Tokens.GT
            }
            // Any character not listed here is plain text.
            return Tokens.TEXT
        }
}
