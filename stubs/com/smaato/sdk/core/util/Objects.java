/* Stand-in for the Smaato SDK's Objects helper, which no registry here serves. */
package com.smaato.sdk.core.util;

import java.util.function.Consumer;

public class Objects {
    public static <T> void onNotNull(T value, Consumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
