/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d.r2;

public class d_2 {
    /** Log tags. */
    public enum a {
        API
    }
}
