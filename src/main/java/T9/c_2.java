package T9;

/**
 * R8-merged class of the app (the int is the merged class's id). Written from its one caller in the build so far:
 * 13: the object AnimatedPlayerFrame stores in the image previewer layer holder's callback slot (CallbackHolder,
 * a kotlin.Function there) when it builds the holder with the default layer contents. Nothing in the build calls
 * it yet; its body (and its arity) is not in the code, so it has none here.
 */
public final class c_2 implements kotlin.Function {
    public final int classId;

    public c_2(int classId) {
        this.classId = classId;
    }
}
