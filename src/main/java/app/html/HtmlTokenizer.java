/*
 * Character-driven HTML tokenizer: each state method handles the character at pos and reports
 * text, tags, attributes and processing instructions to the TokenSink as absolute index ranges.
 * input holds the current chunk, and offset is the absolute index of its first character.
 * tokenStart marks where the pending token began and is -1 when nothing is pending. On a
 * terminating character, several handlers switch state and pass the same character to the next
 * handler so that it is not lost.
 */
package app.html;

import Aa.r_2;
import Aa.x_2;

import html.options.AttributeValueKind;
import html.options.HtmlHandler;
import html.options.HtmlOptions;
import html.options.ParseContext;
import html.parser.TokenSink;

import java.util.ArrayList;
import java.util.Locale;

public final class HtmlTokenizer {
    public byte[] buffer;
    public final TokenSink sink;
    public boolean special;
    public int specialIndex;
    public String input = "";
    public int pos;
    public int offset;
    public int tokenStart;
    public final boolean lowerCaseTags = true;
    public int entityStart;
    public TokenizerState state = TokenizerState.Text;
    public TokenizerState returnState = TokenizerState.Text;

    public HtmlTokenizer(HtmlOptions htmlOptions, TokenSink tokenSink) {
        this.sink = tokenSink;
    }

    /**
     * Returns true with pos on the first ch at or after pos in this chunk; on a miss, pos is left
     * on the chunk's last character. For example, with offset 100, a 10-character input and pos
     * 103, it checks 103 to 109 and on a miss leaves pos at 109.
     */
    public final boolean seekChar(int ch) {
        while (this.pos < this.input.length() + this.offset) {
            if (this.input.charAt(this.pos - this.offset) == ch) {
                return true;
            }
            this.pos++;
        }
        this.pos = (this.input.length() + this.offset) - 1;
        return false;
    }

    public final void handleTagOpen(int ch) {
        // Pending text from tokenStart up to but excluding this character is flushed before
        // tokenStart moves onto it. Codes other than 60 and 38 just extend the text.
        if (ch == 60) {
            if (this.pos > this.tokenStart) {
                this.sink.onText(this.tokenStart, this.pos);
            }
            this.state = TokenizerState.BeforeTagName;
            this.tokenStart = this.pos;
        } else if (ch == 38) {
            enterEntity();
        }
    }

    public final void handleTagName(int ch) {
        if (HtmlChars.isTagNameEnd(ch)) {
            ParseContext context = (ParseContext) this.sink.context;
            String tagName = ParseContext.getSlice(context, this.tokenStart, this.pos);
            // Lowercasing follows the context options, not this tokenizer's own lowerCaseTags
            // field.
            if (context.options.lowerCaseTags) {
                tagName = tagName.toLowerCase(Locale.ROOT);
            }
            this.sink.emitOpenTag(tagName);
            this.tokenStart = -1;
            this.state = TokenizerState.BeforeAttributeName;
            // Replaying the terminating character lets 62 close the open tag at once.
            beforeAttributeName(ch);
        }
    }

    public final void beforeAttributeName(int ch) {
        if (ch == 62) {
            this.sink.onOpenTagEnd(this.pos);
            if (this.special) {
                this.state = TokenizerState.InSpecialTag;
                this.specialIndex = 0;
            } else {
                this.state = TokenizerState.Text;
            }
            this.tokenStart = this.pos + 1;
        } else if (ch == 47) {
            this.state = TokenizerState.InSelfClosingTag;
        } else {
            if (HtmlChars.isWhitespace(ch)) {
                return;
            }
            this.state = TokenizerState.InAttributeName;
            this.tokenStart = this.pos;
        }
    }

    public final void afterAttributeName(int ch) {
        if (ch == 61) {
            this.state = TokenizerState.BeforeAttributeValue;
            return;
        }
        // The attribute is reported with no value and with tokenStart as its end position. The
        // character is then replayed so it can end the tag.
        if (ch == 47 || ch == 62) {
            this.sink.onAttributeEnd(AttributeValueKind.NoValue, this.tokenStart);
            this.tokenStart = -1;
            this.state = TokenizerState.BeforeAttributeName;
            beforeAttributeName(ch);
            return;
        }
        if (HtmlChars.isWhitespace(ch)) {
            return;
        }
        this.sink.onAttributeEnd(AttributeValueKind.NoValue, this.tokenStart);
        this.state = TokenizerState.InAttributeName;
        this.tokenStart = this.pos;
    }

