// Stand-in for Kawa 1.x's gnu.math.IntNum, written from Screen2's calls.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(BigInteger value) {
    return new IntNum(value);
  }

  /** The integer whose two's complement words these are, lowest word first. */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  /** The number as an IntNum when it is an exact integer, else null. */
  public static IntNum asIntNumOrNull(Object number) {
    if (number instanceof IntNum) {
      return (IntNum) number;
    }
    if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
      return make(BigInteger.valueOf(((Number) number).longValue()));
    }
    return null;
  }

  public BigInteger asBigInteger() {
    return value;
  }

  /** The low 32 bits. */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
