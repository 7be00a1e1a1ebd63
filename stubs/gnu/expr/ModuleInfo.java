// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from Screen2's calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The one instance of each module class. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the class, else a new one, registered. */
  public static synchronized Object findInstance(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
