package classroom;

import com.vellefen.oiki.beans.CourseCategoryResponse;

import app.chat.ui.VersionView;

import java.util.List;

/**
 * Reports which category type to load and receives the loaded categories.
 */
public interface SafeClassroomView extends VersionView {

    int getType();

    void onCategoriesLoaded(List<CourseCategoryResponse> records);
}
