// Host platform stand-in.
package kd.tmc.fbp.common.util;

public class EmptyUtil {
    public static boolean isEmpty(Object obj) {
        return obj == null;
    }
}
