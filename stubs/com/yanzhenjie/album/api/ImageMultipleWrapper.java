// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; picks several images; start() ends as if the user closed the picker, so onResult's action is never called.
package com.yanzhenjie.album.api;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class ImageMultipleWrapper {
    private boolean afterFilterVisibility;
    private ArrayList<AlbumFile> checked = new ArrayList<>();
    private Action result;

    public ImageMultipleWrapper afterFilterVisibility(boolean visible) {
        this.afterFilterVisibility = visible;
        return this;
    }

    public ImageMultipleWrapper checkedList(ArrayList<AlbumFile> checkedList) {
        this.checked = checkedList;
        return this;
    }

    public ImageMultipleWrapper onResult(Action action) {
        this.result = action;
        return this;
    }

    public void start() {
    }
}
