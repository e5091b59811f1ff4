/*
 * Provides three settings composables, a checked-text row, a text with two tappable links and a
 * selectable card, plus two cached composable lambdas built once when the class loads. Each
 * composable follows the same restartable pattern: it opens a restart group, folds each argument's
 * changed state into a dirty mask, and either emits its layout nodes or skips to the group end
 * when nothing changed. Layout nodes are opened and closed in strict nesting, and remembered
 * values are read in a fixed order, so the slot table lines up across recompositions. Each
 * function ends by registering a restart lambda that captures its original arguments and $changed,
 * so Compose can call it again on its own.
 */
package app.settings.ui;

import H0.U_2;

import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import app.ui.cards.TextContent;
import app.ui.OrphanShareSettingsContent;
import app.copy.DeferredAction;
import app.richtext.SettingsItemsRestartLambda;
import app.settings.PremiumExtra;

import clicks.ClickLambda;

import app.animation2.a1_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import app.animation2.ColorSchemes;
import app.animation2.g0;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.ArrayList;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import app.animation2.SpanStyles;
import app.animation2.TextStyles;

/**
 * The settings-area composables and cached lambdas of ComponentsKt that the app's start does not reach (option grid,
 * coloured, clickable, slider and status rows, checked and link texts, cards, reorderable items, section headers),
 * moved here verbatim from ComponentsKt (same bodies); ComponentsKt keeps the screens the root stack shows. Not built
 * yet. Extends ComponentsKt so the moved bodies reach its SettingItem and cached lambdas unchanged.
 */
