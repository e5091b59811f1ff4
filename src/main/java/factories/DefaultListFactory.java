package factories;

/** The list-serializer builder of R9.SerializerFactory under the name its callers use (same indices). */
public class DefaultListFactory extends R9.SerializerFactory {
    public DefaultListFactory(int index) {
        super(index);
    }
}
