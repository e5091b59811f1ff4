/*
 * Turns a stream of parser callbacks into Markdown: logEventWithParams handles each start tag with
 * its attributes, info handles each text chunk, and warn handles each end tag, all appending to
 * the shared output builder. Tracked elements are pushed to openTags as TagInfo entries. An end
 * tag acts only when its name equals that of the entry r_2.N0 returns; that entry is then removed,
 * and its isBlock value becomes the pending line-break flag. The list stack and the table,
 * checkbox and spacing holders come from the caller, so collected audio and image beans and the
 * finished text stay visible to it. Calls must arrive in document order, since each handler reads
 * flags the earlier ones left behind.
 */
package app.markdown;

import Aa.C_2;
import Aa.q_2;
import Aa.r_2;

import Pa.k_2;
import Pa.s_2;
import Pa.w_2;

import api.bean.AudioBean;
import api.bean.ImageBean;

import app.articles.Platform;

import columns.ColumnReader;

import html.options.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import lc.n;
import lc.u_2;

import numbers.IntStrings;

import strings.FileNameUtils;

public final class HtmlToMarkdownHandler implements Logger2 {
    public final ArrayList imageRefs;
    /**
     * Markdown under construction; handlers only append and never remove text, which is why table
     * cells are held in TableContext and written in one piece at the table end tag.
     */
    public final StringBuilder output;
    /**
     * Receives one AudioBean per mp-common-mpaudio element whose voice_encode_fileid is present
     * and non-empty.
     */
    public final ArrayList mediaList;
    /**
     * Holds the current TableContext in its s field; strong, b, a and table-related handlers cast
     * and read it without a null check, so the caller must set it before the first tag arrives.
     */
    public final w_2 tableState;
    /**
     * One ListContext per open ul or ol; each records the index of the list that was last on the
     * stack when it opened, which li start tags follow to count nesting depth.
     */
    public final ArrayList listStack;
    /**
     * Set when the outermost list closes; only a following heading start reads it, adding an extra
     * newline and clearing it.
     */
    public final s_2 afterListFlag;
    /**
     * When false, heading start tags write no "#" markers at all, so the heading text comes out as
     * a plain line.
     */
    public final boolean headingNumbers;
    /**
     * Only elements the handlers choose to track are pushed; br, hr, img, input and the audio
     * element never are, so their end tags cannot match and are ignored.
     */
    public final ArrayList openTags;
    /**
     * Passed to every ensureLineBreak call, replaced by the closed tag's isBlock at each matched
     * end tag, and cleared by non-empty plain text outside pre, code and tables.
     */
    public final s_2 lineBreakPending;
    /**
     * Set by a checkbox input, then consumed and reset to null by the next li start tag.
     */
    public final w_2 taskCheckbox;
    /**
     * True whenever that input had a checked attribute, whatever its value, including an empty
     * one.
     */
    public final w_2 taskChecked;
    /**
     * May be null; its ordinal decides whether an img gets line breaks around it, and an ordinal
     * outside the listed groups makes the img handler throw.
     */
    public final Platform imageMode;
    /**
     * Set at each li start and cleared by non-empty plain text and by the li end; while set, a p
     * or div directly after the item marker adds no break.
     */
    public final s_2 blankLinePending;

    /**
     * Keeps the caller's objects by reference rather than copying them, so every state change made
     * while handling tags is shared with the caller.
     */
    public HtmlToMarkdownHandler(StringBuilder output, ArrayList mediaList, w_2 tableState, ArrayList openTags, s_2 lineBreakPending, s_2 blankLinePending, Platform imageMode, ArrayList imageRefs, ArrayList listStack, w_2 taskCheckbox, w_2 taskChecked, s_2 afterListFlag, boolean headingNumbers) {
        this.output = output;
        this.mediaList = mediaList;
        this.tableState = tableState;
        this.openTags = openTags;
        this.lineBreakPending = lineBreakPending;
        this.blankLinePending = blankLinePending;
        this.imageMode = imageMode;
        this.imageRefs = imageRefs;
        this.listStack = listStack;
        this.taskCheckbox = taskCheckbox;
        this.taskChecked = taskChecked;
        this.afterListFlag = afterListFlag;
        this.headingNumbers = headingNumbers;
    }

