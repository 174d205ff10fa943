/*
 * The view side of talent card loading, which receives the fetched card.
 */
package media;

import com.vellefen.oiki.beans.TalentCardResponse;

import app.chat.ui.VersionView;

public interface TalentCardView extends VersionView {

    void showTalentCard(TalentCardResponse talentCard);

}
