package app.configuration;

/**
 * StateRouter's name for the root stack's child type. Every RootChild is an Intent2 (RootChild
 * extends it), so StateRouter's cast of the active child always holds.
 */
public interface Intent2 {
}
