// Stand-in for Kawa 1.x's kawa.lib.lists, written from Screen2's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** List procedures. */
public class lists {
  public static final Procedure car = new Accessor(0, true);
  public static final Procedure cdr = new Accessor(1, false);
  public static final Procedure cadr = new Accessor(1, true);
  public static final Procedure caddr = new Accessor(2, true);
  public static final Procedure cadddr = new Accessor(3, true);

  /** A new list of the same elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Skips some pairs of a list, then takes the element there or the rest. */
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean element;

    Accessor(int skip, boolean element) {
      this.skip = skip;
      this.element = element;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < skip; i++) {
        list = ((Pair) list).getCdr();
      }
      return element ? ((Pair) list).getCar() : list;
    }
  }
}
