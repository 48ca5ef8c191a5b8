/* Stand-in for an ad SDK's named timeout, which no registry here serves. */
package e.c.a.e;

public class h$d {
    public final String a;
    public final long b;

    public h$d(String name, long millis) {
        a = name;
        b = millis;
    }

    public static h$d a(String name, long millis) {
        return new h$d(name, millis);
    }
}
