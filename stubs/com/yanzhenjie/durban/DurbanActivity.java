// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; the crop screen: shows each input picture in the crop view, with the controller (rotate, scale) when the caller enables it; 完成 writes the crops into the asked directory and returns their paths.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.durban.ControllerClickListener;
import app.durban.CropImageListener;
import app.durban.exception.DurbanException;
import app.durban.model.AspectRatioKey;
import app.durban.model.CropConfig;

import com.qualenix.R;
import com.yanzhenjie.durban.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class DurbanActivity extends Activity {
    public CropImageView cropView;
    public LinearLayout controllerView;
    public TextView doneView;
    private ArrayList<String> inputs;
    private final ArrayList<String> outputs = new ArrayList<>();

    /** The crop view, for the controller's buttons. */
    public static CropImageView c(DurbanActivity activity) {
        return activity.cropView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        inputs = in.getStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY");
        Controller controller = in.getParcelableExtra("AlbumCrop.KEY_INPUT_CONTROLLER");
        float[] ratio = in.getFloatArrayExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(in.getStringExtra("AlbumCrop.KEY_INPUT_TITLE"));
        root.addView(title);
        cropView = new CropImageView(this);
        cropView.setTargetAspectRatio(ratio == null || ratio.length < 2 || ratio[1] == 0 ? 1 : ratio[0] / ratio[1]);
        cropView.setTransformImageListener(new CropImageListener(this));
        root.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        controllerView = new LinearLayout(this);
        ControllerClickListener click = new ControllerClickListener(this);
        // Only enable, rotation and scale are read; the rotation and scale captions that Durban
        // shows or hides by rotationTitle and scaleTitle are not drawn here.
        boolean rotation = controller == null || controller.rotation, scale = controller == null || controller.scale;
        addButton(controllerView, R.id.layout_controller_rotation_left, "左旋转", rotation, click);
        addButton(controllerView, R.id.layout_controller_rotation_right, "右旋转", rotation, click);
        addButton(controllerView, R.id.layout_controller_scale_big, "放大", scale, click);
        addButton(controllerView, R.id.layout_controller_scale_small, "缩小", scale, click);
        controllerView.setVisibility(controller == null || controller.enable ? View.VISIBLE : View.GONE);
        root.addView(controllerView);
        LinearLayout bottom = new LinearLayout(this);
        addButton(bottom, View.NO_ID, "取消", true, v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        doneView = addButton(bottom, View.NO_ID, "完成", true, v -> cropCurrent());
        root.addView(bottom);
        setContentView(root);
        showNext();
    }

    private TextView addButton(LinearLayout row, int id, String text, boolean shown, View.OnClickListener click) {
        TextView b = new TextView(this);
        b.setId(id);
        b.setText(text);
        b.setPadding(24, 24, 24, 24);
        b.setVisibility(shown ? View.VISIBLE : View.GONE);
        b.setOnClickListener(click);
        row.addView(b, new LinearLayout.LayoutParams(0, -2, 1));
        return b;
    }

    private void showNext() {
        Bitmap bitmap = inputs == null || outputs.size() >= inputs.size() ? null : BitmapFactory.decodeFile(inputs.get(outputs.size()));
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropView.setImageBitmap(bitmap);
        cropView.b(cropView.getMinScale());
    }

    private void cropCurrent() {
        Intent in = getIntent();
        int[] max = in.getIntArrayExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT");
        boolean png = in.getIntExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 0) == 1;
        String dirName = in.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY");
        File dir = dirName != null ? new File(dirName) : new File(getCacheDir(), "Durban");
        dir.mkdirs();
        String target = new File(dir, System.currentTimeMillis() + "_" + outputs.size() + (png ? ".png" : ".jpg")).getAbsolutePath();
        CropConfig config = new CropConfig(max == null ? Integer.MAX_VALUE : max[0], max == null ? Integer.MAX_VALUE : max[1],
                png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, in.getIntExtra("AlbumCrop.KEY_INPUT_COMPRESS_QUALITY", 90),
                inputs.get(outputs.size()), target, new AspectRatioKey(0, 0, 0));
        try {
            cropView.crop(config);
        } catch (DurbanException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        outputs.add(target);
        if (outputs.size() < inputs.size()) {
            showNext();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", outputs));
        finish();
    }
}
