// Stand-in for konfetti-compose's nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener (konfetti is not served).
package nl.dionsegijn.konfetti.compose;

public interface OnParticleSystemUpdateListener {
    /** A party has finished (its emitter ran out and its particles died); activeSystems is how many still run. */
    void onParticleSystemEnded(Yc.b_2 party, int activeSystems);
}
