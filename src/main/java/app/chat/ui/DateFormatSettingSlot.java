/*
 * Draws one dropdown row of a settings lazy list. It finds the ArticleDateFormat entry equal to
 * the date format in the AppSettings state and passes it, all entries and a label to
 * ComponentsKt.showDropdownSetting. It also supplies two SettingsLambda callbacks, kind 13 over
 * the settings view model and kind 14 over the content capture, cached in the composition.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Pa.Intrinsics;

import app.settings.PremiumSettingsViewModel;
import app.settings.ui.ComponentsKt;
import app.settings.SettingsLambda;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.compose.runtime.State;
import o0.l_2;
import androidx.compose.runtime.Composer;

import za.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;

/**
 * ScreenSlots' case 3, the settings list's date-format dropdown row (model: the PremiumSettingsViewModel, content:
 * the screen's sixth capture, the billing client, state: the AppSettings state), moved out of ScreenSlots verbatim;
 * app.ui.screens.ContentLambda's settings kind builds it (ScreenSlots(..., 3) there).
 */
public final class DateFormatSettingSlot implements Function3 {
    public final Object content;
    public final Object model;
    public final Object state;

    public DateFormatSettingSlot(Object model, Object content, Object state) {
        this.model = model;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        {
                PremiumSettingsViewModel settings = (PremiumSettingsViewModel) this.model;
                Object current = this.content;
                State obj = (State) this.state;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the caller left the receiver's bits unset, they are filled in here: 4 if
                // the item scope differs from the last composition, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // With the scope reported unchanged (2) and bit 4 set, changed is 18 and the body
                // may be skipped. A changed scope sets 4, which the 0x13 mask drops, so bit 1
                // stays clear and the masked value cannot be 18.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String j3 = Od.j_2.P0(2131886689, composer);
                    Iterator dateFormat = ArticleDateFormat.entries.iterator();

                    // The entry matching the current setting; throws if none matches.
                    Object select;
                    do {
                        if (!dateFormat.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        select = dateFormat.next();
                    } while ((ArticleDateFormat) select != ((AppSettings) obj.getValue()).dateFormat);

                    EnumEntries entries = ArticleDateFormat.entries;
                    // The two remember blocks read the composer's remembered slots in a fixed
                    // order, so swapping them would hand each block the other's cached lambda.
                    // Each one is rebuilt when its capture changes or its slot holds the empty
                    // marker l_2.a.
                    boolean changedFirst = composer.changedInstance(settings);
                    Object obj1 = composer.rememberedValue();
                    Object empty = l_2.a;
                    if (changedFirst || obj1 == empty) {
                        obj1 = new SettingsLambda(settings, 13);
                        composer.updateRememberedValue(obj1);
                    }

                    Function1 onSelect = (Function1) obj1;
                    boolean changedSecond = composer.changedInstance(current);
                    Object obj2 = composer.rememberedValue();
                    if (changedSecond || obj2 == empty) {
                        obj2 = new SettingsLambda(current, 14);
                        composer.updateRememberedValue(obj2);
                    }

                    // changed & 0xe forwards only the receiver's bits 1 to 3 as the callee's
                    // changed value.
                    ComponentsKt.showDropdownSetting(scope, j3, select, entries, onSelect, (Function1) obj2, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