    @Override
    public final void verbose(String name) {
    }

    @Override
    public final void logPair(String key, String value) {
        android.support.v4.media.session.h_2.Z(key, value);
    }

    @Override
    public final void logError(Exception e) {
    }

    @Override
    public final void logEventWithParams(String name, Map attributes, boolean isDebug) {
        android.support.v4.media.session.h_2.Y(name, attributes);
        // A LinkedHashMap keeps the original attribute order; each value is cast to String before
        // unescaping, so a non-String value throws ClassCastException.
        Map<Object, Object> result = new LinkedHashMap<>(C_2.M(attributes.size()));
        Iterator<Map.Entry> it = ((Set<Map.Entry>) attributes.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();

            Object key = next.getKey();
            String value = (String) next.getValue();
            value = AppFontSerializer.unescape(value);
            result.put(key, value);
        }
        switch (name) {
            // These call ensureLineBreak only when neither pending flag is set; for example, a p
            // opened right after an li marker, with blankLinePending true, adds nothing.
            case "article", "div", "p", "section":
                if (!this.lineBreakPending.s && !this.blankLinePending.s) {
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                }
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "blockquote":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                this.output.append("> ");
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "mp-common-mpaudio":
                // These two values are read from attributes as received, not from the unescaped
                // result map.
                String voiceEncodeFileId = (String) attributes.get("voice_encode_fileid");
                String playLength = (String) attributes.get("play_length");
                if (voiceEncodeFileId != null) {
                    // An empty id ends the handler with nothing written; a missing id also writes
                    // nothing and only leaves the switch.
                    if (voiceEncodeFileId.length() == 0) {
                        return;
                    }
                    String url = "https://res.wx.qq.com/voice/getvoice?mediaid=".concat(voiceEncodeFileId);
                    int i = 0;
                    Integer intOrNull;
                    // When play_length is missing or u_2.i0 yields null, the length stays 0 and
                    // the link label gets no duration.
                    if (playLength != null && (intOrNull = u_2.i0(playLength)) != null) {
                        i = intOrNull.intValue();
                    }
                    String durationStr = "";
                    // The length is treated as milliseconds. For 125000: hours 125000/3600000 = 0,
                    // minutes (125000 % 3600000)/60000 = 2, seconds (125000 % 60000)/1000 = 5;
                    // both are under 10 so both go through withPrefix, and the hours == 0 branch
                    // joins only minutes and seconds.
                    if (i > 0) {
                        int hours = i / 3600000;
                        int minutes = (i % 3600000) / 60000;
                        int seconds = (i % 60000) / 1000;
                        String paddedMins = minutes < 10 ? IntStrings.withPrefix(minutes, "0") : String.valueOf(minutes);
                        String paddedSecs = seconds < 10 ? IntStrings.withPrefix(seconds, "0") : String.valueOf(seconds);
                        if (hours == 0) {
                            durationStr = FileNameUtils.concat(paddedMins, ":", paddedSecs);
                        } else {
                            String paddedHours = hours < 10 ? IntStrings.withPrefix(hours, "0") : String.valueOf(hours);
                            durationStr = paddedHours + ":" + paddedMins + ":" + paddedSecs;

                        }
                    }
                    // The link embeds the raw id, while the AudioBean receives the URL above after
                    // h_2.z, plus the length in milliseconds, which is 0 when unknown.
                    this.output.append(ColumnReader.concat("[音频 ", durationStr, "](https://res.wx.qq.com/voice/getvoice?mediaid=", voiceEncodeFileId, ")"));
                    AudioBean audioBean = new AudioBean(android.support.v4.media.session.h_2.z(url), Integer.valueOf(i));
                    this.mediaList.add(audioBean);
                }
                break;
            case "table":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                // A new context replaces whatever was there, including any rows and caption
                // already collected.
                this.tableState.s = new TableContext(126);
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "caption":
                // The caption flag is only set while inTable holds, but the tag is pushed either
                // way so its end tag still matches.
                TableContext tableContext = (TableContext) this.tableState.s;
                if (tableContext.inTable) {
                    tableContext.inCaption = true;
                }
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "tr":
                TableContext tableContext2 = (TableContext) this.tableState.s;
                if (tableContext2.inTable) {
                    // Rows are committed at both tr boundaries, here at the start and again at the
                    // tr end tag.
                    tableContext2.commitRow();
                }
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "th", "td":
                TableContext tableContext3 = (TableContext) this.tableState.s;
                // Only th changes inHeader; td leaves it as it is.
                if (tableContext3.inTable && name.equals("th")) {
                    ((TableContext) this.tableState.s).inHeader = true;
                }
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "h1", "h2", "h3", "h4", "h5", "h6":
                // A heading right after the outermost list closed gets one extra newline first,
                // consuming afterListFlag.
                if (this.afterListFlag.s) {
                    this.output.append("\n");
                    this.afterListFlag.s = false;
                }
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                // The level is the digit after "h", e.g. 3 for "h3", passed to u_2.d0 with "#" and
                // followed by a space.
                if (this.headingNumbers) {
                    this.output.append(u_2.d0(Integer.parseInt(String.valueOf(name.charAt(1))), "#")).append(" ");
                }
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "strong", "b":
                AppFontSerializer.appendInlineBoundary(this.output);
                // Bold markers are left out inside pre. The end tag makes the same check, so the
                // markers stay paired.
                // In a table the text goes into a cell, so they are left out there too.
                if (!AppFontSerializer.isInsidePre(this.openTags) && !((TableContext) this.tableState.s).inTable) {
                    this.output.append("**");
                }
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "em", "i":
                // Unlike bold, italic and strike markers are written inside pre and tables too,
                // and their end handlers write the closing marker with no condition.
                AppFontSerializer.appendInlineBoundary(this.output);
                this.output.append("*");
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "s", "del":
                AppFontSerializer.appendInlineBoundary(this.output);
                this.output.append("~~");
                this.openTags.add(new TagInfo(254, name, null, null));
                break;
            case "a":
                // href is taken from the unescaped map, so entities in the URL are decoded before
                // being stored in the TagInfo.
                String href = (String) result.get("href");
                // The link is pushed only when href is non-empty. For an empty href, the end tag
                // does not match the top of the stack and is ignored.
                // In a table, the cell keeps only the text.
                if (href != null && href.length() != 0 && !((TableContext) this.tableState.s).inTable) {
                    this.output.append("[");
                    this.openTags.add(new TagInfo(250, name, href, null));
                }
                break;
            case "img":
                // Without a mode, and in some modes, the image stands on its own line.
                if (this.imageMode != null) {
                    // The same ordinal grouping is repeated after the image is written; both
                    // switches must stay in step, or an image would get a break on one side only.
                    switch (this.imageMode.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            break;
                        case 1:
                        case 9:
                        case 10:
                            AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                }
                // data-src takes precedence over src when both exist; alt falls back to an empty
                // string, giving "![](" followed by the source and ")".
                String src = (String) result.get("data-src");
                if (src == null) {
                    src = (String) result.get("src");
                }
                String alt = (String) result.get("alt");
                if (alt == null) {
                    alt = "";
                }
                // With no source nothing is written, but the line-break handling below still runs.
                if (src != null) {
                    FileNameUtils.appendAll(this.output, "![", alt, "](", src);
                    this.output.append(")");
                    if (u_2.h0(src, "http://", false) || u_2.h0(src, "https://", false)) {
                        String imgUrl = android.support.v4.media.session.h_2.z(src);
                        ImageBean bean = new ImageBean(imgUrl, alt, null, null, null, 48);
                        this.imageRefs.add(bean);
                    }
                }
                // Inline modes return here and skip the trailing break; ordinals 1, 9 and 10 and a
                // null mode fall through to it.
                if (this.imageMode != null) {
                    switch (this.imageMode.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            return;
                        case 1:
                        case 9:
                        case 10:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                break;
            case "pre":
                // The fence sits on its own line, with breaks before and after it; info then
                // appends text inside pre exactly as decoded.
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                this.output.append("```");
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "code":
                // The parent is read before this code tag is pushed and defaults to "", so the end
                // handler's equals call never meets null.
                TagInfo tagInfo = (TagInfo) r_2.N0(this.openTags);
                String str;
                if (tagInfo == null || (str = tagInfo.name) == null) {
                    str = "";
                }
                String parentTag = str;
                if (parentTag.equals("pre")) {
                    // Directly inside pre no backtick is written; the stored parentTag tells the
                    // end tag to skip the closing one as well.
                    this.openTags.add(new TagInfo(62, name, null, parentTag));
                } else {
                    this.output.append("`");
                    this.openTags.add(new TagInfo(62, name, null, parentTag));
                }
                break;
            case "ul", "ol":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                // The new list stores the index of the last entry in listStack, or -1 for a
                // top-level list; a list opened inside the first list stores 0.
                int parentIndex = this.listStack.isEmpty() ? -1 : this.listStack.size() - 1;
                boolean isOrdered = name.equals("ol");
                ListContext newList = new ListContext();
                newList.isOrdered = isOrdered;
                newList.parentUlIndex = parentIndex;
                this.listStack.add(newList);
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "li":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                ListContext listContext = (ListContext) r_2.N0(this.listStack);
                if (listContext != null) {
                    // Depth counts steps up the parentUlIndex chain, stopping at -1 or an index
                    // past the stack end. With lists at 0 (parent -1), 1 (parent 0) and 2 (parent
                    // 1), an item in list 2 steps to 1, then 0, then stops: depth 2, passed to
                    // u_2.d0 with four spaces.
                    int depth = 0;
                    ListContext currentCtx = listContext;
                    while (true) {
                        int p = currentCtx.parentUlIndex;
                        if (p == -1 || p >= this.listStack.size()) {
                            break;
                        }
                        depth++;
                        currentCtx = (ListContext) this.listStack.get(currentCtx.parentUlIndex);
                    }
                    this.output.append(u_2.d0(depth, "    "));
                }
                // A checkbox input seen earlier adds "[x] " or "[ ] " after the marker, and both
                // flags are reset so only this item shows the box.
                if (k_2.c(this.taskCheckbox.s, Boolean.TRUE)) {
                    // Every ordered item is written as "1. " rather than with its own position.
                    String prefix = (listContext != null && listContext.isOrdered) ? "1. " : "* ";
                    this.output.append(prefix).append(k_2.c(this.taskChecked.s, Boolean.TRUE) ? "[x] " : "[ ] ");
                    this.taskCheckbox.s = null;
                    this.taskChecked.s = null;
                } else {
                    String prefix2 = (listContext != null && listContext.isOrdered) ? "1. " : "* ";
                    this.output.append(prefix2);
                }
                this.blankLinePending.s = true;
                this.openTags.add(new TagInfo(246, name, null, null));
                break;
            case "br":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                break;
            case "hr":
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                this.output.append("---");
                AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                break;
            case "input":
                // Only type="checkbox" inputs count; the flags wait for the next li start tag.
                if (k_2.c(result.get("type"), "checkbox")) {
                    this.taskCheckbox.s = Boolean.TRUE;
                    this.taskChecked.s = result.get("checked") != null;
                }
                break;
            case "script", "style":
                // Pushed only so info can find them among the open tags and drop their text.
                this.openTags.add(new TagInfo(254, name, null, null));
                break;

        }
    }

    /**
     * Handles a text chunk: unescaped, then routed into the table context, written verbatim inside
     * pre or code, or reduced by n.S0 and written only when the result is non-empty.
     */
    @Override
    public final void info(String text) {
        // Text inside script or style elements is ignored.
        if (!this.openTags.isEmpty()) {
            // The whole stack is scanned, not one entry, so text in a script nested under other
            // tracked tags is still dropped.
            Iterator iterator = this.openTags.iterator();
            while (iterator.hasNext()) {
                TagInfo openTag = (TagInfo) iterator.next();
                if (q_2.O0(new String[]{"script", "style"}).contains(openTag.name)) {
                    return;
                }
            }
        }
        String decoded = AppFontSerializer.unescape(text);
        TableContext tableContext = (TableContext) this.tableState.s;
        // Inside a table, each text chunk becomes a separate cell of the current row, or replaces
        // the caption.
        // Whitespace-only chunks outside a cell are dropped.
        if (tableContext.inTable) {
            if (tableContext.inCaption) {
                tableContext.caption = decoded;
                return;
            } else {
                TagInfo cellTag = (TagInfo) r_2.N0(this.openTags);
                if (n.S0(decoded).toString().length() == 0 && (cellTag == null || !q_2.O0(new String[]{"td", "th"}).contains(cellTag.name))) {
                    return;
                }
                // The cell text is stored as decoded; the table end handler passes each cell
                // through n.S0 when writing it.
                tableContext.currentRow.add(decoded);
                return;
            }
        }
        // Verbatim text leaves both pending flags as they are.
        boolean insidePre = AppFontSerializer.isInsidePre(this.openTags);
        TagInfo tagInfo = (TagInfo) r_2.N0(this.openTags);
        boolean isCode = tagInfo != null && tagInfo.isCode;
        if (insidePre || isCode) {
            this.output.append(decoded);
            return;
        }
        String trimmed = n.S0(decoded).toString();
        // A chunk that n.S0 reduces to empty writes nothing and keeps any pending line break or
        // blank-line state.
        if (trimmed.length() > 0) {
            this.output.append(trimmed);
            this.lineBreakPending.s = false;
            this.blankLinePending.s = false;
        }
    }

    @Override
    public final void debug(String comment) {
    }

    @Override
    public final void logEvent(String category, String event, String label) {
        android.support.v4.media.session.h_2.X(category, event);
    }

    /**
     * Handles an end tag; an end tag whose name differs from the entry r_2.N0 returns leaves every
     * stack, flag and the output unchanged.
     */
    @Override
    public final void warn(String name, boolean isError) {
        TagInfo tagInfo = (TagInfo) r_2.N0(this.openTags);
        if (k_2.c(tagInfo != null ? tagInfo.name : null, name)) {
            switch (name) {
                case "table":
                    TableContext tableContext = (TableContext) this.tableState.s;
                    // commitRow is called before rows is read, the same call tr boundaries use.
                    if (tableContext.inTable) {
                        tableContext.commitRow();
                        TableContext tbl = (TableContext) this.tableState.s;
                        String markdownTable = "";
                        // With no rows nothing is written for the table, the caption included;
                        // only the line breaks below are added.
                        if (!tbl.rows.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            // A non-empty caption comes first, separated from the table by a blank
                            // line.
                            if (tbl.caption.length() > 0) {
                                sb.append(tbl.caption).append("\n\n");
                            }
                            // The first row always becomes the header. For two rows of two cells
                            // this writes "| c1 | c2 |", then "|" with two " --- |" parts, then
                            // one body line, each cell being what n.S0 returns; the separator
                            // count follows only the first row, and later rows keep their own cell
                            // counts.
                            List first = (List) r_2.G0(tbl.rows);
                            if (first != null) {
                                sb.append("|");
                                for (String cell : (List<String>) first) {
                                    sb.append(" ").append(n.S0(cell).toString()).append(" |");
                                }
                                sb.append("\n|");
                                int size = first.size();
                                for (int i = 0; i < size; i++) {
                                    sb.append(" --- |");
                                }
                                sb.append("\n");
                                int size2 = tbl.rows.size();
                                for (int i2 = 1; i2 < size2; i2++) {
                                    sb.append("|");
                                    for (String cell : (Iterable<String>) tbl.rows.get(i2)) {
                                        sb.append(" ").append(n.S0(cell).toString()).append(" |");
                                    }
                                    sb.append("\n");
                                }
                                markdownTable = sb.toString();
                            }
                        }
                        this.output.append(markdownTable);
                        // The finished context is replaced, so its rows and caption cannot be
                        // written again by a later table end tag.
                        this.tableState.s = new TableContext(127);
                        AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    }
                    // This break is added whether or not inTable was set.
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    break;
                case "caption":
                    TableContext tableContext2 = (TableContext) this.tableState.s;
                    if (tableContext2.inTable) {
                        tableContext2.inCaption = false;
                    }
                    break;
                case "tr":
                    TableContext tableContext3 = (TableContext) this.tableState.s;
                    if (tableContext3.inTable) {
                        tableContext3.commitRow();
                        break;
                    } else {
                        break;
                    }
                case "th", "td":
                    if (((TableContext) this.tableState.s).inTable && name.equals("th")) {
                        ((TableContext) this.tableState.s).inHeader = false;
                        break;
                    }
                    break;
                case "h1", "h2", "h3", "h4", "h5", "h6":
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    break;
                case "article", "div", "p", "section":
                    // Skipped while blankLinePending is set, meaning no plain text came since the
                    // last li start, so an empty p in a list item adds no break.
                    if (!this.blankLinePending.s) {
                        AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    }
                    break;
                case "blockquote":
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    break;
                case "em", "i":
                    // The closing "*" is appended before the boundary call, the reverse of the
                    // start tag, where the boundary comes first.
                    AppFontSerializer.appendInlineBoundary(this.output.append("*"));
                    break;
                case "s", "del":
                    AppFontSerializer.appendInlineBoundary(this.output.append("~~"));
                    break;
                case "code":
                    // parentTag was fixed when this code tag opened, so code directly inside pre
                    // gets no closing backtick, matching its missing opening one.
                    if (!tagInfo.parentTag.equals("pre")) {
                        AppFontSerializer.appendInlineBoundary(this.output.append("`"));
                        break;
                    } else {
                        break;
                    }
                case "pre":
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    this.output.append("```");
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    break;
                case "a":
                    // A tracked link always has a non-empty href, since only those are pushed; the
                    // link closes as "](" + href + ")" after its text.
                    if (tagInfo.href.length() > 0) {
                        this.output.append("](" + tagInfo.href + ")");
                        break;
                    }
                    break;
                case "ul", "ol":
                    if (!this.listStack.isEmpty()) {
                        // The entry is removed at the index h_2.J gives; closing the outermost
                        // list makes two ensureLineBreak calls and sets afterListFlag, while a
                        // nested list end makes one.
                        this.listStack.remove(android.support.v4.media.session.h_2.J(this.listStack));
                        if (this.listStack.isEmpty()) {
                            AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                            AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                            this.afterListFlag.s = true;
                        } else {
                            AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                        }
                    }
                    break;
                case "li":
                    // Clearing blankLinePending lets a later p or div after this item make its
                    // line breaks again.
                    this.blankLinePending.s = false;
                    AppFontSerializer.ensureLineBreak(this.output, this.lineBreakPending);
                    break;
                case "b", "strong":
                    // Checked with the same two conditions as at the start tag; here the closing
                    // "**" comes before the boundary call.
                    if (!AppFontSerializer.isInsidePre(this.openTags) && !((TableContext) this.tableState.s).inTable) {
                        this.output.append("**");
                    }
                    AppFontSerializer.appendInlineBoundary(this.output);
                    break;

            }
            // script and style, having no case, are only removed here; whatever the switch left in
            // lineBreakPending is then overwritten by the closed tag's isBlock value.
            this.openTags.remove(android.support.v4.media.session.h_2.J(this.openTags));
            this.lineBreakPending.s = tagInfo.isBlock;
        }
    }
}
