/*
 * Deletes the text around a collapsed cursor and, if any span of type y2.v_2 overlaps the range to
 * delete, widens the deletion so those spans go as a whole. The range is measured either in UTF-16
 * chars or in code points; in code points it walks surrogate pairs and gives up on a broken pair.
 * When it deletes, it wraps the edit in the connection's beginBatchEdit and endBatchEdit and
 * reports true; otherwise it leaves the text as it is and reports false.
 */
package app.tags;

import android.text.Editable;
import android.text.Selection;

/**
 * emoji2's handleDeleteSurroundingText: deleting next to the cursor removes whole emoji spans (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class EmojiSpanDeletion {
    /**
     * 光标两侧删除时，若范围内有 span，则整段删除被覆盖的 span。
     */
    public static boolean deleteSurroundingSpans(A2.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null text or a negative length ends at once with false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a caret works: -1 (no selection) or a start that differs from the end returns
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks left from the caret one code point at a time; a low surrogate must be
                    // preceded by a high one to count as one point, and a lone high surrogate or a
                    // pair cut by the text start marks the start as -1.
                    findStart:
                    {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                int pendingLow = 0;
                                while (true) {
                                    // Example: text "a😀" with the caret at 3 and beforeLength 1
                                    // reads the low surrogate at 2, then the high one at 1, counts
                                    // one point and leaves the start at 1.
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (pendingLow != 0) {
                                            break invalidStart;
                                        }
                                        // Running out of text before the count is used up simply
                                        // clamps the start to 0.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingLow != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd:
                    {
                        // Walks right the same way: a high surrogate must be followed by a low
                        // one, and a lone low surrogate or a pair cut at the text end gives -1.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                int pendingHigh = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingHigh != 0) {
                                            break invalidEnd;
                                        }
                                        // Reaching the text end with no half pair pending keeps
                                        // end at the text length.
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHigh != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHigh = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Either side invalid means nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char-unit mode just moves by the given counts, clamped to [0, length].
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                y2.v_2[] spans = editable.getSpans(selectionStart, end, y2.v_2.class);
                if (spans != null) {
                    // No overlapping span means false even for a valid range: text is deleted only
                    // when there are spans to remove.
                    if (!(spans.length == 0)) {
                        for (y2.v_2 span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // Example: caret at 5, beforeLength 1, so the range is [4, 5]; a span
                            // over [2, 5] widens it to [2, 5], and the whole span is removed.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        // Clamped again because span bounds now set the range.
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        inputConnection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        inputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