    public final void inUnquotedValue(int ch) {
        // The value excludes the terminating character; 62 is then replayed so it also closes the
        // tag.
        if (HtmlChars.isWhitespace(ch) || ch == 62) {
            this.sink.onAttributeData(this.tokenStart, this.pos);
            this.tokenStart = -1;
            this.sink.onAttributeEnd(AttributeValueKind.Unquoted, this.pos);
            this.state = TokenizerState.BeforeAttributeName;
            beforeAttributeName(ch);
            return;
        }
        if (ch == 38) {
            enterEntity();
        }
    }

    public final void finishQuotedValue(int ch, int quote) {
        if (ch != quote) {
            if (ch == 38) {
                enterEntity();
                return;
            }
            return;
        }
        // The quote is left out of the data range but included in the end position pos + 1.
        // Because the quote is consumed here, nothing is replayed.
        this.sink.onAttributeData(this.tokenStart, this.pos);
        this.tokenStart = -1;
        this.sink.onAttributeEnd(quote == 34 ? AttributeValueKind.Double : AttributeValueKind.Single, this.pos + 1);
        this.state = TokenizerState.BeforeAttributeName;
    }

    public final void closeTagName(int ch) {
        if (ch == 62 || HtmlChars.isWhitespace(ch)) {
            int end = this.pos;
            ParseContext context = (ParseContext) this.sink.context;
            ArrayList stack = context.stack;
            HtmlHandler handler = context.handler;
            String tagName = ParseContext.getSlice(context, this.tokenStart, end);
            HtmlOptions options = context.options;
            if (options.lowerCaseTags) {
                tagName = tagName.toLowerCase(Locale.ROOT);
            }
            // Names found in either set touch foreignContext.
            if (ParseContext.foreignContextTags.contains(tagName) || ParseContext.integrationTags.contains(tagName)) {
                r_2.U0(context.foreignContext);
            }
            if (!this.sink.isVoidElement(tagName)) {
                // The innermost open element with this name is the match. For example, a stack of
                // four with the match at index 2 gives count 2, so onCloseTag runs twice, with the
                // flag true and then false.
                int lastIndex = stack.lastIndexOf(tagName);
                if (lastIndex != -1) {
                    // Pop every open element up to and including the matching one
                    int count = stack.size() - lastIndex;
                    while (count > 0) {
                        count--;
                        handler.onCloseTag((String) r_2.U0(stack), count != 0);
                    }
                } else if ("p".equals(tagName)) {
                    // A stray </p> yields an empty paragraph
                    this.sink.emitOpenTag("p");
                    this.sink.closeCurrentTag(true);
                }
            } else if ("br".equals(tagName)) {
                // </br> is reported as a <br> element
                handler.onOpenTagName("br");
                handler.onOpenTag("br", x_2.s, true);
                handler.onCloseTag("br", false);
            }
            // If no 62 follows in this chunk, the state stays AfterClosingTagName with pos at the
            // chunk's end.
            context.startIndex = end + 1;
            this.tokenStart = -1;
            this.state = TokenizerState.AfterClosingTagName;
            if (ch != 62 && !seekChar(62)) {
                return;
            }
            this.state = TokenizerState.Text;
            this.tokenStart = this.pos + 1;
        }
    }

    /**
     * Waits for 62 at the current character or later in the chunk, then reports tokenStart up to
     * it as a processing instruction named by the sink. On a miss nothing is emitted.
     */
    public final void endClosingTag(int ch) {
        if (ch == 62 || seekChar(62)) {
            int end = this.pos;
            ParseContext context = (ParseContext) this.sink.context;
            String value = ParseContext.getSlice(context, this.tokenStart, end);
            String name = this.sink.getInstructionName(value);
            context.handler.onProcessingInstruction(name, value);
            context.startIndex = end + 1;
            this.state = TokenizerState.Text;
            this.tokenStart = this.pos + 1;
        }
    }

    public final void enterEntity() {
        // InEntity alone does not show whether the entity sits in text or in an attribute value,
        // so the prior state is recorded. entityStart marks the entity's first character.
        this.returnState = this.state;
        this.state = TokenizerState.InEntity;
        this.entityStart = this.pos;
    }
}
