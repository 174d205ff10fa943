/*
 * Requests one page of courses for the category the view reports.
 */
package classroom;

import com.vellefen.oiki.beans.CourseResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 课程列表: the courses of one category.
 */
public class CourseListPresenter extends PagingPresenter<CourseResponse, CourseListView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // The category id is read from the view on each request, so it must be set before the
        // first page loads.
        return BasePresenter.api.getCourses(page, pageSize, getView().getCategoryId());
    }
}
