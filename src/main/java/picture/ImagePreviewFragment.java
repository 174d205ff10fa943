package picture;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * The picture preview the app opens for a single avatar; the layout is the one the opener
 * injects (ps_fragment_preview1 for the own avatar).
 */
public class ImagePreviewFragment extends PictureSelectorPreviewFragment {
}
