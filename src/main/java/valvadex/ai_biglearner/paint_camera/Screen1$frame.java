/*
 * Sends calls on Screen1's ModuleMethods to Screen1's code. Each apply method covers one argument
 * count and switches on the method's selector number to pick the target. Static lambdas are
 * reached through the Screen1 class, while event handlers and form-environment methods run on the
 * $main instance. A selector that an apply method does not list falls to ModuleBody's own apply
 * method for that arity, so each selector is served only at the argument counts listed for it.
 */
package valvadex.ai_biglearner.paint_camera;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body behind each of Screen1's ModuleMethods, chosen by the selector that the Screen1
 * constructor gave it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the non-static cases call. It must be set before any of those selectors
     * runs: while it is null they throw NullPointerException, though the static lambdas still
     * work.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14: return Screen1.lambda33();
            // $define returns nothing, so this case answers with Values.empty, Kawa's empty
            // multiple-value result. Cases 10, 2, 6, 7, 9 and 8 do the same for their void
            // targets.
            case 15: $main.$define(); return Values.empty;
            case 16: return Screen1.lambda1();
            case 17: return Screen1.lambda2();
            case 18: return Screen1.lambda3();
            case 19: return Screen1.lambda4();
            case 20: return Screen1.lambda5();
            case 21: return Screen1.lambda6();
            case 22: return $main.lambda7();
            case 23: return Screen1.lambda8();
            case 24: return $main.Button2$Click();
            case 25: return Screen1.lambda9();
            case 26: return $main.lambda10();
            case 27: return Screen1.lambda11();
            case 28: return $main.Button3$Click();
            case 29: return Screen1.lambda12();
            case 30: return $main.lambda13();
            case 31: return Screen1.lambda14();
            case 32: return $main.Button4$Click();
            case 33: return Screen1.lambda15();
            case 34: return $main.lambda16();
            case 35: return Screen1.lambda17();
            case 36: return $main.Big$Click();
            case 37: return Screen1.lambda18();
            case 38: return $main.lambda19();
            case 39: return Screen1.lambda20();
            case 40: return $main.Small$Click();
            case 41: return Screen1.lambda21();
            case 42: return Screen1.lambda22();
            case 43: return Screen1.lambda23();
            case 46: return Screen1.lambda24();
            case 47: return Screen1.lambda25();
            case 48: return $main.lambda26();
            case 49: return Screen1.lambda27();
            case 50: return $main.Take$Click();
            case 51: return Screen1.lambda28();
            case 52: return $main.lambda29();
            case 53: return Screen1.lambda30();
            case 54: return $main.Button5$Click();
            case 55: return Screen1.lambda31();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.androidLogForm(a);
            // Selector 3 is listed here and in apply2. With one argument the symbol alone is
            // passed; with two, b is passed on as the second argument. A non-Symbol argument fails
            // the cast with ClassCastException.
            case 3: return $main.lookupInFormEnvironment((Symbol) a);
            case 5: return $main.isBoundInFormEnvironment((Symbol) a);
            case 10: $main.addToFormDoAfterCreation(a); return Values.empty;
            case 11: return $main.processException(a);
            case 56: return $main.Camera1$AfterPicture(a);
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
            case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
            case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return Values.empty;
            case 7: $main.addToEvents(a, b); return Values.empty;
            case 9: $main.addToGlobalVars(a, b); return Values.empty;
            case 13: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        // Selector 44 is the only three-argument case here, and it passes a, b and c to
        // DrawingCanvas$Touched unchanged and in order.
        return method.selector == 44 ? $main.DrawingCanvas$Touched(a, b, c) : super.apply3(method, a, b, c);
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(a, b, c, d); return Values.empty;
            // The casts need a Component, two Strings and an Object[]. Any other type throws
            // ClassCastException before dispatchEvent runs.
            case 12: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
            default: return super.apply4(method, a, b, c, d);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Seven arguments are more than apply4 takes, so selector 45 arrives here as an array.
        // args must hold at least seven entries, and any entries past the seventh are ignored.
        if (method.selector == 45) {
            return $main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }
}
