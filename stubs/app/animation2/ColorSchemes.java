package app.animation2;

import androidx.compose.material3.ColorScheme;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Getter helper for material3 ColorScheme (the code's app.animation2.f0 / app.animation2.ColorScheme): the code reads
 * the colours as fields named by R8 in declaration order (material3 1.4.0: a primary ... z onErrorContainer, A outline,
 * B outlineVariant, C scrim, D surfaceBright, E surfaceDim, F..J surfaceContainer/High/Highest/Low/Lowest, K..V the fixed
 * colours). The real getters are mangled (getPrimary-0d7_KjU), so Java reads them here: write
 * {@code ((f0) composer.j(g0.a)).s} as {@code ColorSchemes.s(composer.consume(g0.a))}. Values are Color's unboxed long.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** LocalColorScheme, under the name TagIconButtons reads (the value consumed is the theme's ColorScheme). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private static MethodHandle get(String name) {
        return Mangled.findVirtual(ColorScheme.class, "get" + name + "-0d7_KjU", long.class);
    }

    private static long read(MethodHandle getter, ColorScheme scheme) {
        try {
            // invokeExact needs the call-site type to match the handle exactly (ColorScheme in,
            // long out), which the (long) cast and the ColorScheme parameter supply; a boxed or
            // widened call would throw WrongMethodTypeException.
            return (long) getter.invokeExact(scheme);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * All forty-eight handles are looked up once, while the class initialises, so each accessor
     * below only invokes its cached handle; the one-letter accessors keep the R8 field order given
     * above.
     */
    private static final MethodHandle a_ = get("Primary");
    private static final MethodHandle b_ = get("OnPrimary");
    private static final MethodHandle c_ = get("PrimaryContainer");
    private static final MethodHandle d_ = get("OnPrimaryContainer");
    private static final MethodHandle e_ = get("InversePrimary");
    private static final MethodHandle f_ = get("Secondary");
    private static final MethodHandle g_ = get("OnSecondary");
    private static final MethodHandle h_ = get("SecondaryContainer");
    private static final MethodHandle i_ = get("OnSecondaryContainer");
    private static final MethodHandle j_ = get("Tertiary");
    private static final MethodHandle k_ = get("OnTertiary");
    private static final MethodHandle l_ = get("TertiaryContainer");
    private static final MethodHandle m_ = get("OnTertiaryContainer");
    private static final MethodHandle n_ = get("Background");
    private static final MethodHandle o_ = get("OnBackground");
    private static final MethodHandle p_ = get("Surface");
    private static final MethodHandle q_ = get("OnSurface");
    private static final MethodHandle r_ = get("SurfaceVariant");
    private static final MethodHandle s_ = get("OnSurfaceVariant");
    private static final MethodHandle t_ = get("SurfaceTint");
    private static final MethodHandle u_ = get("InverseSurface");
    private static final MethodHandle v_ = get("InverseOnSurface");
    private static final MethodHandle w_ = get("Error");
    private static final MethodHandle x_ = get("OnError");
    private static final MethodHandle y_ = get("ErrorContainer");
    private static final MethodHandle z_ = get("OnErrorContainer");
    private static final MethodHandle AU_ = get("Outline");
    private static final MethodHandle BU_ = get("OutlineVariant");
    private static final MethodHandle CU_ = get("Scrim");
    private static final MethodHandle DU_ = get("SurfaceBright");
    private static final MethodHandle EU_ = get("SurfaceDim");
    private static final MethodHandle FU_ = get("SurfaceContainer");
    private static final MethodHandle GU_ = get("SurfaceContainerHigh");
    private static final MethodHandle HU_ = get("SurfaceContainerHighest");
    private static final MethodHandle IU_ = get("SurfaceContainerLow");
    private static final MethodHandle JU_ = get("SurfaceContainerLowest");
    private static final MethodHandle KU_ = get("PrimaryFixed");
    private static final MethodHandle LU_ = get("PrimaryFixedDim");
    private static final MethodHandle MU_ = get("OnPrimaryFixed");
    private static final MethodHandle NU_ = get("OnPrimaryFixedVariant");
    private static final MethodHandle OU_ = get("SecondaryFixed");
    private static final MethodHandle PU_ = get("SecondaryFixedDim");
    private static final MethodHandle QU_ = get("OnSecondaryFixed");
    private static final MethodHandle RU_ = get("OnSecondaryFixedVariant");
    private static final MethodHandle SU_ = get("TertiaryFixed");
    private static final MethodHandle TU_ = get("TertiaryFixedDim");
    private static final MethodHandle UU_ = get("OnTertiaryFixed");
    private static final MethodHandle VU_ = get("OnTertiaryFixedVariant");

    /** primary. */
    public static long a(ColorScheme scheme) {
        return read(a_, scheme);
    }

    /** onPrimary. */
    public static long b(ColorScheme scheme) {
        return read(b_, scheme);
    }

    /** primaryContainer. */
    public static long c(ColorScheme scheme) {
        return read(c_, scheme);
    }

    /** onPrimaryContainer. */
    public static long d(ColorScheme scheme) {
        return read(d_, scheme);
    }

    /** inversePrimary. */
    public static long e(ColorScheme scheme) {
        return read(e_, scheme);
    }

    /** secondary. */
    public static long f(ColorScheme scheme) {
        return read(f_, scheme);
    }

    /** onSecondary. */
    public static long g(ColorScheme scheme) {
        return read(g_, scheme);
    }

    /** secondaryContainer. */
    public static long h(ColorScheme scheme) {
        return read(h_, scheme);
    }

    /** onSecondaryContainer. */
    public static long i(ColorScheme scheme) {
        return read(i_, scheme);
    }

    /** tertiary. */
    public static long j(ColorScheme scheme) {
        return read(j_, scheme);
    }

    /** onTertiary. */
    public static long k(ColorScheme scheme) {
        return read(k_, scheme);
    }

    /** tertiaryContainer. */
    public static long l(ColorScheme scheme) {
        return read(l_, scheme);
    }

    /** onTertiaryContainer. */
    public static long m(ColorScheme scheme) {
        return read(m_, scheme);
    }

    /** background. */
    public static long n(ColorScheme scheme) {
        return read(n_, scheme);
    }

    /** onBackground. */
    public static long o(ColorScheme scheme) {
        return read(o_, scheme);
    }

    /** surface. */
    public static long p(ColorScheme scheme) {
        return read(p_, scheme);
    }

    /** onSurface. */
    public static long q(ColorScheme scheme) {
        return read(q_, scheme);
    }

    /** surfaceVariant. */
    public static long r(ColorScheme scheme) {
        return read(r_, scheme);
    }

    /** onSurfaceVariant. */
    public static long s(ColorScheme scheme) {
        return read(s_, scheme);
    }

    /** surfaceTint. */
    public static long t(ColorScheme scheme) {
        return read(t_, scheme);
    }

    /** inverseSurface. */
    public static long u(ColorScheme scheme) {
        return read(u_, scheme);
    }

    /** inverseOnSurface. */
    public static long v(ColorScheme scheme) {
        return read(v_, scheme);
    }

    /** error. */
    public static long w(ColorScheme scheme) {
        return read(w_, scheme);
    }

    /** onError. */
    public static long x(ColorScheme scheme) {
        return read(x_, scheme);
    }

    /** errorContainer. */
    public static long y(ColorScheme scheme) {
        return read(y_, scheme);
    }

    /** onErrorContainer. */
    public static long z(ColorScheme scheme) {
        return read(z_, scheme);
    }

    /** outline. */
    public static long A(ColorScheme scheme) {
        return read(AU_, scheme);
    }

    /** outlineVariant. */
    public static long B(ColorScheme scheme) {
        return read(BU_, scheme);
    }

    /** scrim. */
    public static long C(ColorScheme scheme) {
        return read(CU_, scheme);
    }

    /** surfaceBright. */
    public static long D(ColorScheme scheme) {
        return read(DU_, scheme);
    }

    /** surfaceDim. */
    public static long E(ColorScheme scheme) {
        return read(EU_, scheme);
    }

    /** surfaceContainer. */
    public static long F(ColorScheme scheme) {
        return read(FU_, scheme);
    }

    /** surfaceContainerHigh. */
    public static long G(ColorScheme scheme) {
        return read(GU_, scheme);
    }

    /** surfaceContainerHighest. */
    public static long H(ColorScheme scheme) {
        return read(HU_, scheme);
    }

    /** surfaceContainerLow. */
    public static long I(ColorScheme scheme) {
        return read(IU_, scheme);
    }

    /** surfaceContainerLowest. */
    public static long J(ColorScheme scheme) {
        return read(JU_, scheme);
    }

    /** primaryFixed. */
    public static long K(ColorScheme scheme) {
        return read(KU_, scheme);
    }

    /** primaryFixedDim. */
    public static long L(ColorScheme scheme) {
        return read(LU_, scheme);
    }

    /** onPrimaryFixed. */
    public static long M(ColorScheme scheme) {
        return read(MU_, scheme);
    }

    /** onPrimaryFixedVariant. */
    public static long N(ColorScheme scheme) {
        return read(NU_, scheme);
    }

    /** secondaryFixed. */
    public static long O(ColorScheme scheme) {
        return read(OU_, scheme);
    }

    /** secondaryFixedDim. */
    public static long P(ColorScheme scheme) {
        return read(PU_, scheme);
    }

    /** onSecondaryFixed. */
    public static long Q(ColorScheme scheme) {
        return read(QU_, scheme);
    }

    /** onSecondaryFixedVariant. */
    public static long R(ColorScheme scheme) {
        return read(RU_, scheme);
    }

    /** tertiaryFixed. */
    public static long S(ColorScheme scheme) {
        return read(SU_, scheme);
    }

    /** tertiaryFixedDim. */
    public static long T(ColorScheme scheme) {
        return read(TU_, scheme);
    }

    /** onTertiaryFixed. */
    public static long U(ColorScheme scheme) {
        return read(UU_, scheme);
    }

    /** onTertiaryFixedVariant. */
    public static long V(ColorScheme scheme) {
        return read(VU_, scheme);
    }
}
