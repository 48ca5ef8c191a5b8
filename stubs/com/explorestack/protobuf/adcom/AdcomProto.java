/* Stand-in for the AdCOM protobuf classes that an ad SDK carries; a plain descriptor with a few of AdCOM's enums, which no registry here serves. */
package com.explorestack.protobuf.adcom;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FileDescriptor;

public class AdcomProto {
    public static final FileDescriptor descriptor;

    static {
        try {
            descriptor = FileDescriptor.buildFrom(FileDescriptorProto.newBuilder()
                    .setName("adcom.proto")
                    .setPackage("com.iabtechlab.adcom.v1")
                    .addEnumType(enumType("AuctionType", "FIRST_PRICE", "SECOND_PRICE", "FIXED_PRICE"))
                    .addEnumType(enumType("DeviceType", "MOBILE", "PERSONAL_COMPUTER", "CONNECTED_TV", "PHONE", "TABLET"))
                    .addEnumType(enumType("ConnectionType", "ETHERNET", "WIFI", "CELLULAR_UNKNOWN", "CELLULAR_2G"))
                    .build(), new FileDescriptor[0]);
        } catch (DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** An enum whose values are numbered from 1, as AdCOM's are. */
    public static EnumDescriptorProto enumType(String name, String... values) {
        EnumDescriptorProto.Builder type = EnumDescriptorProto.newBuilder().setName(name);
        for (int i = 0; i < values.length; i++) {
            type.addValue(EnumValueDescriptorProto.newBuilder().setName(values[i]).setNumber(i + 1));
        }
        return type.build();
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
