/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

import java.io.IOException;

/** Writes protobuf fields backwards, from the end of its buffer towards the start. */
public class BinaryWriter {
    public byte[] buffer = new byte[16];
    public int start = buffer.length;

    public int getTotalBytesWritten() {
        return buffer.length - start;
    }

    public void writeVarint32(int value) {
        byte[] bytes = new byte[com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value)];
        try {
            com.google.protobuf.CodedOutputStream.newInstance(bytes).writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.length > start) {
            byte[] grown = new byte[buffer.length * 2 + bytes.length];
            int written = getTotalBytesWritten();
            System.arraycopy(buffer, start, grown, grown.length - written, written);
            buffer = grown;
            start = grown.length - written;
        }
        start -= bytes.length;
        System.arraycopy(bytes, 0, buffer, start, bytes.length);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32(fieldNumber << 3 | wireType);
    }
}
