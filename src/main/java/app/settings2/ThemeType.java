package app.settings2;

/**
 * Where the theme's colours come from. AppSettings keeps it as the int ordinal in themeType, whose
 * default is Color (0): the seed colours stored in AppSettings. Image (1) takes them from a picture.
 */
public enum ThemeType {
    Color,
    Image;
}
