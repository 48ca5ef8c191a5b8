/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

import com.google.protobuf.Descriptors.FileDescriptor;

/** descriptor.proto's own descriptor. */
public class DescriptorProtos {
    public static FileDescriptor getDescriptor() {
        return com.google.protobuf.DescriptorProtos.getDescriptor();
    }
}
