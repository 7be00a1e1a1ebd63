// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from Screen2's calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve turns into the one shared symbol of its name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol first = shared.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
