/*
 * Maps an animation fraction through one of three curves chosen by kind: a quadratic ease-in, a
 * quadratic ease-out or a 1.5-power ease-out.
 */
package app.animation3;

import androidx.compose.animation.core.Easing;

public final class EasingCurve implements Easing {

    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float anim) {
        double pow;
        // Kinds 0, 5, 6, 8, 10 and 12 break out and return t squared; kinds 1-4, 7, 9, 11 and any
        // unlisted value return 1 - (1 - t)^2; kind 13 uses exponent 1.5. At t = 0.5 these give
        // 0.25, 0.75 and about 0.646, and every branch maps 0 to 0 and 1 to 1.
        switch (this.kind) {
            case 0:
                pow = Math.pow(anim, 2);
                break;
            case 1:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 2:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 3:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 4:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 5:
                pow = Math.pow(anim, 2);
                break;
            case 6:
                pow = Math.pow(anim, 2);
                break;
            case 7:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 8:
                pow = Math.pow(anim, 2);
                break;
            case 9:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 10:
                pow = Math.pow(anim, 2);
                break;
            case 11:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
            case 12:
                pow = Math.pow(anim, 2);
                break;
            case 13:
                // For t above 1 the base is negative, and a fractional power then gives NaN, while
                // the squared branches stay finite.
                pow = Math.pow(1.0F - anim, 1.5F);
                return 1.0F - (float) pow;
            default:
                pow = Math.pow(1.0F - anim, 2);
                return 1.0F - (float) pow;
        }
        return (float) pow;
    }
}
