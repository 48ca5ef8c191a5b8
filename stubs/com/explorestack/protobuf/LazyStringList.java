/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

/** A list of strings kept as String or ByteString, whichever was added. */
public class LazyStringList extends com.google.protobuf.LazyStringArrayList {
}
