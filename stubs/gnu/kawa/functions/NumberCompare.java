// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare, written from Screen2's calls.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** A comparison of two numbers of any kind: true when the first is below (-1) or above (1) the second. */
public class NumberCompare extends Procedure {
  private final int wanted;

  public NumberCompare(int wanted) {
    this.wanted = wanted;
  }

  @Override
  public Object apply2(Object first, Object second) {
    IntNum exactFirst = IntNum.asIntNumOrNull(first);
    IntNum exactSecond = IntNum.asIntNumOrNull(second);
    double x = ((Number) first).doubleValue();
    double y = ((Number) second).doubleValue();
    int order = exactFirst != null && exactSecond != null
        ? exactFirst.asBigInteger().compareTo(exactSecond.asBigInteger())
        : x < y ? -1 : x > y ? 1 : 0;
    return order == wanted;
  }
}
