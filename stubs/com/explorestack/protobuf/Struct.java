/* Stand-in for the protobuf runtime that an ad SDK repackages; it hands on to com.google.protobuf, which no registry here serves. */
package com.explorestack.protobuf;

public class Struct {
    public final com.google.protobuf.Struct struct;

    public Struct(com.google.protobuf.Struct struct) {
        this.struct = struct;
    }

    public static Builder newBuilder(Struct prototype) {
        return new Builder(com.google.protobuf.Struct.newBuilder(prototype.struct));
    }

    public static class Builder {
        public final com.google.protobuf.Struct.Builder builder;

        public Builder(com.google.protobuf.Struct.Builder builder) {
            this.builder = builder;
        }

        public Builder mergeFrom(Struct other) {
            builder.mergeFrom(other.struct);
            return this;
        }

        public Builder putFields(String key, Value value) {
            builder.putFields(key, value.value);
            return this;
        }

        public Struct buildPartial() {
            return new Struct(builder.buildPartial());
        }
    }
}
