// Stand-in for Kawa 1.x's kawa.lang.Promise, written from Screen2's calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs the first time it is forced, and its value is kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
