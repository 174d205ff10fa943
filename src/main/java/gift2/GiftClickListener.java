/*
 * Callback that receives a gift together with a chosen count.
 */
package gift2;

import com.vellefen.oiki.beans.GiftResponse;

public interface GiftClickListener {
    void onGiftClick(GiftResponse gift, int number);
}
