/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

public class Value {
    public final com.google.protobuf.Value value;

    public Value(com.google.protobuf.Value value) {
        this.value = value;
    }

    public static class Builder {
        public final com.google.protobuf.Value.Builder builder = com.google.protobuf.Value.newBuilder();

        public Builder setNumberValue(double number) {
            builder.setNumberValue(number);
            return this;
        }

        public Value build() {
            return new Value(builder.build());
        }
    }
}
