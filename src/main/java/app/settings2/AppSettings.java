/*
 * Holds the app's user settings as one immutable value: theme choices, six colour values, and
 * display, search, parsing and export options. Every property has a default, and that default
 * appears three times: in the no-argument constructor, in the bitmask constructor that
 * AppSettingsSerializer.deserialize calls, and in the comparisons inside
 * AppSettingsSerializer.serialize. The three sets are currently equal and must stay equal, or a
 * saved and reloaded value will change. A changed setting is a new instance, built directly or
 * through copy$default, which picks each value either from an old instance or from its arguments.
 * equals, hashCode and toString all walk the 23 properties in the same fixed order.
 */
package app.settings2;

import kotlinx.serialization.Serializable;

/**
 * kotlinx.serialization reaches this type through Companion, whose serializer() returns
 * AppSettingsSerializer.INSTANCE.
 */
@Serializable
public final class AppSettings {
   /**
    * Shared holder whose serializer() gives the AppSettingsSerializer used for reading and writing
    * these settings.
    */
   public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
   public final boolean autoDownloadMedia;
   public final boolean autoSave;
   /**
    * Defaults to CombinedMarkdown. BatchExportModeSerializer writes it as the constant's ordinal.
    */
   public final BatchExportMode batchExportMode;
   /**
    * Defaults to RelativeTime. ArticleDateFormatSerializer writes it as the constant's ordinal.
    */
   public final ArticleDateFormat dateFormat;
   /**
    * The six colour fields are plain longs compared by value. Their defaults are the literal
    * numbers repeated in both constructors and in the serializer.
    */
   public final long errorColor;
   public final boolean exportWithComments;
   /**
    * Defaults to AppFont.Default and is written through AppFontSerializer.
    */
   public final AppFont font;
   public final boolean isAmoled;
   /**
    * Defaults to List. ArticleListLayoutSerializer writes it as the constant's ordinal.
    */
   public final ArticleListLayout listLayout;
   public final boolean longPressRandom;
   public final long neutralColor;
   public final long neutralVariantColor;
   public final long primaryColor;
   public final boolean searchByKeyword;
   public final boolean searchByWords;
   public final long secondaryColor;
   public final boolean showArticleTime;
   public final boolean skipParseIfUrlExists;
   public final boolean systemTheme;
   public final long tertiaryColor;
   /**
    * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
    * agrees with Double.hashCode in hashCode.
    */
   public final double themeContrast;
   /**
    * Both themeStyle and themeType are plain ints whose default is 0. Neither constructor checks
    * their range.
    */
   public final int themeStyle;
   public final int themeType;

   /**
    * Builds the all-defaults value by passing each default in the positional order of the
    * 23-argument constructor. That order starts systemTheme, themeType, then primary, secondary,
    * tertiary, neutral, neutral-variant and error colour, then themeStyle. Because the arguments
    * are positional, adding or moving a property means updating this call too.
    */
   public AppSettings() {
      this(true, 0, 4278215076L, 4283654000L, 4285224824L, 4294178815L, 4293259263L, 4290386458L, 0, false, 0.0D, AppFont.Default, false, ArticleDateFormat.RelativeTime, false, false, true, false, false, false, BatchExportMode.CombinedMarkdown, false, ArticleListLayout.List);
   }

