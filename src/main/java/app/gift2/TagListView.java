/*
 * The view side of tag loading, which receives the fetched tag strings.
 */
package app.gift2;

import app.chat.ui.VersionView;

import java.util.List;

public interface TagListView extends VersionView {

    void showTags(List<String> tagList);

}
