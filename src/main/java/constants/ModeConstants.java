/*
 * Declares integer mode codes as static constants, plus a stateless Companion singleton whose
 * marker constructor simply delegates to the no-argument one.
 */
package constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 模式常量
 */
public final class ModeConstants {
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    public static final int MODE_AUTO = 3;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
