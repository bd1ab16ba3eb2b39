// Stand-in for the Kawa 1.x Format: format with ~A directives.
package gnu.kawa.functions;

public class Format {
    /** With destination #f (the only one used) gives the text: each ~A is the next argument. */
    public static Object format(Object destination, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
