/*
 * Screen contract that adds an account display callback to the chat view callbacks.
 */
package app.gift;

import app.chat.ChatView;

import com.vellefen.oiki.beans.AccountResponse;

public interface AccountView extends ChatView {
    void showAccount(AccountResponse body);
}
