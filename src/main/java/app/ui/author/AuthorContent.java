/*
 * Supplies two composable bodies for one Author, chosen by mode and run by Compose with a Composer
 * and changed flags. Mode 0 passes the author's name to i3_2.b, and any other mode emits the
 * avatar only when its string is non-empty. Both bodies return Unit.
 */
package app.ui.author;

import A0.q_2;
import androidx.compose.ui.Modifier;

import app.db.queries.Author;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R.f_2;

import app.animation2.i3_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.c_2;

public final class AuthorContent implements Function2 {
    /**
     * A value of 0 selects the name body, and every other value falls to the avatar body.
     */
    public final int mode;
    public final Author author;

    public AuthorContent(Author author, int mode) {
        this.mode = mode;
        this.author = author;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // The body is skipped only when the low two flag bits equal 2, meaning unchanged
                // parameters, unless bit 0 forces a run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    i3_2.b(this.author.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            
            default:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Author localAuthor = this.author;
                    // Only shows the avatar image when the author has one
                    if (localAuthor.avatar.length() > 0) {
                        // Each branch gets its own replace-group key, so Compose can tell the two
                        // shapes apart when the avatar switches between empty and set.
                        composer2.startReplaceGroup(1731983635);
                        // The modifier chains q_2.b with 24 and then a rounded-corner shape of
                        // radius 4.
                        Modifier modifier2 = R0.c_2.n(c_2.l(q_2.b, 24), f_2.a(4));
                        p1.z_2.b(localAuthor.avatar, modifier2, null, composer2, 48, 2040);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group keeps the slot layout balanced with the avatar branch.
                        composer2.startReplaceGroup(1732262634);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
