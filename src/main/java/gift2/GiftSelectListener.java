/*
 * Lets a gift grid report a tapped gift and ask which id is selected.
 */
package gift2;

import com.vellefen.oiki.beans.GiftResponse;

public interface GiftSelectListener {
    void onGiftSelected(GiftResponse gift);

    int getSelectedGiftId();
}
