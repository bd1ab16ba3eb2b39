// Stand-in for the Kawa 1.x require: finds a module's one instance, making it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the module class; a new one registers itself in its constructor. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        return module != null ? module : Class.forName(className).getConstructor().newInstance();
    }
}
