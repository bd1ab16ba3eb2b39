// Stand-in for the Kawa 1.x kawa.lib.ports: the output port is standard output.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
