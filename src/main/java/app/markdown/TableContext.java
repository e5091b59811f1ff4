/*
 * Gathers the state of one table while it is read. This covers the in-table, caption and header
 * flags, the cells of the row in progress, the finished rows, the caption text and a column count.
 * Callers add cells to currentRow and call commitRow at the end of each row. After that, rows
 * holds separate copies and columnCount comes from the first non-empty row. Equality, hashing and
 * printing cover all seven fields.
 */
package app.markdown;

import reader.ColumnReader;

import kotlin.jvm.internal.Intrinsics;

import files.FileNameUtils;

import compose.ComposeKeyHelper;

import java.util.ArrayList;
import java.util.List;

public final class TableContext {
    public final boolean inTable;
    public boolean inCaption;
    public boolean inHeader;
    public final List currentRow;
    public final List rows;
    public String caption;
    public int columnCount;

    /**
     * Only bit 1 of flags is read. When the bit is clear, inTable starts true; when it is set,
     * inTable starts false. So flags 0 gives true and flags 1 gives false. The caption starts
     * empty, columnCount at zero, both flags false and both lists empty.
     */
    public TableContext(int flags) {
        ArrayList currentRow = new ArrayList();
        ArrayList rows = new ArrayList();
        int i = flags & 1;
        this.inTable = i == 0;
        this.caption = "";
        this.columnCount = 0;
        this.inCaption = false;
        this.inHeader = false;
        this.currentRow = currentRow;
        this.rows = rows;
    }

    // Moves the current row into rows; the first finished row fixes the column count.
    public final void commitRow() {
        List list = this.currentRow;
        // An empty row is skipped, so a blank row neither adds an entry nor sets the column count.
        if (!list.isEmpty()) {
            // Zero means no count has been set yet. Later rows with more or fewer cells leave the
            // count unchanged.
            if (this.columnCount == 0) {
                this.columnCount = list.size();
            }
            // The row is copied before it is cleared because currentRow is reused for the next
            // row. Storing the list itself would empty the saved row as well.
            this.rows.add(new ArrayList(list));
            list.clear();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TableContext)) {
                return false;
            }
            TableContext tableContext = (TableContext) obj;
            if (this.inTable != tableContext.inTable || this.inCaption != tableContext.inCaption || this.inHeader != tableContext.inHeader || !Intrinsics.areEqual(this.currentRow, tableContext.currentRow) || !Intrinsics.areEqual(this.rows, tableContext.rows) || !Intrinsics.areEqual(this.caption, tableContext.caption) || this.columnCount != tableContext.columnCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through 31-based steps, and adds columnCount's
        // hash last.
        int i = ColumnReader.hashWithString(ColumnReader.hashWithList(ColumnReader.hashWithList(ComposeKeyHelper.hashWithBoolean(ComposeKeyHelper.hashWithBoolean(Boolean.hashCode(this.inTable) * 31, this.inCaption, 31), this.inHeader, 31), 31, this.currentRow), 31, this.rows), 31, this.caption);
        return Integer.hashCode(this.columnCount) + i;
    }

    @Override
    public final String toString() {
        boolean z = this.inTable;
        boolean z2 = this.inCaption;
        boolean z3 = this.inHeader;
        List list = this.currentRow;
        List list2 = this.rows;
        String str = this.caption;
        StringBuilder sb = new StringBuilder("TableContext(inTable=");
        sb.append(z);
        sb.append(", inCaption=");
        sb.append(z2);
        sb.append(", inHeader=");
        sb.append(z3);
        sb.append(", currentRow=");
        sb.append(list);
        sb.append(", rows=");
        sb.append(list2);
        sb.append(", caption=");
        sb.append(str);
        sb.append(", columnCount=");
        return FileNameUtils.appendIntAndBuild(this.columnCount, ")", sb);
    }
}
