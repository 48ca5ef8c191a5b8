/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

import java.io.OutputStream;

public class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream output;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutputStream newInstance(OutputStream out) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(out));
    }
}
