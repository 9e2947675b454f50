// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; the picker screen: a grid of the image files on the device's storage; tapping picks one (single choice) or checks them (multiple choice, then 确定).
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlbumActivity extends Activity {
    /** What the started wrapper asked for; the picker screen takes it over in onCreate. */
    static Action<ArrayList<AlbumFile>> pendingAction;
    static boolean pendingMultiple;
    static ArrayList<AlbumFile> pendingChecked = new ArrayList<>();

    private Action<ArrayList<AlbumFile>> action;
    private boolean multiple;
    public final List<AlbumFile> files = new ArrayList<>();
    public final ArrayList<AlbumFile> checked = new ArrayList<>();
    public GridView grid;
    private final java.util.Set<String> seen = new java.util.HashSet<>();
    public TextView doneView;

    @SuppressWarnings("unchecked")
    public static void open(Activity from, Action action, boolean multiple, ArrayList<AlbumFile> checked) {
        pendingAction = (Action<ArrayList<AlbumFile>>) action;
        pendingMultiple = multiple;
        pendingChecked = checked == null ? new ArrayList<>() : checked;
        from.startActivity(new android.content.Intent(from, AlbumActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = pendingAction;
        multiple = pendingMultiple;
        // Finds images by walking storage folders, where Album reads them from the media store.
        scan(Environment.getExternalStorageDirectory());
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        files.sort((a, b) -> Long.compare(new File(b.getPath()).lastModified(), new File(a.getPath()).lastModified()));
        for (AlbumFile f : files) {
            for (AlbumFile c : pendingChecked) {
                if (f.getPath().equals(c.getPath())) {
                    checked.add(f);
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        doneView = new TextView(this);
        doneView.setPadding(24, 24, 24, 24);
        doneView.setVisibility(multiple ? View.VISIBLE : View.GONE);
        doneView.setOnClickListener(v -> deliver(checked));
        root.addView(doneView);
        grid = new GridView(this);
        // Always three columns, where Album's picker takes its column count from the wrapper.
        grid.setNumColumns(3);
        grid.setAdapter(new Thumbs());
        grid.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        showCount();
    }

    private void scan(File dir) {
        File[] list = dir == null ? null : dir.listFiles();
        for (File f : list == null ? new File[0] : list) {
            if (f.isDirectory()) {
                scan(f);
            } else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)") && seen.add(f.getAbsolutePath())) {
                AlbumFile a = new AlbumFile();
                a.setPath(f.getAbsolutePath());
                files.add(a);
            }
        }
    }

    private void pick(AlbumFile file) {
        if (!multiple) {
            ArrayList<AlbumFile> one = new ArrayList<>();
            one.add(file);
            deliver(one);
            return;
        }
        if (!checked.remove(file)) {
            checked.add(file);
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        doneView.setText("确定(" + checked.size() + ")");
    }

    private void deliver(ArrayList<AlbumFile> result) {
        finish();
        if (action != null) {
            action.onAction(result);
        }
    }

    private class Thumbs extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convert, ViewGroup parent) {
            Context c = parent.getContext();
            ImageView image = convert instanceof ImageView ? (ImageView) convert : new ImageView(c);
            image.setLayoutParams(new GridView.LayoutParams(-1, 240));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(checked.contains(files.get(position)) ? Color.RED : Color.LTGRAY);
            image.setPadding(6, 6, 6, 6);
            if (Album.config != null && Album.config.albumLoader != null) {
                Album.config.albumLoader.load(image, files.get(position));
            }
            return image;
        }
    }
}