   // Used by the serializer: each clear bit of seen gives that property its default.
   public AppSettings(int seen, boolean systemTheme, int themeType, long primaryColor, long secondaryColor, long tertiaryColor, long neutralColor, long neutralVariantColor, long errorColor, int themeStyle, boolean isAmoled, double themeContrast, AppFont font, boolean autoSave, ArticleDateFormat dateFormat, boolean showArticleTime, boolean longPressRandom, boolean searchByWords, boolean searchByKeyword, boolean skipParseIfUrlExists, boolean exportWithComments, BatchExportMode batchExportMode, boolean autoDownloadMedia, ArticleListLayout listLayout) {
      // Bit i of seen belongs to serial element i, from 1 for systemTheme up to 4194304 (2 to the
      // 22nd) for listLayout. Example: seen = 2052 (4 + 2048) keeps the passed primaryColor and
      // font, and the other 21 properties take their defaults.
      if ((seen & 1) == 0) {
         this.systemTheme = true;
      } else {
         this.systemTheme = systemTheme;
      }

      if ((seen & 2) == 0) {
         ThemeType defaultType = ThemeType.Color;
         this.themeType = 0;
      } else {
         this.themeType = themeType;
      }

      // Each colour default here is the same literal used in the no-argument constructor and
      // compared against in AppSettingsSerializer.serialize. Changing one means changing all
      // three.
      if ((seen & 4) == 0) {
         this.primaryColor = 4278215076L;
      } else {
         this.primaryColor = primaryColor;
      }

      if ((seen & 8) == 0) {
         this.secondaryColor = 4283654000L;
      } else {
         this.secondaryColor = secondaryColor;
      }

      if ((seen & 16) == 0) {
         this.tertiaryColor = 4285224824L;
      } else {
         this.tertiaryColor = tertiaryColor;
      }

      if ((seen & 32) == 0) {
         this.neutralColor = 4294178815L;
      } else {
         this.neutralColor = neutralColor;
      }

      if ((seen & 64) == 0) {
         this.neutralVariantColor = 4293259263L;
      } else {
         this.neutralVariantColor = neutralVariantColor;
      }

      if ((seen & 128) == 0) {
         this.errorColor = 4290386458L;
      } else {
         this.errorColor = errorColor;
      }

      if ((seen & 256) == 0) {
         this.themeStyle = 0;
      } else {
         this.themeStyle = themeStyle;
      }

      if ((seen & 512) == 0) {
         this.isAmoled = false;
      } else {
         this.isAmoled = isAmoled;
      }

      // The default contrast is 0.0, the same value serialize tests with Double.compare when it
      // decides whether to write the element.
      if ((seen & 1024) == 0) {
         ThemeContrast[] contrasts = ThemeContrast.$VALUES;
         this.themeContrast = 0.0D;
      } else {
         this.themeContrast = themeContrast;
      }

      if ((seen & 2048) == 0) {
         // When the bit is clear, the font argument is ignored in favour of AppFont.Default. The
         // serializer passes null for an enum element that never appeared, and dateFormat,
         // batchExportMode and listLayout get the same treatment below.
         this.font = AppFont.Default;
      } else {
         this.font = font;
      }

      if ((seen & 4096) == 0) {
         this.autoSave = false;
      } else {
         this.autoSave = autoSave;
      }

      if ((seen & 8192) == 0) {
         this.dateFormat = ArticleDateFormat.RelativeTime;
      } else {
         this.dateFormat = dateFormat;
      }

      if ((seen & 16384) == 0) {
         this.showArticleTime = false;
      } else {
         this.showArticleTime = showArticleTime;
      }

      if ((seen & 32768) == 0) {
         this.longPressRandom = false;
      } else {
         this.longPressRandom = longPressRandom;
      }

      // searchByWords and systemTheme are the only boolean properties whose default is true. Every
      // other boolean defaults to false.
      if ((seen & 65536) == 0) {
         this.searchByWords = true;
      } else {
         this.searchByWords = searchByWords;
      }

      if ((seen & 131072) == 0) {
         this.searchByKeyword = false;
      } else {
         this.searchByKeyword = searchByKeyword;
      }

      if ((seen & 262144) == 0) {
         this.skipParseIfUrlExists = false;
      } else {
         this.skipParseIfUrlExists = skipParseIfUrlExists;
      }

      if ((seen & 524288) == 0) {
         this.exportWithComments = false;
      } else {
         this.exportWithComments = exportWithComments;
      }

      if ((seen & 1048576) == 0) {
         this.batchExportMode = BatchExportMode.CombinedMarkdown;
      } else {
         this.batchExportMode = batchExportMode;
      }

      if ((seen & 2097152) == 0) {
         this.autoDownloadMedia = false;
      } else {
         this.autoDownloadMedia = autoDownloadMedia;
      }

      // listLayout is element 22, the highest bit tested. Any higher bits set in seen have no
      // effect.
      if ((seen & 4194304) == 0) {
         this.listLayout = ArticleListLayout.List;
      } else {
         this.listLayout = listLayout;
      }

   }

