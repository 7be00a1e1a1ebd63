/*
 * Routes calls of Screen2's Kawa procedure objects to Java code. Kawa invokes a ModuleMethod
 * through its module body with a method fixed by the argument count, so apply0, apply1, apply2,
 * apply4 and applyN each switch on the selector. Each case then calls either a static lambda on
 * Screen2 or an instance method on $main. The one piece of state is $main, which the instance
 * calls need set first. Selectors a method does not list go to ModuleBody's own handling.
 */
package valvadex.ai_diego_barreiro_perez.ImageEditor;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body behind each ModuleMethod that Screen2's constructor makes, picked by its selector:
 * 1 to 14 are the form's own methods, 16 is $define, lambda$FnK runs lambdaK+1, and the event
 * handlers run on $main. A method that returns nothing gives Values.empty.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen that the selectors for $define, the form's methods and the event handlers call
   * into; while it is null those selectors throw NullPointerException, though the static lambdas
   * still run.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // No-argument procedures. Only selectors 16, 30, 37, 40 and 43 go through $main; the rest are
    // static lambdas.
    switch (method.selector) {
      case 15:
        return Screen2.lambda2();
      case 16:
        // $define returns void, so the procedure yields Values.empty, Kawa's no-values result,
        // rather than null.
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.lambda3();
      case 18:
        return Screen2.lambda5();
      case 19:
        return Screen2.lambda4();
      case 20:
        return Screen2.lambda6();
      case 21:
        return Screen2.lambda8();
      case 22:
        return Screen2.lambda7();
      case 23:
        return Screen2.lambda9();
      case 24:
        return Screen2.lambda11();
      case 25:
        return Screen2.lambda10();
      case 28:
        return Screen2.lambda13();
      case 29:
        return Screen2.lambda15();
      case 30:
        return $main.Screen1$Initialize();
      case 31:
        return Screen2.lambda16();
      case 32:
        return Screen2.lambda17();
      case 33:
        return Screen2.lambda18();
      case 34:
        return Screen2.lambda19();
      case 35:
        return Screen2.lambda20();
      case 36:
        return Screen2.lambda21();
      case 37:
        return $main.HomeButton$Click();
      case 38:
        return Screen2.lambda22();
      case 39:
        return Screen2.lambda23();
      case 40:
        return $main.InfoButton$Click();
      case 41:
        return Screen2.lambda24();
      case 42:
        return Screen2.lambda25();
      case 43:
        return $main.NewsButton$Click();
      case 44:
        return Screen2.lambda26();
      case 45:
        return Screen2.lambda27();
      case 46:
        return Screen2.lambda28();
      case 47:
        return Screen2.lambda29();
      case 48:
        return Screen2.lambda30();
      case 49:
        return Screen2.lambda31();
      case 50:
        return Screen2.lambda32();
      case 51:
        return Screen2.lambda33();
      case 52:
        return Screen2.lambda34();
      case 53:
        return Screen2.lambda35();
      case 55:
        return Screen2.lambda36();
      case 56:
        return Screen2.lambda37();
      case 57:
        return Screen2.lambda38();
      case 58:
        return Screen2.lambda39();
      case 59:
        return Screen2.lambda40();
      case 60:
        return Screen2.lambda41();
      case 61:
        return Screen2.lambda42();
      case 62:
        return Screen2.lambda43();
      case 64:
        return Screen2.lambda44();
      case 65:
        return Screen2.lambda45();
      case 66:
        return Screen2.lambda46();
      case 67:
        return Screen2.lambda47();
      case 68:
        return Screen2.lambda48();
      case 69:
        return Screen2.lambda49();
      case 70:
        return Screen2.lambda50();
      case 71:
        return Screen2.lambda51();
      default:
        // An unlisted selector, such as 26, which takes seven arguments and so lives in applyN,
        // ends up here.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 appears both here and in apply2, so one procedure accepts one or two arguments
    // and maps onto the matching lookupInFormEnvironment overload.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // A caller that passes anything but a Symbol, for example a String name, gets a
        // ClassCastException from this cast.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The boolean becomes one of the shared Boolean constants, since Scheme code tests for
        // false by identity with Boolean.FALSE.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Unlike the other two-argument cases, this one hands its result back to the caller.
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Four-argument procedures: selector 8 registers a component, and selector 13 is the way back
    // into the form when EventDispatcher offers an event.
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts match HandlesEventDispatching.dispatchEvent's parameters; a wrong type fails
        // here with ClassCastException. The result, true when a handler took the event, is boxed
        // as in apply1.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
            : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Seven-argument procedures. For the three Flung handlers the array holds x, y, speed,
    // heading, x velocity, y velocity and the flung-sprite flag, in the order Canvas.Flung raises
    // them. An array shorter than seven throws ArrayIndexOutOfBoundsException.
    switch (method.selector) {
      case 26:
        return Screen2.lambda12(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 27:
        return Screen2.lambda14(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 54:
        return $main.InfoSwipe$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 63:
        return $main.NewsSwipe$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 72:
        return $main.HomeSwipe$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      default:
        return super.applyN(method, args);
    }
  }
}
