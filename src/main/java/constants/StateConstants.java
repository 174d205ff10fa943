package constants;

/**
 * Interface-style state constants where values live inside the nested holder class.
 */
public interface StateConstants {
    /**
     * Values come from StateHolder constants and step by two: 0, 2, 4.
     */
    int STATE_IDLE = StateHolder.VALUE_ZERO;
    int STATE_ACTIVE = StateHolder.VALUE_TWO;
    int STATE_DONE = StateHolder.VALUE_FOUR;

    /**
     * A shared StateHolder instance; the class itself only holds static constants.
     */
    StateHolder HOLDER = StateHolder.INSTANCE;

    final class StateHolder {
        public static final int VALUE_ZERO = 0;
        public static final int VALUE_TWO = 2;
        public static final int VALUE_FOUR = 4;

        public static final StateHolder INSTANCE = new StateHolder();
    }
}
