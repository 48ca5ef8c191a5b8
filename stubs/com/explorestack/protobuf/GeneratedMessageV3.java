/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageV3 extends com.google.protobuf.GeneratedMessageV3 {
    /** Writes a String or ByteString field. */
    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        com.google.protobuf.GeneratedMessageV3.writeString(output.output, fieldNumber, value);
    }

    public static int computeStringSizeNoTag(Object value) {
        return com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(value);
    }
}
