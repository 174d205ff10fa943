/*
 * Receives the grouped member rows and the letter index, both delivered on the main thread.
 */
package team3;

import java.util.List;

import app.chat.ui.VersionView;

/**
 * 群成员列表
 */
public interface TeamMemberView extends VersionView {

    void showMembers(List<TeamMemberItem> items);

    void showIndexes(List<String> charIndex);
}
