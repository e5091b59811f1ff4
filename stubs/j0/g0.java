package j0;

/** Stand-in: the code's short name for androidx.compose.material3.ColorSchemeKt; each member hands on to it (app.animation2.g0). */
public class g0 extends app.animation2.g0 {
}
