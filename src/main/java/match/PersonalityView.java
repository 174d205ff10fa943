/*
 * Callbacks for the personality screen's dictionary list and account data.
 */
package match;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface PersonalityView extends VersionView {
    void showPersonalities(List<DictResponse> data);

    void showAccount(AccountResponse data);
}
