// Stand-in for the chart library's easing functions (obfuscated name v2.b_2).
package v2;

public final class b_2 {
    /** Ease in and out: slow start, fast middle, slow end (quadratic). */
    public static final w1.b_2 I = t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
}
