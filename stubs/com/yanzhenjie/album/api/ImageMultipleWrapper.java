// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; picks several images: start() opens the picker screen with checkedList checked; its 确定 hands the checked files to onResult's action.
package com.yanzhenjie.album.api;

import android.app.Activity;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumActivity;

import java.util.ArrayList;

public class ImageMultipleWrapper {
    private final Activity activity;
    private boolean afterFilterVisibility;
    private ArrayList<AlbumFile> checked = new ArrayList<>();
    private Action result;

    public ImageMultipleWrapper(Activity activity) {
        this.activity = activity;
    }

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
        AlbumActivity.open(activity, result, true, checked);
    }
}
