/*
 * Opens the picture library's full-screen preview over local media or web URLs. All overloads end
 * in the list form of launch: the URL forms first wrap each address as a LocalMedia, and start,
 * open and preview are other names for the same call.
 */
package preview;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import picture.ImageLoaderEngine;
import picture.VideoPlayerEngine;

/**
 * Opens the full-screen preview of a list of images/videos at the given position.
 */
public class ImagePreviewLauncher {

    public static void launch(Context context, int position, List<LocalMedia> medias) {
        // The preview gets its own copy of the list and the download button is hidden; position is
        // the index of the item shown first, so it must fall inside the list.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(position, false, new ArrayList<>(medias));
    }

    public static void start(Context context, int position, List<LocalMedia> medias) {
        launch(context, position, medias);
    }

    public static void open(Context context, int position, List<LocalMedia> medias) {
        launch(context, position, medias);
    }

    public static void preview(Context context, int position, List<LocalMedia> medias) {
        launch(context, position, medias);
    }

    public static void launch(Context context, int position, String url) {
        // With a single URL the list holds one item, so only position 0 points at it.
        List<LocalMedia> medias = new ArrayList<>();
        medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        launch(context, position, medias);
    }

    public static void launch(Context context, int position, String[] urls) {
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        launch(context, position, medias);
    }

    public static void open(Context context, int position, String url) {
        launch(context, position, url);
    }
}
