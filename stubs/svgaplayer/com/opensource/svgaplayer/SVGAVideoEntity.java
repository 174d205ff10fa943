// Stand-in for SVGAPlayer (not served here): a loaded animation file. The stand-in does not decode
// the frames; it keeps the file's bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] mData;

    SVGAVideoEntity(byte[] data) {
        mData = data;
    }
}
