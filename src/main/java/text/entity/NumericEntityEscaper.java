package text.entity;

import Va.g_2;

public final class NumericEntityEscaper extends EntityTranslator {
	public final g_2 range;

	public NumericEntityEscaper(g_2 range) {
		this.range = range;
	}

	@Override
	public final boolean matches(int codePoint, StringBuilder builder) {
		// Units inside the inclusive range s..t become decimal entities, e.g. 233 gives "&#233;".
		if (range.s <= codePoint && codePoint <= range.t) {
			builder.append("&#");

			String number = Integer.toString(codePoint, 10);

			builder.append(number);
			builder.append(';');
			return true;
		}
		return false;
	}
}
