/*
 * Value holder for one crop job: the output width and height bounds, the compression format and
 * quality, and the source and target paths, all public fields copied from the constructor.
 */
package app.durban.model;

import android.graphics.Bitmap;

public class CropConfig {
    public int maxWidth;
    public int maxHeight;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public String sourcePath;
    public String targetPath;
    public CropConfig(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int compressQuality, String sourcePath, String targetPath, AspectRatioKey ratioKey) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }
}
