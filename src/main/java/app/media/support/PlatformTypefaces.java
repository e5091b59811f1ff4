package app.media.support;

import kotlin.jvm.internal.Intrinsics;
import policy.TypefaceProvider;
import font.FontRequest;
import font.FontStyle;
import typeface.TypefaceStyles;
import android.graphics.Typeface;

/**
 * Creates typefaces by family name, weight suffix and style (Compose ui-text PlatformTypefaces copy). Moved out
 * of app.media.support.MediaSupport (its createTypeface, matchTypeface, createFallbackTypeface), verbatim; no
 * caller reaches them through MediaSupport, so it is not in the build.
 */
public class PlatformTypefaces implements TypefaceProvider {
  public static Typeface createTypeface(String name, FontStyle style, int index) {
    // Typeface.DEFAULT is used only for index 0 with NORMAL style and no name. A null or empty
    // name with any other style or index still uses the default family.
    if (index == 0 && Intrinsics.areEqual(style, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
      return Typeface.DEFAULT;
    } else {
      int styleFlags = TypefaceStyles.computeStyle(index, style);
      Typeface typeface;
      if (name == null || name.length() == 0) {
        typeface = Typeface.defaultFromStyle(styleFlags);
      } else {
        typeface = Typeface.create(name, styleFlags);
      }
      return typeface;
    }
  }

  @Override
  public Typeface matchTypeface(FontRequest request, FontStyle style, int index) {
    String family = request.family;
    // Integer division truncates toward zero. So 300 maps to 3 ("-light"), 500 to "-medium", and
    // 400 or 600–799 to the plain family. Anything from -99 up to 199 maps to "-thin"; 1100 and
    // above, or below -99, also get the plain family.
    int weightClass = style.weight / 100;
    String name;
    if (0 <= weightClass && weightClass < 2) {
      name = family.concat("-thin");
    } else if (2 <= weightClass && weightClass < 4) {
      name = family.concat("-light");
    } else if (weightClass == 4) {
      name = family;
    } else if (weightClass == 5) {
      name = family.concat("-medium");
    } else if (6 <= weightClass && weightClass < 8) {
      name = family;
    } else if (8 <= weightClass && weightClass < 11) {
      name = family.concat("-black");
    } else {
      name = family;
    }

    Typeface typeface = null;
    // An empty family yields an empty name and goes straight to the fallback below.
    if (name.length() != 0) {
      Typeface candidate = createTypeface(name, style, index);
      // only use the weighted family when it resolved to something other than a default face
      if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.computeStyle(index, style)))
          && !Intrinsics.areEqual(candidate, createTypeface(null, style, index))) {
        typeface = candidate;
      }
    }

    // Falls back to the unsuffixed family name, which gives a default face when the family is
    // empty.
    if (typeface == null) {
      return createTypeface(request.family, style, index);
    }
    return typeface;
  }

  @Override
  public Typeface createFallbackTypeface(int index, FontStyle style) {
    return createTypeface(null, style, index);
  }
}
