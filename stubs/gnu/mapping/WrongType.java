// Stand-in for the Kawa 1.x WrongType: an argument of the wrong type, with the procedure it went to.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super((procedure == null ? "" : procedure + ": ") + "argument " + argument + " (" + value + ") has the wrong type", cause);
    }
}
