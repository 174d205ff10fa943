/*
 * Pairs a photo url with the violation message SeekPhotoAdapter shows for it.
 */
package app.seek3;

public class ViolationRecord {
    public String url;
    public String message;
}
