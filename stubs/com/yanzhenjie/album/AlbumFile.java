// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; one picked file.
package com.yanzhenjie.album;

public class AlbumFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
