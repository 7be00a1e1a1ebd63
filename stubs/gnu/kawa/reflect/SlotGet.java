// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, written from Screen2's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads an object's public field of the given name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
