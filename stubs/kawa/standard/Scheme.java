// Stand-in for Kawa 1.x's kawa.standard.Scheme, written from Screen2's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language and the procedures Screen2 calls through it. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Calls the first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Calls a procedure with a list of its arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return procedure(proc).applyN(((LList) args).toArray());
    }
  };

  public static final NumberCompare numLss = new NumberCompare(-1);
  public static final NumberCompare numGrt = new NumberCompare(1);

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object proc) {
    if (!(proc instanceof Procedure)) {
      throw new IllegalArgumentException("not a procedure: " + proc);
    }
    return (Procedure) proc;
  }
}
