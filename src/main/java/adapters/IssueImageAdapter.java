/*
 * The feedback screen's picked-image grid, with an add tile, and the same behaviour as the report
 * screen's grid.
 */
package adapters;

import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import reporting.ReportImageAdapter;

/**
 * 意见反馈图片: the same picked-images grid with an add item as the report screen.
 */
public class IssueImageAdapter extends ReportImageAdapter {

    public IssueImageAdapter(@Nullable List<LocalMedia> data) {
        super(data);
    }
}
