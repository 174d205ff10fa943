package picture;

import com.luck.picture.lib.engine.MediaPlayerEngine;

/**
 * Video preview of the picture selector, played with the library's MediaPlayer view.
 */
public class VideoPlayerEngine extends MediaPlayerEngine {
}
