// Stand-in for Kawa 1.x's kawa.lib.numbers, written from Screen2's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

/** Number procedures. */
public class numbers extends ModuleBody {
  private static final numbers instance = new numbers();
  public static final ModuleMethod abs = new ModuleMethod(instance, 1, "abs", 4097);

  @Override
  public Object apply1(ModuleMethod method, Object number) throws Throwable {
    return method.selector == 1 ? abs((Number) number) : super.apply1(method, number);
  }

  /** The absolute value; an exact integer stays exact. */
  public static Number abs(Number number) {
    IntNum exact = IntNum.asIntNumOrNull(number);
    return exact != null ? IntNum.make(exact.asBigInteger().abs()) : (Number) Math.abs(number.doubleValue());
  }
}
