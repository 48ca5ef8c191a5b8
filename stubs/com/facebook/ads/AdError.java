/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
