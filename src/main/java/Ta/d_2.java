/*
 * Serializable e_2 subclass with no members, built through e_2's no-argument constructor.
 */
package Ta;

import java.io.Serializable;

public final class d_2 extends e_2 implements Serializable {}
