package j0;

/** Stand-in: the code's short name for androidx.compose.material3.TextKt; each member hands on to it (app.animation2.i3_2). */
public class i3_2 extends app.animation2.i3_2 {
}
