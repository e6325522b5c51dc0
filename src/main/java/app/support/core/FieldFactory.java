package app.support.core;

public final class FieldFactory implements g8.d_2 {

  public static final FieldFactory INSTANCE = new FieldFactory();

  static {
    // Same registration pattern as the nested factory, but only two levels deep.
    s3.g0_2.t(s3.g0_2.l(NestedEntity.class,
        s3.g0_2.o(s3.g0_2.l(NestedEntity.class, new IntTypeHint(1)), 2)));
  }

  // Always throws the exception built for the given value.
  @Override
  public void a(Object value, Object output) {
    throw s3.g0_2.i(value);
  }
}
