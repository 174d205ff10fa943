// Stand-in for SVGAPlayer (not served here): the file cache of downloaded animations, one file per
// URL under the app's cache directory.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {
    public static final SVGACache INSTANCE = new SVGACache();

    private File mCacheDir;

    private SVGACache() {
    }

    public void onCreate(Context context, Type type) {
        mCacheDir = new File(context.getCacheDir(), "svga");
        mCacheDir.mkdirs();
    }

    public String buildCacheKey(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String cacheKey) {
        File file = cacheFile(cacheKey);
        return file != null && file.isFile();
    }

    File cacheFile(String cacheKey) {
        return mCacheDir == null ? null : new File(mCacheDir, cacheKey + ".svga");
    }

    public enum Type {
        FILE
    }
}
