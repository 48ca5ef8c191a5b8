/* Stand-in for the Google Mobile Ads internals, which no registry here serves. */
package e.f.b.c.e.a;

public class wi1 {
}
