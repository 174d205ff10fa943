/*
 * Plain Serializable settings for the text edit screen with all-public fields, so one object
 * carries the title, starting text, length and line limits, input type, filtering and theme; unset
 * fields keep Java's zero, false and null.
 */
package textedit;

import java.io.Serializable;

/**
 * What TextEditActivity edits: title, starting text and the input limits.
 */
public class TextEditConfig implements Serializable {

    public String title;
    /**
     * Text the input starts with.
     */
    public String content;
    public int maxLength;
    public int minLength;
    /**
     * Height of the input in lines.
     */
    public int lines;
    public boolean singleLine;
    public int inputType;
    /**
     * Filters characters the server would reject.
     */
    public boolean enableFilter;
    /**
     * 1 = dark screen, otherwise light.
     */
    public int theme;
}
