package j0;

/** Stand-in: the code's short name for androidx.compose.material3.AppBarKt; each member hands on to it (app.animation2.t). */
public class t extends app.animation2.t {
}
