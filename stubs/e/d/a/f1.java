/* Stand-in for an ad SDK's null checks, which no registry here serves. */
package e.d.a;

public class f1 {
    /** Throws when value is null, naming the parameter. */
    public static void S0(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