   /**
    * Stores every argument exactly as given, with no checks and no defaults. Callers must supply
    * every property, including non-null enums, because hashCode calls hashCode on the four enum
    * fields.
    */
   public AppSettings(boolean systemTheme, int themeType, long primaryColor, long secondaryColor, long tertiaryColor, long neutralColor, long neutralVariantColor, long errorColor, int themeStyle, boolean isAmoled, double themeContrast, AppFont font, boolean autoSave, ArticleDateFormat dateFormat, boolean showArticleTime, boolean longPressRandom, boolean searchByWords, boolean searchByKeyword, boolean skipParseIfUrlExists, boolean exportWithComments, BatchExportMode batchExportMode, boolean autoDownloadMedia, ArticleListLayout listLayout) {
      this.systemTheme = systemTheme;
      this.themeType = themeType;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.neutralColor = neutralColor;
      this.neutralVariantColor = neutralVariantColor;
      this.errorColor = errorColor;
      this.themeStyle = themeStyle;
      this.isAmoled = isAmoled;
      this.themeContrast = themeContrast;
      this.font = font;
      this.autoSave = autoSave;
      this.dateFormat = dateFormat;
      this.showArticleTime = showArticleTime;
      this.longPressRandom = longPressRandom;
      this.searchByWords = searchByWords;
      this.searchByKeyword = searchByKeyword;
      this.skipParseIfUrlExists = skipParseIfUrlExists;
      this.exportWithComments = exportWithComments;
      this.batchExportMode = batchExportMode;
      this.autoDownloadMedia = autoDownloadMedia;
      this.listLayout = listLayout;
   }

