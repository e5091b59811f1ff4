package app.tagged;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.ui.node.ComposeUiNode.Companion; each member hands on to it. */
public class ComposeNodeFields {
    /** ComposeUiNode.Constructor: the node factory of an inlined Layout. */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /** The same ComposeUiNode.Constructor, SetResolvedCompositionLocals and SetCompositeKeyHash under the names
     *  CardTextContent reads. */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
