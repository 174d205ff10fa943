package classroom;

import com.vellefen.oiki.beans.CourseResponse;

import app.paging.PagingView;

/**
 * Supplies the category id used for every course page request.
 */
public interface CourseListView extends PagingView<CourseResponse> {

    int getCategoryId();
}
