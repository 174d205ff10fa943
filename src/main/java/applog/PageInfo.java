/*
 * Describes a page by its title and path and can render itself as a JSON object.
 */
package applog;

import org.json.JSONObject;

public interface PageInfo {
    String title();

    String path();

    JSONObject toJson();
}
