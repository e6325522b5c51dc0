/*
 * Holds two shared gesture defaults, built once in the static initializer: a fling spec around
 * a9.a_2 and a RubberBandDecay.
 */
package app.driver;

public abstract class GestureDefaults {
	
	public static final RubberBandDecay overscrollDecay;

	public static final g2.b0_2 flingSpec;
	
	static  {
		final a9.a_2 springEdgeEffect = new a9.a_2(4);
		flingSpec = new g2.b0_2(springEdgeEffect);
		overscrollDecay = new RubberBandDecay();
	}
}
