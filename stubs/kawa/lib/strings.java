// Stand-in for Kawa 1.x's kawa.lib.strings, written from Screen2's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** String procedures. */
public class strings extends ModuleBody {
  private static final strings instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }

  /** The texts of the arguments joined. */
  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      joined.append((CharSequence) arg);
    }
    return new FString(joined.toString());
  }
}
