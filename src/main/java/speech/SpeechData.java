package speech;

import java.io.Serializable;
import java.util.List;

/**
 * A recorded voice clip: the local file, its address once uploaded, its length and the volume
 * levels drawn as its waveform.
 */
public class SpeechData implements Serializable {

    /**
     * Local file of the recording.
     */
    public String filePath;
    /**
     * Address (or stored key) of the uploaded recording.
     */
    public String networkUrl;
    /**
     * Length of the clip.
     */
    public long duration;
    /**
     * Volume levels of the clip, one per sample of the waveform.
     */
    public List<Integer> volumes;
}
