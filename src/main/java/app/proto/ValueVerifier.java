/*
 * Range checks for small integer codes. Each of the ten shared instances KIND_0 to KIND_9 fixes a
 * kind, and a(number) accepts or rejects a number by that kind. ConfigMessage, HandleMessage,
 * LevelMessage and ModeMessage place some of these instances in the tables they pass to xc.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ac_2;

public final class ValueVerifier implements ac_2 {
  private final int kind;
  public static final ValueVerifier KIND_0 = new ValueVerifier(0);
  public static final ValueVerifier KIND_1 = new ValueVerifier(1);
  public static final ValueVerifier KIND_2 = new ValueVerifier(2);
  public static final ValueVerifier KIND_3 = new ValueVerifier(3);
  public static final ValueVerifier KIND_4 = new ValueVerifier(4);
  public static final ValueVerifier KIND_5 = new ValueVerifier(5);
  public static final ValueVerifier KIND_6 = new ValueVerifier(6);
  public static final ValueVerifier KIND_7 = new ValueVerifier(7);
  public static final ValueVerifier KIND_8 = new ValueVerifier(8);
  public static final ValueVerifier KIND_9 = new ValueVerifier(9);

  public ValueVerifier(final int kind) {
this.kind = kind;
  }
  @Override
  public final boolean a(final int number) {
    // Kinds 0, 2 and 7 accept 0 to 2; kinds 3 and 4 accept 0 to 4; kind 6 accepts 0 and 2 but not
    // 1; kinds 1, 5 and 8, and any other kind including KIND_9, accept 0 and 1. For example,
    // KIND_6.a(1) is false and KIND_3.a(4) is true, and every kind rejects negatives.
    switch (this.kind) {
      case 0:
        return number == 0 || number == 1 || number == 2;
      case 1:
        return number == 0 || number == 1;
      case 2:
        return number == 0 || number == 1 || number == 2;
      case 3:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
      case 4:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
      case 5:
        return number == 0 || number == 1;
      case 6:
        return number == 0 || number == 2;
      case 7:
        return number == 0 || number == 1 || number == 2;
      case 8:
        return number == 0 || number == 1;
      default:
        return number == 0 || number == 1;
    }
  }
}
