/*
 * Callback carrying a chosen value string and its list position.
 */
package friendselect;

public interface ValueSelectListener {
  void onValueSelected(String value, int index);
}
