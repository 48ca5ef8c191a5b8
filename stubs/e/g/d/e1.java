/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d;

/** The init state. */
public class e1 {
    public enum b {
        NOT_INIT, INIT_IN_PROGRESS, INIT_FAILED, INITIATED
    }

    public static final e1 instance = new e1();
    public b a = b.NOT_INIT;

    public static e1 d() {
        return instance;
    }

    public b c() {
        return a;
    }

    /** Whether the init has ended failed. */
    public boolean f() {
        return a == b.INIT_FAILED;
    }
}
