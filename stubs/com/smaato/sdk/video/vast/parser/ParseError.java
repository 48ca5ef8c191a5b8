/* Stand-in for the Smaato SDK's VAST parse error, which no registry here serves. */
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public final String tag;
    public final Exception exception;

    public ParseError(String tag, Exception exception) {
        this.tag = tag;
        this.exception = exception;
    }

    public static ParseError buildFrom(String tag, Exception exception) {
        return new ParseError(tag, exception);
    }
}