// Now holds only what the start reaches (checked text, link text, selectable card, cachedLambda2 and 8); the rest moved on to SettingsRowsKt.
public abstract class SettingsItemsKt extends ComponentsKt {
    /**
     * Both lambdas are created once in the static block below and shared by every caller, so their
     * stable keys and the content objects they wrap never change after class load.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda8;

    static {
        OrphanShareSettingsContent content2 = new OrphanShareSettingsContent(26);
        // The integer is the lambda's fixed group key and false creates it untracked; content2 is
        // OrphanShareSettingsContent with kind 26.
        cachedLambda2 = ComposableLambdaKt.composableLambdaInstance(1721246441, false, content2);
        ButtonLabelContent content8 = new ButtonLabelContent(0);
        cachedLambda8 = ComposableLambdaKt.composableLambdaInstance(-1928219234, false, content8);
    }

    /**
     * Draws a check icon, a gap and the given text in one horizontal row, all coloured from the
     * ColorScheme read from the g0.a composition local.
     */
    public static final void CheckedText(String text, androidx.compose.runtime.Composer composer, int $changed) {
        Pa.k_2.g(text, "text");
        composer.startRestartGroup(-2134894665);
        // Only text is a parameter, so its three state bits sit just above the force bit: 4 marks
        // it different and 2 marks it the same; both are ORed onto the caller's $changed.
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        // With $changed 0 and an unchanged text, dirty is 2, so dirty & 3 equals 2 and the body is
        // skipped unless the force bit (dirty & 1) is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(g0.a);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = A0.d_2.C;
            MeasurePolicy rowPolicy = n0_2.a(I.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = A0.q_2.b;
            androidx.compose.ui.Modifier rowModifier = A0.a_2.c(modifier, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // Row node: startReusableNode is paired with the endNode after the text, and a new
            // node is created only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches, so an unchanged row does not rewrite it on each recomposition.
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, rowModifier, composer);
            // The check icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector checkIcon = w6.b_2.c;
            // The vector sits in a static field shared by every call, so the path is built only
            // the first time any CheckedText runs and later calls reuse the stored ImageVector.
            if (checkIcon == null) {
                N0.e_2 builder = new N0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = N0.H_2.a;
                U_2 fill = new U_2(H0.t.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new N0.n(9.0F, 16.17F));
                nodes.add(new N0.m(4.83F, 12.0F));
                nodes.add(new N0.u_2(-1.42F, 1.41F));
                nodes.add(new N0.m(9.0F, 19.0F));
                nodes.add(new N0.m(21.0F, 7.0F));
                nodes.add(new N0.u_2(-1.41F, -1.41F));
                nodes.add(N0.j_2.c);
                N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                checkIcon = builder.b();
                w6.b_2.c = checkIcon;
            }
            a1_2.b(checkIcon, null, null, ColorSchemes.a(colors), composer, 48, 4);
            I.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            // dirty & 0xe hands text's own three state bits on to the text call, letting it skip
            // work when the string is unchanged.
            i3_2.b(text, null, ColorSchemes.o(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger a restart, in
        // which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original $changed rather than dirty, so a restart
            // recomputes the change bits from scratch.
            scope.updateScope(new TextContent(text, $changed, 8));
        }
    }

    /**
     * Lays out a column holding one text in which two resource strings found inside the given text
     * become clickable links; clicks go to LinkOpener objects built from viewModel and context.
     */
    public static final void LinkText(String text, PremiumExtra viewModel, Context context, androidx.compose.runtime.Composer composer,
            int $changed) {
        composer.startRestartGroup(1450909949);
        // Three parameters take three state bits each: text uses 2/4, viewModel 16/32 and context
        // 128/256.
        int dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the low bit of each slot; 146 is 2 + 16 + 128,
        // meaning all three arguments are known unchanged with no force, which is the only case
        // that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = I.w_2.a(I.j_2.g(4), A0.d_2.E, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = A0.a_2.c(A0.q_2.b, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, columnPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, columnModifier, composer);
            // The replace group keeps the link-building work, including its two remembered
            // LinkOpener slots, in a group of its own that closes before the text is emitted.
            composer.startReplaceGroup(-457361336);
            // Builds the text with two clickable "URL" annotations around the resource strings
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String firstLink = Od.j_2.P0(2131886709, composer);
            String secondLink = Od.j_2.P0(2131886599, composer);
            // The result is used as the first link's start index, and its end is the start plus
            // the link's length, so the link text is matched exactly as it appears in the
            // resource.
            int firstStart = lc.n.t0(text, firstLink, 0, false, 6);
            int firstEnd = firstLink.length() + firstStart;
            int secondStart = lc.n.t0(text, secondLink, 0, false, 6);
            int secondEnd = secondLink.length() + secondStart;
            ProvidableCompositionLocal localColors = g0.a;
            long firstColor = ColorSchemes.a((ColorScheme) composer.consume(localColors));
            SpanStyle firstSpan = SpanStyles.create(firstColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            TextLinkStyles firstStyles = new TextLinkStyles(firstSpan, null, null, null);
            // Both arguments are checked by instance, so a new viewModel or context replaces the
            // cached listener while unchanged ones keep the remembered object.
            boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // The listener is rebuilt when either input changed or the slot still holds the marker
            // stored in empty, which is the case on first composition.
            if (firstChanged || value == empty) {
                value = new LinkOpener(0, viewModel, context);
                composer.updateRememberedValue(value);
            }
            LinkOpener firstListener = (LinkOpener) value;
            LinkAnnotation.Clickable firstAnnotation = new LinkAnnotation.Clickable("URL", firstStyles, firstListener);
            long secondColor = ColorSchemes.a((ColorScheme) composer.consume(localColors));
            SpanStyle secondSpan = SpanStyles.create(secondColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            TextLinkStyles secondStyles = new TextLinkStyles(secondSpan, null, null, null);
            boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            // This second rememberedValue call reads the next slot after the first listener's, so
            // the two remember blocks must stay in this order or each would read the other's
            // cached object.
            Object value2 = composer.rememberedValue();
            if (secondChanged || value2 == empty) {
                value2 = new LinkOpener(1, viewModel, context);
                composer.updateRememberedValue(value2);
            }
            LinkOpener secondListener = (LinkOpener) value2;
            LinkAnnotation.Clickable secondAnnotation = new LinkAnnotation.Clickable("URL", secondStyles, secondListener);
            // The text is rebuilt as before, first link, between, second link and after; the whole
            // original string is therefore kept, only the two link ranges gain annotations.
            String before = text.substring(0, firstStart);
            Pa.k_2.f(before, "substring(...)");
            builder.append(before);
            // pushLink returns the index of the pushed style, and the finally block pops back to
            // it, so even if append throws the builder's open-annotation stack stays balanced.
            int firstIndex = builder.pushLink(firstAnnotation);
            try {
                builder.append(firstLink);
            } finally {
                builder.pop(firstIndex);
            }
            // The first link must appear before the second in text: if firstEnd is greater than
            // secondStart, substring throws StringIndexOutOfBoundsException. For example, text
            // "ab" with links "b" and "a" gives firstEnd 2 and secondStart 0.
            String between = text.substring(firstEnd, secondStart);
            Pa.k_2.f(between, "substring(...)");
            builder.append(between);
            int secondIndex = builder.pushLink(secondAnnotation);
            try {
                builder.append(secondLink);
            } finally {
                builder.pop(secondIndex);
            }
            String after = text.substring(secondEnd);
            Pa.k_2.f(after, "substring(...)");
            builder.append(after);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // Closes the replace group opened before the builder, after both remembered slots have
            // been read.
            composer.endReplaceGroup();
            // The annotated text is drawn with the labelSmall style copied with a colour from the
            // same ColorScheme the link spans used, so the link spans' own colour from
            // TextLinkStyles stands out against the plain text.
            i3_2.c(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyles.copy(((Typography) composer.consume(z3_2.a)).getLabelSmall(), ColorSchemes.s((ColorScheme) composer.consume(localColors)), 0L, o1.r_2.x, null, 0L, 0L,
                    0L, null, 16744442),
                    composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with kind 22 re-invokes this function with the captured text,
            // viewModel, context and original $changed.
            scope.updateScope(new SettingsItemsRestartLambda($changed, 22, text, viewModel, context));
        }
    }

    /**
     * Builds a full-width rounded card that calls onClick when tapped and shows title, then detail
     * with an optional badge, then subtitle, with a check-circle icon overlaid when selected.
     */
    public static final void SelectableCard(String title, String detail, String subtitle, boolean selected, String badge,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int $changed) {
        Pa.k_2.g(title, "title");
        Pa.k_2.g(subtitle, "subtitle");
        Pa.k_2.g(onClick, "onClick");
        composer.startRestartGroup(1967820228);
        // Six parameters each take three state bits, title at 2/4 up to onClick at 65536/131072;
        // selected is compared by value and onClick by instance.
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(badge) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots reading unchanged with no
        // force bit; any other combination runs the body.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(g0.a);
            // Selection changes both the border colour and the background, which is derived with
            // 0.08 instead of 0.05 from a different scheme colour, so a selected card stands out
            // from the others.
            long borderColor = selected ? ColorSchemes.a(colors) : ColorSchemes.A(colors);
            long backgroundColor = selected ? H0.t.b(0.08F, ColorSchemes.c(colors)) : H0.t.b(0.05F, ColorSchemes.r(colors));
            long textColor = ColorSchemes.q(colors);
            androidx.compose.ui.Modifier modifier = A0.q_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The same 16 radius is used for the shape passed to the background and to the 2-wide
            // border, so both follow the same rounded outline.
            float cornerRadius = 16;
            androidx.compose.ui.Modifier bordered = u6.r_2.d(androidx.compose.foundation.a_2.a(R0.c_2.n(fillWidth, R.f_2.a(cornerRadius)),
                    backgroundColor, H0.N_2.a), 2, borderColor, R.f_2.a(cornerRadius));
            // onClick's bits occupy 0x70000; 131072 is the value that marks it as different, which
            // forces a new ClickLambda in place of the remembered one.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (onClickChanged != 0 || cached == o0.l_2.a) {
                cached = new ClickLambda(17, onClick);
                composer.updateRememberedValue(cached);
            }
            // The cached ClickLambda wraps onClick and is passed as the click handler, so the
            // modifier chain reads fill width, shape, background, border and then click handling,
            // in that order.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(15, bordered, (kotlin.jvm.functions.Function0) cached, null, false);
            float iconSize = 24;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, 20, iconSize);
            androidx.compose.ui.Alignment topStart = A0.d_2.s;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = I.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = A0.a_2.c(padded, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // Outer box node: it and every node below are opened with startReusableNode and closed
            // by an endNode in reverse order (badge box, row, column, inner box, outer box), and
            // changing that nesting would misalign the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, boxModifier, composer);
            // An inner full-width box inside the padded outer one gives the column and the check
            // icon a shared frame, so the icon can be aligned to its top end while the column
            // fills from the top start.
            androidx.compose.ui.Modifier innerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = I.p_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerBoxModifier = A0.a_2.c(innerFill, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, innerBoxPolicy, composer);
            o0.b_2.r(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), innerKeyHash)) {
                z.a_2.e(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, innerBoxModifier, composer);
            // The column stacks title, an 8 gap, the detail row, another 8 gap and the subtitle.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = A0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), columnKeyHash)) {
                z.a_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, columnModifier, composer);
            ProvidableCompositionLocal localTypography = z3_2.a;
            // dirty & 0xe passes title's bits on; detail, subtitle and badge below use shifts of
            // 3, 6 and 12 to move their own slot into the same position for the text call.
            i3_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((Typography) composer.consume(localTypography)).getTitleLarge(), 0L, 0L, o1.r_2.y, null, 0L, 0L, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 131066);
            float spacing = 8;
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            MeasurePolicy rowPolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = A0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            o0.b_2.r(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), rowKeyHash)) {
                z.a_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, rowModifier, composer);
            i3_2.b(detail, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((Typography) composer.consume(localTypography)).getHeadlineMedium(), 0L, 0L, o1.r_2.B, null, 0L, 0L, 0L, null, 16777211),
                    composer, dirty >> 3 & 0xe, 0, 131066);
            // An empty badge is treated like a null one, so only a non-empty string adds the gap
            // and the tinted badge box.
            if (badge != null && badge.length() != 0) {
                // The two branches open replace groups with different keys and share the single
                // endReplaceGroup below, so the group count stays balanced whichever branch runs
                // and toggling the badge replaces the group's content.
                composer.startReplaceGroup(-2142568438);
                I.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                // The badge background is derived with 0.15 from the scheme colour that also tints
                // the badge text, and its corner radius reuses spacing, so it is rounded by 8.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier,
                        H0.t.b(0.15F, ColorSchemes.a(colors)), R.f_2.a(spacing)), spacing, 4);
                androidx.compose.ui.layout.MeasurePolicy badgeBoxPolicy = I.p_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeBoxModifier = A0.a_2.c(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                o0.b_2.r(setMeasurePolicy, badgeBoxPolicy, composer);
                o0.b_2.r(setLocalMap, badgeLocalMap, composer);
                if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), badgeKeyHash)) {
                    z.a_2.e(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                o0.b_2.r(setModifier, badgeBoxModifier, composer);
                androidx.compose.ui.text.TextStyle badgeStyle = TextStyles.copy(((Typography) composer.consume(localTypography)).getLabelSmall(), 0L, 0L, o1.r_2.A, null, 0L, 0L, 0L,
                        null, 16777211);
                i3_2.b(badge, null, ColorSchemes.a(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        dirty >> 12 & 0xe, 0, 131066);
                // Closes only the badge box; the row node that holds the detail and badge is
                // closed after endReplaceGroup.
                composer.endNode();
            } else {
                composer.startReplaceGroup(2145137976);
            }
            composer.endReplaceGroup();
            // Closes the detail row before the second gap and subtitle, which therefore sit in the
            // column and not in the row.
            composer.endNode();
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            i3_2.b(subtitle, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
            // The icon is drawn only for a selected card, and its replace group keys differ
            // between branches like the badge's, so selecting or deselecting replaces the group.
            if (selected) {
                composer.startReplaceGroup(314991355);
                // The check-circle icon is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = u6.r_2.c;
                if (checkIcon == null) {
                    N0.e_2 builder = new N0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = N0.H_2.a;
                    U_2 fill = new U_2(H0.t.b);
                    Ic.c_2 path = new Ic.c_2(1, false);
                    path.s(12.0F, 2.0F);
                    N0.k_2 curve = new N0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    ArrayList nodes = path.a;
                    nodes.add(curve);
                    path.u(4.48F, 10.0F, 10.0F, 10.0F);
                    path.u(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.add(new N0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                    path.l();
                    path.s(10.0F, 17.0F);
                    path.r(-5.0F, -5.0F);
                    path.r(1.41F, -1.41F);
                    path.q(10.0F, 14.17F);
                    path.r(7.59F, -7.59F);
                    path.q(19.0F, 8.0F);
                    path.r(-9.0F, 9.0F);
                    path.l();
                    N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                    checkIcon = builder.b();
                    u6.r_2.c = checkIcon;
                }
                long tint = ColorSchemes.a(colors);
                androidx.compose.ui.Alignment topEnd = A0.d_2.u;
                // The icon gets the content description "Selected", is aligned to the inner box's
                // top end and is sized to iconSize, 24.
                a1_2.b(checkIcon, "Selected",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd),
                        iconSize), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(306568562);
            }
            composer.endReplaceGroup();
            // Closes the inner box, and the next endNode closes the outer clickable box, matching
            // the two startReusableNode calls made before the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments and the original $changed so a restart
            // redraws the same card.
            scope.updateScope(new DeferredAction(title, detail, subtitle, selected, badge, onClick, $changed));
        }
    }
}
