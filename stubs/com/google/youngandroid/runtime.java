// Stand-in for the component runtime's Scheme module: the runtime's locations, and the calls that
// screens make to set properties, call methods and reach the current form's environments.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

public class runtime implements Runnable {
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
    public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make(SimpleSymbol.valueOf("*list-for-runtime*"));
    private static final Symbol NUMBER = SimpleSymbol.valueOf("number");
    private boolean ran;

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's body: it runs once, however often it is asked to. */
    @Override
    public void run() {
        if (ran) {
            return;
        }
        ran = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        $Stthe$Mnnull$Mnvalue$St.set(null);
        $Stlist$Mnfor$Mnruntime$St.set(new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return LList.makeList(args, 0);
            }
        });
    }

    /** After a screen's declarations: the form being made becomes the current one. */
    public static void initRuntime(Object repl) {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    public static Object sanitizeComponentData(Object data) {
        // Only a CharSequence is changed here, into a String; the real runtime also turns Java
        // collections into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Makes the component in the named container, names it in the form, then runs initThunk (or #f). */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        Object component = Invoke.make.apply2(type, components.get(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), name, component);
        components.put(name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol property, Object value, Symbol type) throws Throwable {
        return call(componentName, property, new Object[]{value}, new Object[]{type});
    }

    public static Object callComponentMethod(Symbol componentName, Symbol method, Object args, Object types) throws Throwable {
        return call(componentName, method, ((LList) args).toArray(), ((LList) types).toArray());
    }

    /** Calls the named component's method with each argument coerced by its type symbol. */
    private static Object call(Symbol componentName, Symbol method, Object[] args, Object[] types) throws Throwable {
        for (int i = 0; i < args.length; i++) {
            // Every type except number becomes text here, so a boolean or component argument
            // arrives as a String; the real runtime coerces each declared type to its own kind.
            args[i] = types[i] == NUMBER ? number(args[i], method) : String.valueOf(args[i]);
        }
        Object component = environment("form$Mnenvironment").get(componentName);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(args);
    }

    private static Number number(Object value, Symbol method) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new YailRuntimeError(method + ": " + value + " is not a number", "Coercion Error");
        }
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), field);
    }
}
