package j0;

/** Stand-in: the code's short name for androidx.compose.material3.IconKt; each member hands on to it (app.animation2.a1_2). */
public class a1_2 extends app.animation2.a1_2 {
}
