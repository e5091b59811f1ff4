/*
 * Adapts a two-argument composable callback into a call to ComponentsKt.showInputField. The call
 * passes four captured values, a TagRepository, two strings and a Function0, along with the
 * Composer that the callback receives as its first argument.
 */
package app.motion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.settings.TagRepository;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.settings.ui.ComponentsKt;

public final class DispatchLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public /* synthetic */ DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj3 = this.f$3;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        // Every classId falls into the default branch, so all instances show the input field
        // whatever id the constructor received.
        switch (i) {
            default:
                TagRepository tagRepository = (TagRepository) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                Function0 tagRepository2 = (Function0) obj3;
                ((Integer) obj2).getClass();
                // The Integer second argument is only checked for null and its value is never
                // read; showInputField receives changedFlags(1) rather than the caller's flags.
                ComponentsKt.showInputField(tagRepository, str, str2, tagRepository2, (Composer) obj, ComposeUtils.changedFlags(1));
                return unit;
        }
    }
}
