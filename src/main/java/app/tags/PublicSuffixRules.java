/*
 * Looks up a domain, given as its labels from labelIndex onward, in a sorted list of rules, one
 * per newline-terminated line. It binary searches over byte offsets, snapping each midpoint back
 * to a line start, and compares the labels joined by dots with the line as unsigned bytes. It
 * returns the matching line decoded as UTF-8, or null when no line matches.
 */
package app.tags;

import okio.ByteString;
import kotlin.text.Charsets;

/**
 * okhttp PublicSuffixDatabase: the binary search of a public-suffix rule list (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class PublicSuffixRules {
    /**
     * 在按换行分隔的有序规则文本中二分查找与标签序列匹配的整行。
     */
    public static final String binarySearch(ByteString rules, ByteString[] labels, int labelIndex) {
        ByteString unused = pd.a_2.b;
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int newline;
            // Steps back to the newline before the midpoint; -1 when there is none, so the line
            // starts at offset 0.
            for (newline = (low + high) / 2; newline > -1 && rules.getByte(newline) != 10; newline--) {}
            int lineStart = newline + 1;
            int offset = 1;
            int lineEnd;
            // Every line, the last one too, must end with a newline byte, since this scan has no
            // bound.
            while (true) {
                lineEnd = lineStart + offset;
                if (rules.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = labels[currentLabel].getByte(labelByteIndex);
                    byte[] unusedTable = dd.c_2.a;
                    labelValue = labelByte & 0xff;
                }
                byte lineByte = rules.getByte(lineStart + lineByteIndex);
                byte[] unusedTable = dd.c_2.a;
                compareResult = labelValue - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot is compared first and the increment below then lands
                // on byte 0 of the next label; example: labels co, uk compare as "co.uk".
                labelByteIndex = -1;
                expectDot = 1;
            }
            // Labels that sort after the line search right of it; labels that sort before it
            // search left (high = newline).
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int lineRemaining = lineLength - lineByteIndex;
                int labelsRemaining = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelsRemaining += labels[currentLabel].size();
                }
                // A shared prefix is settled by the bytes left: more on the label side sorts after
                // the line, fewer sorts before it, and equal is an exact match.
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        return rules.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = newline;
        }
        return null;
    }
}