   // Each set bit of mask keeps the value of settings for that property; themeType is always kept.
   public static AppSettings copy$default(AppSettings settings, boolean systemTheme, long primaryColor, long secondaryColor, long tertiaryColor, long neutralColor, long neutralVariantColor, long errorColor, int themeStyle, boolean isAmoled, double themeContrast, AppFont font, boolean autoSave, ArticleDateFormat dateFormat, boolean showArticleTime, boolean longPressRandom, boolean searchByWords, boolean searchByKeyword, boolean skipParseIfUrlExists, boolean exportWithComments, BatchExportMode batchExportMode, boolean autoDownloadMedia, ArticleListLayout listLayout, int mask) {
      // Mask bits follow the serial element indexes, as in the bitmask constructor, so the value 2
      // has no effect. Example: mask = 1 | 2048 keeps settings.systemTheme and settings.font and
      // takes the other 20 values from the arguments. mask = 0 takes everything except themeType
      // from the arguments.
      boolean newSystemTheme;
      if ((mask & 1) != 0) {
         newSystemTheme = settings.systemTheme;
      } else {
         newSystemTheme = systemTheme;
      }

      long newPrimaryColor;
      if ((mask & 4) != 0) {
         newPrimaryColor = settings.primaryColor;
      } else {
         newPrimaryColor = primaryColor;
      }

      long newSecondaryColor;
      if ((mask & 8) != 0) {
         newSecondaryColor = settings.secondaryColor;
      } else {
         newSecondaryColor = secondaryColor;
      }

      long newTertiaryColor;
      if ((mask & 16) != 0) {
         newTertiaryColor = settings.tertiaryColor;
      } else {
         newTertiaryColor = tertiaryColor;
      }

      long newNeutralColor;
      if ((mask & 32) != 0) {
         newNeutralColor = settings.neutralColor;
      } else {
         newNeutralColor = neutralColor;
      }

      long newNeutralVariantColor;
      if ((mask & 64) != 0) {
         newNeutralVariantColor = settings.neutralVariantColor;
      } else {
         newNeutralVariantColor = neutralVariantColor;
      }

      long newErrorColor;
      if ((mask & 128) != 0) {
         newErrorColor = settings.errorColor;
      } else {
         newErrorColor = errorColor;
      }

      int newThemeStyle;
      if ((mask & 256) != 0) {
         newThemeStyle = settings.themeStyle;
      } else {
         newThemeStyle = themeStyle;
      }

      boolean newIsAmoled;
      if ((mask & 512) != 0) {
         newIsAmoled = settings.isAmoled;
      } else {
         newIsAmoled = isAmoled;
      }

      double newThemeContrast;
      if ((mask & 1024) != 0) {
         newThemeContrast = settings.themeContrast;
      } else {
         newThemeContrast = themeContrast;
      }

      AppFont newFont;
      if ((mask & 2048) != 0) {
         newFont = settings.font;
      } else {
         newFont = font;
      }

      boolean newAutoSave;
      if ((mask & 4096) != 0) {
         newAutoSave = settings.autoSave;
      } else {
         newAutoSave = autoSave;
      }

      ArticleDateFormat newDateFormat;
      if ((mask & 8192) != 0) {
         newDateFormat = settings.dateFormat;
      } else {
         newDateFormat = dateFormat;
      }

      boolean newShowArticleTime;
      if ((mask & 16384) != 0) {
         newShowArticleTime = settings.showArticleTime;
      } else {
         newShowArticleTime = showArticleTime;
      }

      boolean newLongPressRandom;
      if ((mask & 32768) != 0) {
         newLongPressRandom = settings.longPressRandom;
      } else {
         newLongPressRandom = longPressRandom;
      }

      boolean newSearchByWords;
      if ((mask & 65536) != 0) {
         newSearchByWords = settings.searchByWords;
      } else {
         newSearchByWords = searchByWords;
      }

      boolean newSearchByKeyword;
      if ((mask & 131072) != 0) {
         newSearchByKeyword = settings.searchByKeyword;
      } else {
         newSearchByKeyword = searchByKeyword;
      }

      boolean newSkipParseIfUrlExists;
      if ((mask & 262144) != 0) {
         newSkipParseIfUrlExists = settings.skipParseIfUrlExists;
      } else {
         newSkipParseIfUrlExists = skipParseIfUrlExists;
      }

      boolean newExportWithComments;
      if ((mask & 524288) != 0) {
         newExportWithComments = settings.exportWithComments;
      } else {
         newExportWithComments = exportWithComments;
      }

      BatchExportMode newBatchExportMode;
      if ((mask & 1048576) != 0) {
         newBatchExportMode = settings.batchExportMode;
      } else {
         newBatchExportMode = batchExportMode;
      }

      boolean newAutoDownloadMedia;
      if ((mask & 2097152) != 0) {
         newAutoDownloadMedia = settings.autoDownloadMedia;
      } else {
         newAutoDownloadMedia = autoDownloadMedia;
      }

      ArticleListLayout newListLayout;
      if ((mask & 4194304) != 0) {
         newListLayout = settings.listLayout;
      } else {
         newListLayout = listLayout;
      }

      // The result is a separate instance. settings is left as it was, since all its fields are
      // final.
      return new AppSettings(newSystemTheme, settings.themeType, newPrimaryColor, newSecondaryColor, newTertiaryColor, newNeutralColor, newNeutralVariantColor, newErrorColor, newThemeStyle, newIsAmoled, newThemeContrast, newFont, newAutoSave, newDateFormat, newShowArticleTime, newLongPressRandom, newSearchByWords, newSearchByKeyword, newSkipParseIfUrlExists, newExportWithComments, newBatchExportMode, newAutoDownloadMedia, newListLayout);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings that = (AppSettings)other;
         // Properties are checked in constructor order, and the first difference returns false.
         // Enums are compared by identity; longs, ints and booleans by value.
         if (this.systemTheme != that.systemTheme) {
            return false;
         } else if (this.themeType != that.themeType) {
            return false;
         } else if (this.primaryColor != that.primaryColor) {
            return false;
         } else if (this.secondaryColor != that.secondaryColor) {
            return false;
         } else if (this.tertiaryColor != that.tertiaryColor) {
            return false;
         } else if (this.neutralColor != that.neutralColor) {
            return false;
         } else if (this.neutralVariantColor != that.neutralVariantColor) {
            return false;
         } else if (this.errorColor != that.errorColor) {
            return false;
         } else if (this.themeStyle != that.themeStyle) {
            return false;
         } else if (this.isAmoled != that.isAmoled) {
            return false;
         } else if (Double.compare(this.themeContrast, that.themeContrast) != 0) {
            return false;
         } else if (this.font != that.font) {
            return false;
         } else if (this.autoSave != that.autoSave) {
            return false;
         } else if (this.dateFormat != that.dateFormat) {
            return false;
         } else if (this.showArticleTime != that.showArticleTime) {
            return false;
         } else if (this.longPressRandom != that.longPressRandom) {
            return false;
         } else if (this.searchByWords != that.searchByWords) {
            return false;
         } else if (this.searchByKeyword != that.searchByKeyword) {
            return false;
         } else if (this.skipParseIfUrlExists != that.skipParseIfUrlExists) {
            return false;
         } else if (this.exportWithComments != that.exportWithComments) {
            return false;
         } else if (this.batchExportMode != that.batchExportMode) {
            return false;
         } else if (this.autoDownloadMedia != that.autoDownloadMedia) {
            return false;
         } else {
            return this.listLayout == that.listLayout;
         }
      }
   }

   @Override
   public final int hashCode() {
      int systemThemeHash = Boolean.hashCode(this.systemTheme);
      int themeTypeHash = Integer.hashCode(this.themeType);
      int primaryColorHash = Long.hashCode(this.primaryColor);
      int secondaryColorHash = Long.hashCode(this.secondaryColor);
      int tertiaryColorHash = Long.hashCode(this.tertiaryColor);
      int neutralColorHash = Long.hashCode(this.neutralColor);
      int neutralVariantColorHash = Long.hashCode(this.neutralVariantColor);
      int errorColorHash = Long.hashCode(this.errorColor);
      int themeStyleHash = Integer.hashCode(this.themeStyle);
      int isAmoledHash = Boolean.hashCode(this.isAmoled);
      int themeContrastHash = Double.hashCode(this.themeContrast);
      int fontHash = this.font.hashCode();
      int autoSaveHash = Boolean.hashCode(this.autoSave);
      int dateFormatHash = this.dateFormat.hashCode();
      int showArticleTimeHash = Boolean.hashCode(this.showArticleTime);
      int longPressRandomHash = Boolean.hashCode(this.longPressRandom);
      int searchByWordsHash = Boolean.hashCode(this.searchByWords);
      int searchByKeywordHash = Boolean.hashCode(this.searchByKeyword);
      int skipParseIfUrlExistsHash = Boolean.hashCode(this.skipParseIfUrlExists);
      int exportWithCommentsHash = Boolean.hashCode(this.exportWithComments);
      int batchExportModeHash = this.batchExportMode.hashCode();
      int autoDownloadMediaHash = Boolean.hashCode(this.autoDownloadMedia);
      // Folds the 23 field hashes as h = h * 31 + next, starting from systemTheme and following
      // the order of equals, so equal instances give equal hashes. Int overflow simply wraps. The
      // enum hashes come from Enum.hashCode, which is identity-based, so the result can differ
      // between runs of the program.
      return (((((((((((((((((((((systemThemeHash * 31 + themeTypeHash) * 31 + primaryColorHash) * 31 + secondaryColorHash) * 31 + tertiaryColorHash) * 31 + neutralColorHash) * 31 + neutralVariantColorHash) * 31 + errorColorHash) * 31 + themeStyleHash) * 31 + isAmoledHash) * 31 + themeContrastHash) * 31 + fontHash) * 31 + autoSaveHash) * 31 + dateFormatHash) * 31 + showArticleTimeHash) * 31 + longPressRandomHash) * 31 + searchByWordsHash) * 31 + searchByKeywordHash) * 31 + skipParseIfUrlExistsHash) * 31 + exportWithCommentsHash) * 31 + batchExportModeHash) * 31 + autoDownloadMediaHash) * 31 + this.listLayout.hashCode();
   }

   @Override
   public final String toString() {
      // Writes name=value pairs in constructor order inside AppSettings(...). Colours print as
      // decimal longs and enums through their own toString.
      StringBuilder builder = new StringBuilder("AppSettings(systemTheme=");
      builder.append(this.systemTheme);
      builder.append(", themeType=");
      builder.append(this.themeType);
      builder.append(", primaryColor=");
      builder.append(this.primaryColor);
      builder.append(", secondaryColor=");
      builder.append(this.secondaryColor);
      builder.append(", tertiaryColor=");
      builder.append(this.tertiaryColor);
      builder.append(", neutralColor=");
      builder.append(this.neutralColor);
      builder.append(", neutralVariantColor=");
      builder.append(this.neutralVariantColor);
      builder.append(", errorColor=");
      builder.append(this.errorColor);
      builder.append(", themeStyle=");
      builder.append(this.themeStyle);
      builder.append(", isAmoled=");
      builder.append(this.isAmoled);
      builder.append(", themeContrast=");
      builder.append(this.themeContrast);
      builder.append(", font=");
      builder.append(this.font);
      builder.append(", autoSave=");
      builder.append(this.autoSave);
      builder.append(", dateFormat=");
      builder.append(this.dateFormat);
      builder.append(", showArticleTime=");
      builder.append(this.showArticleTime);
      builder.append(", longPressRandom=");
      builder.append(this.longPressRandom);
      builder.append(", searchByWords=");
      builder.append(this.searchByWords);
      builder.append(", searchByKeyword=");
      builder.append(this.searchByKeyword);
      builder.append(", skipParseIfUrlExists=");
      builder.append(this.skipParseIfUrlExists);
      builder.append(", exportWithComments=");
      builder.append(this.exportWithComments);
      builder.append(", batchExportMode=");
      builder.append(this.batchExportMode);
      builder.append(", autoDownloadMedia=");
      builder.append(this.autoDownloadMedia);
      builder.append(", listLayout=");
      builder.append(this.listLayout);
      builder.append(")");
      return builder.toString();
   }
}
