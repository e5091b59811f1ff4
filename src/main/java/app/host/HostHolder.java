/*
 * Mutable slot for one ComponentHost; it stays null until something assigns it.
 */
package app.host;

public final class HostHolder {
    public ComponentHost host;
}
