/*
 * Screen contract the team presenter reports to: the loaded account and chat info, a completed
 * join, or a join that needs verification.
 */
package team;

import com.netease.nimlib.sdk.team.model.Team;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TeamChatInfoResponse;

import app.chat.ui.VersionView;

public interface TeamView extends VersionView {
    void onAccountLoaded(AccountResponse account);

    void onVerificationRequired();

    void onTeamJoined(Team team);

    void onChatInfoLoaded(TeamChatInfoResponse info);
}
