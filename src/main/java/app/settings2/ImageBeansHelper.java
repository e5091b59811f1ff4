package app.settings2;

/** The companion object of ImageBeans: it has no members of its own. */
public final class ImageBeansHelper {
}
