/*
 * Lists the beauty effects, each with a display title, an effect path and a default strength. The
 * strength chosen by the user is kept on the constant itself.
 */
package beauty;

/**
 * 美颜效果. The constant with a null path (and so a null effect and value) turns beauty off.
 * level is the default strength applied when a call starts; intensity is the strength chosen in
 * BeautyDialog. Both are fractions from 0 to 1. intensity is state on a shared constant, so it
 * keeps the last value set.
 */
public enum BeautyEffectType {
    NONE("关闭", null, 0f),
    WHITEN("美白", "whiten", 0.3f),
    SMOOTH("磨皮", "smooth", 0.6f),
    RUDDY("红润", "ruddy", 0.3f),
    SHARPEN("锐化", "sharpen", 0.2f),
    THIN_FACE("瘦脸", "thin_face", 0.2f),
    BIG_EYE("大眼", "big_eye", 0.2f);

    public final String title;
    public final String path;
    public final String effect;
    public final String value;
    public final float level;
    /**
     * There is one instance of each constant per process, so every caller sees and overwrites the
     * same intensity.
     */
    public float intensity;

    BeautyEffectType(String title, String path, float level) {
        this.title = title;
        this.path = path;
        // effect and value always equal path, so for NONE all three are null.
        this.effect = path;
        this.value = path;
        this.level = level;
        this.intensity = level;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
