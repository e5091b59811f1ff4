package app.ui.callbacks;

import android.content.Context;
import android.content.res.Resources;
import actions.ActionKind;
import collections.MenuItems;
import contextmenu.ActionIcon;
import contextmenu.MenuEntry;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.ClipboardEvent;
import text.TextContent;

/**
 * Callbacks of a text-selection manager (a foundation copy): 0 tells the manager of a selection change, then
 * the caller's callback; 1 fills the text context menu with Copy and Select All.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 0 and 1; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class SelectionMenuCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public SelectionMenuCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductQuery productQuery = (ProductQuery) this.target;
                Function1 onSync = (Function1) this.payload;
                SyncStatus syncStatus = (SyncStatus) obj;
                // The query is notified before the caller's callback runs.
                productQuery.notifySync(syncStatus);
                onSync.invoke(syncStatus);
                return Unit.INSTANCE;
            case 1:
                ProductQuery menuQuery = (ProductQuery) this.target;
                Context menuContext = (Context) this.payload;
                ClipboardEvent clipboardEvent = (ClipboardEvent) obj;
                clipboardEvent.update();
                MenuItems menuItems = clipboardEvent.menu;
                ActionKind actionKind = ActionKind.Autofill;
                boolean canCopy = false;
                if (menuQuery.isEnabled()) {
                    canCopy = true;
                }
                MenuCallback copyCallback = new MenuCallback(menuQuery, 5);
                Resources resources = menuContext.getResources();
                MenuClickListener copyListener = new MenuClickListener(copyCallback, null, 0);
                if (canCopy) {
                    menuItems.add(new MenuEntry(ActionIcon.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyListener));
                }
                ActionKind secondKind = ActionKind.Autofill;
                VideoBeanSerializer videoBeanSerializer = menuQuery.serializer;
                ArrayList spans = videoBeanSerializer.collectSpans(menuQuery.currentValue());
                // Everything counts as selected when each non-empty span is covered by its selection
                boolean allSelected = true;
                int spanCount = spans.size();
                for (int i = 0; i < spanCount; i++) {
                    TextSpan textSpan = (TextSpan) spans.get(i);
                    TextContent textContent = textSpan.getText();
                    if (textContent.text.length() != 0) {
                        SyncStatus selection = (SyncStatus) videoBeanSerializer.getSelections().get(textSpan.id);
                        // abs lets a reversed selection count. Example: start 5 and end 0 on five
                        // characters counts as full.
                        if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != textContent.text.length()) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                MenuCallback secondaryCallback = new MenuCallback(menuQuery, 6);
                MenuCallback primaryCallback = new MenuCallback(menuQuery, 7);
                Resources selectResources = menuContext.getResources();
                MenuClickListener selectAllListener = new MenuClickListener(primaryCallback, secondaryCallback, 0);
                // Select All is offered only while some non-empty span is not fully selected. Copy
                // is offered only when the query is enabled.
                if (!allSelected) {
                    menuItems.add(new MenuEntry(ActionIcon.SELECT_ALL, selectResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                }
                // update runs both before the entries are added and after.
                clipboardEvent.update();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectionMenuCallback kind " + this.kind);
        }
    }
}
