// Stand-in for the Kawa 1.x ThreadLocation: one location per symbol. Its value is shared by all
// threads; only the main thread uses it here.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();

    private ThreadLocation(Symbol name) {
        super(name);
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
    }
}
