/*
 * Converts AppSettings to and from kotlinx.serialization structures as 23 optional elements. The
 * descriptor built in the static block fixes the index order of those elements. deserialize
 * accepts elements in whatever order the decoder yields them, records which ones appeared in a
 * bitmask, and passes that mask to the AppSettings bitmask constructor, which supplies defaults
 * for the rest. serialize writes an element only when its value differs from that same default or
 * the encoder asks for defaults, so an omitted element and a default value decode to equal
 * objects. Enum elements are delegated to AppFontSerializer and three ordinal-based serializers.
 */
package app.settings2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppSettingsSerializer implements GeneratedSerializer {
   /**
    * The single shared instance, created in the static block before the descriptor, because the
    * descriptor refers to it.
    */
   public static final AppSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AppSettingsSerializer instance = new AppSettingsSerializer();
      INSTANCE = instance;
      // The serial name and the count 23 belong to the descriptor. The count must equal the number
      // of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.AppSettings", instance, 23);
      // Every element is added with isOptional true, so input may leave any of them out. The
      // position of each call is the element index used by the switch in deserialize, by serialize
      // and by childSerializers, and bit 2 to the power index marks that element in the seen mask.
      pluginDescriptor.addElement("systemTheme", true);
      pluginDescriptor.addElement("themeType", true);
      pluginDescriptor.addElement("primaryColor", true);
      pluginDescriptor.addElement("secondaryColor", true);
      pluginDescriptor.addElement("tertiaryColor", true);
      pluginDescriptor.addElement("neutralColor", true);
      pluginDescriptor.addElement("neutralVariantColor", true);
      pluginDescriptor.addElement("errorColor", true);
      pluginDescriptor.addElement("themeStyle", true);
      pluginDescriptor.addElement("isAmoled", true);
      pluginDescriptor.addElement("themeContrast", true);
      pluginDescriptor.addElement("font", true);
      pluginDescriptor.addElement("autoSave", true);
      pluginDescriptor.addElement("dateFormat", true);
      pluginDescriptor.addElement("showArticleTime", true);
      pluginDescriptor.addElement("longPressRandom", true);
      pluginDescriptor.addElement("searchByWords", true);
      pluginDescriptor.addElement("searchByKeyword", true);
      pluginDescriptor.addElement("skipParseIfUrlExists", true);
      pluginDescriptor.addElement("exportWithComments", true);
      pluginDescriptor.addElement("batchExportMode", true);
      pluginDescriptor.addElement("autoDownloadMedia", true);
      pluginDescriptor.addElement("listLayout", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Enum locals start as null and primitives as zero or false. These placeholders reach
      // AppSettings only for absent elements, whose bits stay clear, so the constructor replaces
      // them with defaults.
      AppFont font = null;
      ArticleDateFormat dateFormat = null;
      BatchExportMode batchExportMode = null;
      ArticleListLayout listLayout = null;
      boolean systemTheme = false;
      boolean isAmoled = false;
      boolean autoSave = false;
      boolean showArticleTime = false;
      boolean longPressRandom = false;
      boolean searchByWords = false;
      boolean searchByKeyword = false;
      boolean skipParseIfUrlExists = false;
      boolean exportWithComments = false;
      boolean autoDownloadMedia = false;
      int themeType = 0;
      int themeStyle = 0;
      // one bit per property read, so absent ones can take their defaults
      int seen = 0;
      long primaryColor = 0L;
      long secondaryColor = 0L;
      long tertiaryColor = 0L;
      long neutralColor = 0L;
      long neutralVariantColor = 0L;
      long errorColor = 0L;
      boolean reading = true;
      double themeContrast = 0.0D;

      // decodeElementIndex yields the next element index, or -1 when the structure is done. Each
      // case sets exactly the bit that the AppSettings constructor tests for the same property.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         // Example: input holding only systemTheme=false and listLayout leaves seen = 1 + 4194304
         // = 4194305. Both values are then kept, systemTheme stays false instead of its default
         // true, and the other 21 properties take their defaults.
         case 0:
            systemTheme = input.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            themeType = input.decodeIntElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            primaryColor = input.decodeLongElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            secondaryColor = input.decodeLongElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            tertiaryColor = input.decodeLongElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            neutralColor = input.decodeLongElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            neutralVariantColor = input.decodeLongElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            errorColor = input.decodeLongElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            themeStyle = input.decodeIntElement(desc, 8);
            seen |= 256;
            break;
         case 9:
            isAmoled = input.decodeBooleanElement(desc, 9);
            seen |= 512;
            break;
         case 10:
            themeContrast = input.decodeDoubleElement(desc, 10);
            seen |= 1024;
            break;
         case 11:
            // The current font is passed as the previous value, which the library may use if the
            // same element appears more than once. For primitive elements a repeat simply
            // overwrites the earlier value and sets the same bit again.
            font = (AppFont)input.decodeSerializableElement(desc, 11, AppFontSerializer.INSTANCE, font);
            seen |= 2048;
            break;
         case 12:
            autoSave = input.decodeBooleanElement(desc, 12);
            seen |= 4096;
            break;
         case 13:
            dateFormat = (ArticleDateFormat)input.decodeSerializableElement(desc, 13, ArticleDateFormatSerializer.INSTANCE, dateFormat);
            seen |= 8192;
            break;
         case 14:
            showArticleTime = input.decodeBooleanElement(desc, 14);
            seen |= 16384;
            break;
         case 15:
            longPressRandom = input.decodeBooleanElement(desc, 15);
            seen |= 32768;
            break;
         case 16:
            searchByWords = input.decodeBooleanElement(desc, 16);
            seen |= 65536;
            break;
         case 17:
            searchByKeyword = input.decodeBooleanElement(desc, 17);
            seen |= 131072;
            break;
         case 18:
            skipParseIfUrlExists = input.decodeBooleanElement(desc, 18);
            seen |= 262144;
            break;
         case 19:
            exportWithComments = input.decodeBooleanElement(desc, 19);
            seen |= 524288;
            break;
         case 20:
            batchExportMode = (BatchExportMode)input.decodeSerializableElement(desc, 20, BatchExportModeSerializer.INSTANCE, batchExportMode);
            seen |= 1048576;
            break;
         case 21:
            autoDownloadMedia = input.decodeBooleanElement(desc, 21);
            seen |= 2097152;
            break;
         case 22:
            listLayout = (ArticleListLayout)input.decodeSerializableElement(desc, 22, ArticleListLayoutSerializer.INSTANCE, listLayout);
            seen |= 4194304;
            break;
         default:
            // Any index other than -1 and 0 to 22 stops decoding with UnknownFieldException
            // carrying that index.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so the decoder finishes consuming its
      // input even when the constructor later fills in defaults.
      input.endStructure(desc);
      // Arguments go in constructor order, with seen first, regardless of the order in which
      // elements were read.
      return new AppSettings(seen, systemTheme, themeType, primaryColor, secondaryColor, tertiaryColor, neutralColor, neutralVariantColor, errorColor, themeStyle, isAmoled, themeContrast, font, autoSave, dateFormat, showArticleTime, longPressRandom, searchByWords, searchByKeyword, skipParseIfUrlExists, exportWithComments, batchExportMode, autoDownloadMedia, listLayout);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Anything that is not an AppSettings fails at this cast with ClassCastException.
      AppSettings settings = (AppSettings)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element follows one rule: write it when shouldEncodeElementDefault reports the format
      // wants defaults, or when the value differs from the AppSettings default. Example: with a
      // format that omits defaults, the all-defaults settings writes no elements at all. Changing
      // only systemTheme to false writes just that one element.
      if (output.shouldEncodeElementDefault(desc, 0) || !settings.systemTheme) {
         output.encodeBooleanElement(desc, 0, settings.systemTheme);
      }

      // The labelled block skips the write only when defaults are not wanted and themeType is 0.
      // Otherwise control falls through to encodeIntElement.
      themeTypeCheck: {
         if (!output.shouldEncodeElementDefault(desc, 1)) {
            ThemeType defaultType = ThemeType.Color;
            if (settings.themeType == 0) {
               break themeTypeCheck;
            }
         }

         output.encodeIntElement(desc, 1, settings.themeType);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || settings.primaryColor != 4278215076L) {
         output.encodeLongElement(desc, 2, settings.primaryColor);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || settings.secondaryColor != 4283654000L) {
         output.encodeLongElement(desc, 3, settings.secondaryColor);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || settings.tertiaryColor != 4285224824L) {
         output.encodeLongElement(desc, 4, settings.tertiaryColor);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || settings.neutralColor != 4294178815L) {
         output.encodeLongElement(desc, 5, settings.neutralColor);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || settings.neutralVariantColor != 4293259263L) {
         output.encodeLongElement(desc, 6, settings.neutralVariantColor);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || settings.errorColor != 4290386458L) {
         output.encodeLongElement(desc, 7, settings.errorColor);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || settings.themeStyle != 0) {
         output.encodeIntElement(desc, 8, settings.themeStyle);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || settings.isAmoled) {
         output.encodeBooleanElement(desc, 9, settings.isAmoled);
      }

      // Same pattern for themeContrast. Because the test uses Double.compare against 0.0, a stored
      // -0.0 counts as different from the default and is written.
      themeContrastCheck: {
         if (!output.shouldEncodeElementDefault(desc, 10)) {
            ThemeContrast[] contrasts = ThemeContrast.$VALUES;
            double contrast = settings.themeContrast;
            if (Double.compare(contrast, 0.0D) == 0) {
               break themeContrastCheck;
            }
         }

         output.encodeDoubleElement(desc, 10, settings.themeContrast);
      }

      // Enum elements are compared by identity with their defaults and written through their own
      // serializers. The three enum serializers in this package store the ordinal.
      if (output.shouldEncodeElementDefault(desc, 11) || settings.font != AppFont.Default) {
         output.encodeSerializableElement(desc, 11, AppFontSerializer.INSTANCE, settings.font);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || settings.autoSave) {
         output.encodeBooleanElement(desc, 12, settings.autoSave);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || settings.dateFormat != ArticleDateFormat.RelativeTime) {
         output.encodeSerializableElement(desc, 13, ArticleDateFormatSerializer.INSTANCE, settings.dateFormat);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || settings.showArticleTime) {
         output.encodeBooleanElement(desc, 14, settings.showArticleTime);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || settings.longPressRandom) {
         output.encodeBooleanElement(desc, 15, settings.longPressRandom);
      }

      // The test is inverted because searchByWords defaults to true, just as systemTheme does at
      // the top.
      if (output.shouldEncodeElementDefault(desc, 16) || !settings.searchByWords) {
         output.encodeBooleanElement(desc, 16, settings.searchByWords);
      }

      if (output.shouldEncodeElementDefault(desc, 17) || settings.searchByKeyword) {
         output.encodeBooleanElement(desc, 17, settings.searchByKeyword);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || settings.skipParseIfUrlExists) {
         output.encodeBooleanElement(desc, 18, settings.skipParseIfUrlExists);
      }

      if (output.shouldEncodeElementDefault(desc, 19) || settings.exportWithComments) {
         output.encodeBooleanElement(desc, 19, settings.exportWithComments);
      }

      if (output.shouldEncodeElementDefault(desc, 20) || settings.batchExportMode != BatchExportMode.CombinedMarkdown) {
         output.encodeSerializableElement(desc, 20, BatchExportModeSerializer.INSTANCE, settings.batchExportMode);
      }

      if (output.shouldEncodeElementDefault(desc, 21) || settings.autoDownloadMedia) {
         output.encodeBooleanElement(desc, 21, settings.autoDownloadMedia);
      }

      if (output.shouldEncodeElementDefault(desc, 22) || settings.listLayout != ArticleListLayout.List) {
         output.encodeSerializableElement(desc, 22, ArticleListLayoutSerializer.INSTANCE, settings.listLayout);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element index, in descriptor order. Position i must describe
      // element i, the same index used in serialize and deserialize.
      BooleanSerializer booleanSerializer = Tc.g_2.a;
      KSerializer[] serializers = new KSerializer[]{booleanSerializer, null, null, null, null, null, null, null, null, booleanSerializer, Tc.u_2.a, AppFontSerializer.INSTANCE, booleanSerializer, ArticleDateFormatSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BatchExportModeSerializer.INSTANCE, booleanSerializer, ArticleListLayoutSerializer.INSTANCE};
      // Positions 1 and 8, the int properties themeType and themeStyle, receive the same value.
      // Positions 2 through 7, the six long colour properties, share one LongSerializer.
      serializers[1] = Tc.L_2.a;
      LongSerializer longSerializer = Tc.Q_2.a;
      serializers[2] = longSerializer;
      serializers[3] = longSerializer;
      serializers[4] = longSerializer;
      serializers[5] = longSerializer;
      serializers[6] = longSerializer;
      serializers[7] = longSerializer;
      serializers[8] = Tc.L_2.a;
      return serializers;
   }
}
