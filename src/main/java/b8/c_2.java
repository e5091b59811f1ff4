package b8;

/** GraphicsLayerPainter's name for the app's debug log (app.util.ClockUtils.log, which the capture's other log line calls). */
public class c_2 {
    public static void c(String message) {
        app.util.ClockUtils.log(message);
    }
}
