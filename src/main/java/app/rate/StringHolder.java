/*
 * Mutable holder for one string, whose value starts empty rather than null.
 */
package app.rate;

public class StringHolder  {
    public String value = "";
}
