/*
 * Search screen contract; adds nothing beyond the VersionView callbacks.
 */
package app.search;

import app.chat.ui.VersionView;

public interface SearchView extends VersionView {
}
