/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d.t2;

/** A placement: its id and name. */
public class i_2 {
    public final int a;
    public final String b;

    public i_2(int id, String name) {
        a = id;
        b = name;
    }
}
