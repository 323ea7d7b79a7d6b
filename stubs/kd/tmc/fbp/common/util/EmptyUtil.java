/*
 * Host stand-in: the emptiness test.
 */
package kd.tmc.fbp.common.util;

public class EmptyUtil {
    public static boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj) || obj instanceof java.util.Collection && ((java.util.Collection<?>) obj).isEmpty();
    }
}
