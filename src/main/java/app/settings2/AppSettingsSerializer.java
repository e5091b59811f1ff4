package app.settings2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes AppSettings as a structure of 23 properties. For each property, the descriptor
 * index, its bit in seen, its slot in e() and its default value must all agree.
 */
public final class AppSettingsSerializer implements Tc.D_2 {
   public static final AppSettingsSerializer INSTANCE;
   private static final Rc.g_2 descriptor;

   static {
      AppSettingsSerializer instance = new AppSettingsSerializer();
      INSTANCE = instance;
      // The name and the count 23 must match the b(...) calls below. Each call takes the next
      // index, from 0 for systemTheme up to 22 for listLayout.
      Tc.e0 pluginDescriptor = new Tc.e0("com.alnoren.client.util.AppSettings", instance, 23);
      // Every property is registered with true, in line with each one having a default and being
      // allowed to be absent from the input.
      pluginDescriptor.b("systemTheme", true);
      pluginDescriptor.b("themeType", true);
      pluginDescriptor.b("primaryColor", true);
      pluginDescriptor.b("secondaryColor", true);
      pluginDescriptor.b("tertiaryColor", true);
      pluginDescriptor.b("neutralColor", true);
      pluginDescriptor.b("neutralVariantColor", true);
      pluginDescriptor.b("errorColor", true);
      pluginDescriptor.b("themeStyle", true);
      pluginDescriptor.b("isAmoled", true);
      pluginDescriptor.b("themeContrast", true);
      pluginDescriptor.b("font", true);
      pluginDescriptor.b("autoSave", true);
      pluginDescriptor.b("dateFormat", true);
      pluginDescriptor.b("showArticleTime", true);
      pluginDescriptor.b("longPressRandom", true);
      pluginDescriptor.b("searchByWords", true);
      pluginDescriptor.b("searchByKeyword", true);
      pluginDescriptor.b("skipParseIfUrlExists", true);
      pluginDescriptor.b("exportWithComments", true);
      pluginDescriptor.b("batchExportMode", true);
      pluginDescriptor.b("autoDownloadMedia", true);
      pluginDescriptor.b("listLayout", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Rc.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(Sc.c_2 decoder) {
      Rc.g_2 desc = descriptor;
      Sc.a_2 input = decoder.b(desc);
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

      // Properties may arrive in any order. A repeated index overwrites the earlier value and just
      // sets the same bit again.
      while(reading) {
         int index = input.q(desc);
         switch(index) {
         // Index -1 ends the structure and is the only way out of the loop.
         case -1:
            reading = false;
            break;
         case 0:
            systemTheme = input.d(desc, 0);
            // Each bit is 1 shifted left by the index. Here 1 << 0 = 1, and for listLayout 1 << 22
            // = 4194304.
            seen |= 1;
            break;
         case 1:
            themeType = input.w(desc, 1);
            seen |= 2;
            break;
         case 2:
            primaryColor = input.v(desc, 2);
            seen |= 4;
            break;
         case 3:
            secondaryColor = input.v(desc, 3);
            seen |= 8;
            break;
         case 4:
            tertiaryColor = input.v(desc, 4);
            seen |= 16;
            break;
         case 5:
            neutralColor = input.v(desc, 5);
            seen |= 32;
            break;
         case 6:
            neutralVariantColor = input.v(desc, 6);
            seen |= 64;
            break;
         case 7:
            errorColor = input.v(desc, 7);
            seen |= 128;
            break;
         case 8:
            themeStyle = input.w(desc, 8);
            seen |= 256;
            break;
         case 9:
            isAmoled = input.d(desc, 9);
            seen |= 512;
            break;
         case 10:
            themeContrast = input.j(desc, 10);
            seen |= 1024;
            break;
         case 11:
            font = (AppFont)input.n(desc, 11, AppFontSerializer.INSTANCE, font);
            seen |= 2048;
            break;
         case 12:
            autoSave = input.d(desc, 12);
            seen |= 4096;
            break;
         case 13:
            dateFormat = (ArticleDateFormat)input.n(desc, 13, ArticleDateFormatSerializer.INSTANCE, dateFormat);
            seen |= 8192;
            break;
         case 14:
            showArticleTime = input.d(desc, 14);
            seen |= 16384;
            break;
         case 15:
            longPressRandom = input.d(desc, 15);
            seen |= 32768;
            break;
         case 16:
            searchByWords = input.d(desc, 16);
            seen |= 65536;
            break;
         case 17:
            searchByKeyword = input.d(desc, 17);
            seen |= 131072;
            break;
         case 18:
            skipParseIfUrlExists = input.d(desc, 18);
            seen |= 262144;
            break;
         case 19:
            exportWithComments = input.d(desc, 19);
            seen |= 524288;
            break;
         case 20:
            batchExportMode = (BatchExportMode)input.n(desc, 20, BatchExportModeSerializer.INSTANCE, batchExportMode);
            seen |= 1048576;
            break;
         case 21:
            autoDownloadMedia = input.d(desc, 21);
            seen |= 2097152;
            break;
         case 22:
            listLayout = (ArticleListLayout)input.n(desc, 22, ArticleListLayoutSerializer.INSTANCE, listLayout);
            seen |= 4194304;
            break;
         // Any index outside 0 to 22 stops decoding with UnknownFieldException instead of skipping
         // the property.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // This is reached only after index -1. An unknown index has already thrown.
      input.c(desc);
      // Properties whose bit is still clear hold zero, false or null here, and the constructor
      // replaces them with defaults. For example, input holding only themeType gives seen == 2.
      return new AppSettings(seen, systemTheme, themeType, primaryColor, secondaryColor, tertiaryColor, neutralColor, neutralVariantColor, errorColor, themeStyle, isAmoled, themeContrast, font, autoSave, dateFormat, showArticleTime, longPressRandom, searchByWords, searchByKeyword, skipParseIfUrlExists, exportWithComments, batchExportMode, autoDownloadMedia, listLayout);
   }

   @Override
   public final void d(Sc.d_2 encoder, Object value) {
      AppSettings settings = (AppSettings)value;
      Rc.g_2 desc = descriptor;
      Sc.b_2 output = encoder.b(desc);
      // Each property is written when output.n(desc) is true or its value differs from its
      // default. systemTheme defaults to true, so otherwise only false is written.
      if (output.n(desc) || !settings.systemTheme) {
         output.F(desc, 0, settings.systemTheme);
      }

      themeTypeCheck: {
         if (!output.n(desc)) {
            ThemeType defaultType = ThemeType.Color;
            if (settings.themeType == 0) {
               break themeTypeCheck;
            }
         }

         output.p(1, settings.themeType, desc);
      }

      // These constants must equal the defaults in the seen-based AppSettings constructor. If they
      // differ, a value equal to the constant here is dropped on write and reads back as the
      // constructor's default instead.
      if (output.n(desc) || settings.primaryColor != 4278215076L) {
         output.q(desc, 2, settings.primaryColor);
      }

      if (output.n(desc) || settings.secondaryColor != 4283654000L) {
         output.q(desc, 3, settings.secondaryColor);
      }

      if (output.n(desc) || settings.tertiaryColor != 4285224824L) {
         output.q(desc, 4, settings.tertiaryColor);
      }

      if (output.n(desc) || settings.neutralColor != 4294178815L) {
         output.q(desc, 5, settings.neutralColor);
      }

      if (output.n(desc) || settings.neutralVariantColor != 4293259263L) {
         output.q(desc, 6, settings.neutralVariantColor);
      }

      if (output.n(desc) || settings.errorColor != 4290386458L) {
         output.q(desc, 7, settings.errorColor);
      }

      if (output.n(desc) || settings.themeStyle != 0) {
         output.p(8, settings.themeStyle, desc);
      }

      if (output.n(desc) || settings.isAmoled) {
         output.F(desc, 9, settings.isAmoled);
      }

      themeContrastCheck: {
         if (!output.n(desc)) {
            ThemeContrast[] contrasts = ThemeContrast.$VALUES;
            double contrast = settings.themeContrast;
            // Double.compare treats -0.0 as different from 0.0, so a contrast of -0.0 is written
            // and survives a round trip.
            if (Double.compare(contrast, 0.0D) == 0) {
               break themeContrastCheck;
            }
         }

         output.f(desc, 10, settings.themeContrast);
      }

      // Enum properties are compared by identity with their default constant.
      if (output.n(desc) || settings.font != AppFont.Default) {
         output.t(desc, 11, AppFontSerializer.INSTANCE, settings.font);
      }

      if (output.n(desc) || settings.autoSave) {
         output.F(desc, 12, settings.autoSave);
      }

      if (output.n(desc) || settings.dateFormat != ArticleDateFormat.RelativeTime) {
         output.t(desc, 13, ArticleDateFormatSerializer.INSTANCE, settings.dateFormat);
      }

      if (output.n(desc) || settings.showArticleTime) {
         output.F(desc, 14, settings.showArticleTime);
      }

      if (output.n(desc) || settings.longPressRandom) {
         output.F(desc, 15, settings.longPressRandom);
      }

      // searchByWords also defaults to true, so it is left out only when true.
      if (output.n(desc) || !settings.searchByWords) {
         output.F(desc, 16, settings.searchByWords);
      }

      if (output.n(desc) || settings.searchByKeyword) {
         output.F(desc, 17, settings.searchByKeyword);
      }

      if (output.n(desc) || settings.skipParseIfUrlExists) {
         output.F(desc, 18, settings.skipParseIfUrlExists);
      }

      if (output.n(desc) || settings.exportWithComments) {
         output.F(desc, 19, settings.exportWithComments);
      }

      if (output.n(desc) || settings.batchExportMode != BatchExportMode.CombinedMarkdown) {
         output.t(desc, 20, BatchExportModeSerializer.INSTANCE, settings.batchExportMode);
      }

      if (output.n(desc) || settings.autoDownloadMedia) {
         output.F(desc, 21, settings.autoDownloadMedia);
      }

      if (output.n(desc) || settings.listLayout != ArticleListLayout.List) {
         output.t(desc, 22, ArticleListLayoutSerializer.INSTANCE, settings.listLayout);
      }

      output.c(desc);
   }

   @Override
   public final Pc.a_2[] e() {
      Tc.g_2 booleanSerializer = Tc.g_2.a;
      // Slots follow descriptor index order. The nulls in this literal are all filled below before
      // return: slots 1 and 8 share Tc.L_2.a, and slots 2 to 7 share Tc.Q_2.a.
      Pc.a_2[] serializers = new Pc.a_2[]{booleanSerializer, null, null, null, null, null, null, null, null, booleanSerializer, Tc.u_2.a, AppFontSerializer.INSTANCE, booleanSerializer, ArticleDateFormatSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BatchExportModeSerializer.INSTANCE, booleanSerializer, ArticleListLayoutSerializer.INSTANCE};
      serializers[1] = Tc.L_2.a;
      Tc.Q_2 longSerializer = Tc.Q_2.a;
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
