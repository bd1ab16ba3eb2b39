// Stand-in for the Kawa 1.x UnboundLocationException: a read of an unbound name, with the source
// position that the caller sets.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Object name;
    private String position;

    public UnboundLocationException(Object name) {
        this.name = name;
    }

    public void setLine(String file, int line, int column) {
        position = file + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return (position == null ? "" : position + ": ") + "unbound location " + name;
    }
}
