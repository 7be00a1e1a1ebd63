// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from Screen2's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * The runtime of the blocks language: components and globals of the current form by name,
 * properties set and read with their values coerced, and primitives called on coerced arguments.
 */
public class runtime implements Runnable {
  /** True while a Companion builds the form live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Division: an exact quotient stays exact, otherwise a double. */
  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object apply2(Object dividend, Object divisor) {
      IntNum exactDividend = IntNum.asIntNumOrNull(dividend);
      IntNum exactDivisor = IntNum.asIntNumOrNull(divisor);
      if (exactDividend != null && exactDivisor != null && exactDivisor.asBigInteger().signum() != 0) {
        BigInteger[] quotientAndRemainder = exactDividend.asBigInteger().divideAndRemainder(exactDivisor.asBigInteger());
        if (quotientAndRemainder[1].signum() == 0) {
          return IntNum.make(quotientAndRemainder[0]);
        }
      }
      return ((Number) dividend).doubleValue() / ((Number) divisor).doubleValue();
    }
  };

  /** A value's text as the blocks show it. */
  public static final Procedure get$Mndisplay$Mnrepresentation = new Procedure() {
    @Override
    public Object apply1(Object value) {
      return String.valueOf(value);
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Coerces the value to the type, then calls the component's setter named after the property. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + ", but got "
          + get$Mndisplay$Mnrepresentation.apply1(value), "Bad property value");
    }
    return invoke(lookupComponent(component), property.toString(), coerced);
  }

  /** Calls the component's getter named after the property. */
  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString());
  }

  /** Coerces each argument to its type in argTypes, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, LList args, LList argTypes, String name) throws Throwable {
    Object[] values = args.toArray();
    Object[] types = argTypes.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i]);
      if (coerced[i] == null) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(values),
            "Bad arguments to " + name);
      }
    }
    return ((Procedure) procedure).applyN(coerced);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Event data as values of the blocks: a float becomes a double. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * Makes the component in its container at once, binds it in the form environment and the form's
   * field of its name, sets its properties with the thunk and initializes it.
   */
  public static Object addComponentWithinRepl(Object container, Object className, Object name, Object propertyThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(className, lookupComponent(container));
    addToCurrentFormEnvironment((Symbol) name, component);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    if (propertyThunk != Boolean.FALSE) {
      ((Procedure) propertyThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  /** The component bound to the name in the current form; the form's own name, while unbound, is the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Object formName = SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name,
        name == formName ? $Stthis$Mnform$St : Boolean.FALSE);
  }

  /** One of the form's own procedures, by the name of its field. */
  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The value as the type (number, text or boolean), or null when it can't be one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            BigDecimal number = new BigDecimal(value.toString().trim());
            return number.scale() <= 0 ? IntNum.make(number.toBigIntegerExact()) : (Object) number.doubleValue();
          } catch (NumberFormatException | ArithmeticException notANumber) {
            return null;
          }
        }
        return null;
      case "text":
        return value == null ? null : String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Calls the target's public method of that name taking these arguments, numbers converted to its types. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property " + name + " on " + target, "Runtime Error");
  }

  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    if (type == float.class) {
      return number.floatValue();
    }
    return type == double.class ? (Object) number.doubleValue() : value;
  }
}
