// Stand-in for Kawa 1.x's gnu.lists.Consumer, written from Screen2's calls.
package gnu.lists;

/** What results are written to. */
public interface Consumer {
  void writeObject(Object value);
}
