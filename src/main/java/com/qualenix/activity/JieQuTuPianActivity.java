/*
 * Displays an image passed to it as bytes. onCreate inflates the layout, binds ceshiJietu, reads
 * the byte-array extra named bitmap from the launching intent, decodes it with BitmapFactory and
 * shows the result.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualenix.R;

public class JieQuTuPianActivity extends AppCompatActivity {

    @BindView(R.id.ceshi_jietu)
    public ImageView ceshiJietu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_qu_tu_pian);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            byte[] bytesArray = intent.getByteArrayExtra("bitmap");

            // decodeByteArray returns null when the bytes are not a decodable image, and the image
            // view then shows nothing.
            Bitmap bmp = BitmapFactory.decodeByteArray(bytesArray, 0, bytesArray.length);
            ceshiJietu.setImageBitmap(bmp);

        }
    }


}
