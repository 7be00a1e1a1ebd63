// Stand-in for Kawa 1.x's gnu.mapping.Procedure, written from Screen2's calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. The fixed-count calls and applyN route to one another, so a
 * subclass overrides only the counts it takes; any other count fails.
 */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return applyFixed();
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyFixed(arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyFixed(arg1, arg2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyFixed(arg1, arg2, arg3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyFixed(arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(args.length);
    }
  }

  /** A fixed-count call that the subclass does not take goes to its applyN, if it has one. */
  private Object applyFixed(Object... args) throws Throwable {
    if (getClass().getMethod("applyN", Object[].class).getDeclaringClass() == Procedure.class) {
      throw wrongArguments(args.length);
    }
    return applyN(args);
  }

  protected IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + count + ")");
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }
}
