package text.entity;

public final class SurrogateMatcher extends EntityTranslator {
	// Consumes surrogate code units without writing anything.
	@Override
	public final boolean matches(int codePoint, StringBuilder builder) {
		// Surrogate halves are dropped: true consumes the unit while writing nothing.
		return codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE;
	}
}
