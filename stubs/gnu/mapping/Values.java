// Stand-in for Kawa 1.x's gnu.mapping.Values, written from Screen2's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results at once; empty is the result of a call that gives none. */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /** Writes each of the values (or the one plain value) to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
