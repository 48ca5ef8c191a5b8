/* Stand-in for the IronSource SDK's encoder, which no registry here serves. */
package e.g.f.q;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class g_2 {
    /** Base64 of the UTF-8 bytes. */
    public static String c(String value) {
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }
}
