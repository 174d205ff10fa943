/*
 * Loads the course categories of the type the view reports and hands their records to the view.
 * The view must be attached when loadCategories is called.
 */
package classroom;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.CourseCategoryResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 安全课堂: the course categories of the type the view names (0 classroom, 1 team).
 */
public class SafeClassroomPresenter extends BasePresenter<SafeClassroomView> {

    public void loadCategories() {
        // getView() is used before the request is made, so calling this while no view is attached
        // fails at once.
        subscribe(api.getCourseCategories(getView().getType()), new ApiCallback<BasePagingResponse<List<CourseCategoryResponse>>>(getView()) {
            @Override
            public void onSuccess(BasePagingResponse<List<CourseCategoryResponse>> data) {
                if (getView() != null && data != null) {
                    // Only the records reach the view; total and the other paging fields are
                    // dropped.
                    getView().onCategoriesLoaded(data.getRecords());
                }
            }
        });
    }
}
