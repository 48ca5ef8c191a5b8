/* Stand-in for an AdColony SDK option class, which no registry here serves. */
package com.adcolony.sdk;

import java.util.ArrayList;
import java.util.List;

public class u {
    /** An option builder: each call adds a value and returns the builder. */
    public static class a {
        public final List<String> values = new ArrayList<>();

        public a a(String value) {
            values.add(value);
            return this;
        }
    }
}
