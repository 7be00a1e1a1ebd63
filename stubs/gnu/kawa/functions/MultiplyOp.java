// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp, written from Screen2's calls.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;
import java.math.BigInteger;

/** The product of numbers: exact while every factor is an exact integer, else a double. */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] factors) {
    BigInteger exact = BigInteger.ONE;
    double inexact = 1;
    boolean isExact = true;
    for (Object factor : factors) {
      IntNum integer = IntNum.asIntNumOrNull(factor);
      isExact &= integer != null;
      if (isExact) {
        exact = exact.multiply(integer.asBigInteger());
      }
      inexact *= ((Number) factor).doubleValue();
    }
    return isExact ? IntNum.make(exact) : (Object) inexact;
  }
}
