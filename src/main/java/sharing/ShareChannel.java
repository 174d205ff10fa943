/*
 * Fixed set of shared content kinds, each carrying a lowercase channel code that is exposed as
 * both code and value.
 */
package sharing;

/**
 * What is shared; the code is the channel code of the share link and the install attribution.
 */
public enum ShareChannel {
    ARTICLE("article"),
    USER("user"),
    APP("app");

    public final String code;
    /**
     * The same channel code.
     */
    public final String value;

    ShareChannel(String code) {
        this.code = code;
        this.value = code;
    }
}
