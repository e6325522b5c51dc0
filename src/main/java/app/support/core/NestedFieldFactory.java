/*
 * Loading the class runs a static block that wraps IntTypeHint(1) in NestedEntity calls four
 * levels deep and passes the result to s3.g0_2.t, while a() never returns normally.
 */
package app.support.core;

public final class NestedFieldFactory implements g8.d_2 {

  public static final NestedFieldFactory INSTANCE = new NestedFieldFactory();

  static {
    s3.g0_2.t(s3.g0_2.l(NestedEntity.class, s3.g0_2.o(s3.g0_2.l(NestedEntity.class,
        s3.g0_2.o(s3.g0_2.l(NestedEntity.class,
            s3.g0_2.o(s3.g0_2.l(NestedEntity.class, new IntTypeHint(1)), 2)), 3)), 4)));
  }

  // Always throws the exception built for the given value.
  @Override
  public void a(Object value, Object output) {
    throw s3.g0_2.i(value);
  }
}
