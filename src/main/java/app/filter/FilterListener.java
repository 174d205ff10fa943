/*
 * Called with the filter settings once the user confirms them.
 */
package app.filter;

public interface FilterListener {
    void onFilterConfirmed(FilterParams filterParams);
}
