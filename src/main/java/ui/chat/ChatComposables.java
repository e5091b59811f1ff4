/*
 * Draws a chat-style lazy list with the Compose runtime. ChatLazyList fills in default arguments,
 * remembers a ListTrackingEffect for the current items and hands it to o0.b_2.f. It then emits a
 * layout node with a padded modifier and calls ChatRow inside it, rewriting its own change flags
 * into ChatRow's slot order. ChatRow remembers a LazyListBuilder that lays out an optional header,
 * one entry per item and the optional loadingContent footer, and passes it with the list state,
 * padding and arrangement to W4.a_2.b. Both functions register a restart lambda, ItemsListContent
 * or ColumnContent, that replays the call with the same arguments.
 */
package ui.chat;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import I.j_2;
import I.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import K.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Pa.k_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import components.LazyItemContents;

import effects.ListTrackingEffect;



import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;



import za.z_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChatComposables {
    /**
     * Footer entry shared by every list; LazyListBuilder appends it when showFooter is true. It is
     * built once, in the static block, from LazyItemContents(6) with tracking turned off.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;

    static {
        LazyItemContents footer = new LazyItemContents(6);
        loadingContent = ComposableLambdaKt.composableLambdaInstance(751359969, false, footer);
    }

    /**
     * Each argument owns a 3-bit slot in changed: slot 0 is header (mask 6), slot 1 is items (mask
     * 48), and so on up to slot 9, horizontalAlignment (mask 805306368). listState owns slot 0 of
     * changed1. Within a slot, 4 means changed and 2 means unchanged, and 0 makes this function
     * ask the composer.
     */
    public static final void ChatRow(Function2 header, List items, ComposableLambda itemContent, Function1 key, int threshold,
            boolean showFooter, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            LazyListState listState, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(922954513);

        // Record which arguments changed since the last composition.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(header) ? 4 : 2) : changed;
        // Example: the caller leaves bits 4 and 5 at 0 and items is a new instance, so 32 (4 << 3)
        // is stored; for the same instance, 16 (2 << 3) is stored.
        if ((changed & 48) == 0) dirty |= composer.changedInstance(items) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changedInstance(key) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.changed(threshold) ? 16384 : 8192;
        if ((196608 & changed) == 0) dirty |= composer.changedInstance(null) ? 131072 : 65536;
        if ((1572864 & changed) == 0) dirty |= composer.changed(showFooter) ? 1048576 : 524288;
        if ((12582912 & changed) == 0) dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        if ((100663296 & changed) == 0) dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        if ((805306368 & changed) == 0) dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;

        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(listState) ? 4 : 2) : changed1;

        // The body runs unless all ten slots of dirty and the slot of dirty1 have their unchanged
        // bit set and bit 0 is clear. 306783379 selects bit 0 plus bit 1 of each slot, and
        // 306783378 is the same pattern without bit 0.
        if (!composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed marks a call replayed by ColumnContent. No defaults are computed
            // here, so that case only skips the defaults group while the composer reports it
            // valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // Fixed modifier for W4.a_2.b; ChatRow takes no modifier parameter.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;

            // A slot value of 4 means changed, e.g. (dirty & 7168) == 2048 for key. The builder is
            // rebuilt when header, items, itemContent, key, threshold, showFooter or slot 5
            // changed, or when the remembered value is o0.l_2.a. Otherwise the lazy list keeps
            // receiving the same LazyListBuilder instance.
            boolean mustRecompose = (dirty & 7168) == 2048
                    | ((dirty & 14) == 4 | composer.changedInstance(items))
                    | (dirty & 896) == 256
                    | (dirty & 57344) == 16384
                    | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576;
            Object result = composer.rememberedValue();
            if (mustRecompose || result == o0.l_2.a) {
                LazyListBuilder lambda = new LazyListBuilder(header, items, showFooter, key, itemContent, threshold);
                composer.updateRememberedValue(lambda);
                result = lambda;
            }
            // Repacks flags into the callee's slots: listState from dirty1 slot 0 to slot 1,
            // contentPadding from slot 7 to 2, verticalArrangement from 8 to 4,
            // horizontalAlignment from 9 to 5, and slot 0 fixed at 6. Example: a changed
            // verticalArrangement is 4 << 24 = 67108864, and >> 12 leaves 16384, which is 4 in
            // slot 4.
            W4.a_2.b(6 | ((dirty1 << 3) & 112)
                            | ((dirty >> 15) & 896)
                            | ((dirty >> 12) & 57344)
                            | ((dirty >> 12) & 458752),
                    456,
                    horizontalAlignment,
                    fillElement, null, null, verticalArrangement, contentPadding, listState, (Function1) result, composer,
                    false);
        }

        // Lets the composer restart this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original changed and changed1, not dirty; ColumnContent adds bit
            // 0 when it replays.
            scope.updateScope(new ColumnContent(header, items, itemContent, key, threshold, showFooter, contentPadding,
                    verticalArrangement, horizontalAlignment, listState, changed, changed1));
        }
    }

    /**
     * Bits of changed1 mark omitted arguments: 16 for listState, 1024 for contentPadding and 2048
     * for verticalArrangement. changed uses the same 3-bit slot layout as ChatRow, and slot 0
     * tracks the constant false.
     */
    public static final void ChatLazyList(List items, Function1 key, Modifier modifier, LazyListState listState, int threshold,
            float topPadding, boolean showFooter, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Function2 header, ComposableLambda itemContent, Composer composer, int changed, int changed1) {
        Alignment.Horizontal defaultAlignment = A0.d_2.E;
        k_2.g(items, "items");
        k_2.g(key, "key");

        composer.startRestartGroup(1208333450);

        int dirty = (changed & 6) == 0 ? changed | (composer.changed(false) ? 4 : 2) : changed;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(items) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(key) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changed(modifier) ? 2048 : 1024;

        // An omitted listState is recorded as unchanged (8192) without a comparison, because its
        // real value is only created further down.
        boolean defaultListState = (changed1 & 16) != 0;
        if ((changed & 24576) == 0) {
            dirty |= !defaultListState && composer.changed(listState) ? 16384 : 8192;
        }

        // The threshold, top padding and other fixed arguments are treated as unchanged.
        dirty |= 115015680;
        // showFooter sits in slot 9 (mask 805306368).
        if ((changed & 805306368) == 0) dirty |= composer.changed(showFooter) ? 536870912 : 268435456;

        boolean defaultContentPadding = (changed1 & 1024) != 0;
        boolean defaultArrangement = (changed1 & 2048) != 0;
        int dirty1;
        // dirty1 starts with 6 in slots 3 and 4 (27648). An omitted contentPadding also gets 6 in
        // slot 0 (27654 = 27648 | 6) instead of a comparison.
        if (defaultContentPadding) {
            dirty1 = 27654;
        } else {
            dirty1 = 27648 | (composer.changed(contentPadding) ? 4 : 2);
        }
        // verticalArrangement uses slot 1 of dirty1, where 48 is 6 << 3; adding 384 then fixes
        // slot 2 at 6.
        if (defaultArrangement) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer.changed(verticalArrangement) ? 32 : 16;
        }
        dirty1 |= 384;

        // Same skip rule as in ChatRow, over ten slots of dirty and the first five slots of dirty1
        // (mask 9363).
        if (!composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a replay with valid defaults the stored arguments are reused. Clearing the
            // listState slot when the argument was omitted makes ChatRow compare the state rather
            // than trust a flag that was never computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultListState) dirty &= ~57344;
            } else {
                // Defaults path: the list state comes from x_2.a and its unchanged flag is
                // dropped. topPadding becomes 0, horizontalAlignment becomes defaultAlignment and
                // threshold becomes 2, whatever the caller passed. The restart lambda captures
                // these locals, so a replay gets the same state and values back through the other
                // branch.
                if (defaultListState) {
                    listState = x_2.a(composer);
                    dirty &= ~57344;
                }
                topPadding = 0;
                if (defaultContentPadding) {
                    float zero = 0;
                    contentPadding = I.PaddingValuesOf.of(zero, zero, zero, zero);
                }
                verticalArrangement = defaultArrangement ? j_2.c : verticalArrangement;
                horizontalAlignment = defaultAlignment;
                threshold = 2;
            }
            composer.endDefaults();

            // The ListTrackingEffect is recreated when the items instance changes or the
            // remembered value is o0.l_2.a. It is then passed with z_2.a to o0.b_2.f.
            boolean mustRecompose = composer.changedInstance(items) | (dirty & 3670016) == 1048576;
            Object itemProvider = composer.rememberedValue();
            if (mustRecompose || itemProvider == o0.l_2.a) {
                itemProvider = new ListTrackingEffect(items, null, 6);
                composer.updateRememberedValue(itemProvider);
            }
            o0.b_2.f((Function2) itemProvider, z_2.a, composer);

            // Column that fills the size and holds the list.
            composer.startReplaceGroup(1342275313);
            // Puts the fixed modifier after the caller's modifier, then padding in which only the
            // second value, topPadding, can be non-zero.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    modifier.then(androidx.compose.foundation.layout.c_2.c),
                    0.0F,
                    topPadding,
                    0.0F,
                    0.0F,
                    13);
            MeasurePolicy measurePolicy = w_2.a(j_2.c, defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = A0.a_2.c(paddedModifier, composer);
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // The node is created on first insertion and reused after that. Only then are the
            // measure policy, composition locals, composite key hash and modifier written to it,
            // so these calls must keep this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Function2 setHash = Z0.j_2.g;
            // The hash setter runs only on insertion or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !k_2.c(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            // Shifting dirty1 by 21 puts contentPadding (slot 0) into ChatRow's slot 7 and
            // verticalArrangement (slot 1) into slot 8. From dirty, items stays in slot 1, key
            // moves 2 to 3, threshold 5 to 4, slot 7 to 5 and showFooter 9 to 6, while header,
            // itemContent and horizontalAlignment are fixed at 6 (0x186, 0x30000000). listState
            // goes to changed1: 16384 >> 12 gives 4 in slot 0.
            int shifted = dirty1 << 21;
            ChatRow(header, items, itemContent, key, threshold, showFooter, contentPadding, verticalArrangement,
                    horizontalAlignment, listState, composer,
                    dirty & 0x70 | 0x186 | dirty << 3 & 0x1c00 | 0xe000 & dirty >> 3 | 0x70000 & dirty >> 6
                            | dirty >> 9 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | 0x30000000,
                    dirty >> 12 & 0xe);

            // Closes the node, then the replace group opened before it, in reverse order.
            composer.endNode();
            composer.endReplaceGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved locals, so a replay sees the created listState and the
            // replaced defaults.
            scope.updateScope(new ItemsListContent(items, key, modifier, listState, threshold, topPadding, showFooter,
                    contentPadding, verticalArrangement, horizontalAlignment, header, itemContent, changed, changed1));
        }
    }
}
