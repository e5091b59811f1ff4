/*
 * Exposes one shared static default value, taken from a_2's A constant.
 */
package app.common;

import Z4.a_2;

public abstract class Constants {
    public static final a_2 defaultValue = a_2.A;
}
