/*
 * Writes each code point that falls inside a configured range as a decimal numeric entity and
 * declines all others, leaving them to other translators.
 */
package text.entity;

import kotlin.ranges.IntRange;

public final class NumericEntityEscaper extends EntityTranslator {
	/**
	 * Both ends are inclusive, so a range of 128..255 also escapes 255.
	 */
	public final IntRange range;

	public NumericEntityEscaper(IntRange range) {
		this.range = range;
	}

	@Override
	public final boolean matches(int codePoint, StringBuilder builder) {
		// Units inside the inclusive range s..t become decimal entities, e.g. 233 gives "&#233;".
		if (range.getFirst() <= codePoint && codePoint <= range.getLast()) {
			builder.append("&#");

			// Radix 10 keeps the output decimal; 255 becomes "&#255;".
			String number = Integer.toString(codePoint, 10);

			builder.append(number);
			builder.append(';');
			return true;
		}
		// Nothing is appended on this path, so the caller sees 0 consumed.
		return false;
	}
}
