// Stand-in for konfetti's nl.dionsegijn.konfetti.core.models.Shape (konfetti is not served).
package ad;

public interface c_2 {
}
