/*
 * Shows a spinning wheel whose labels come from the zhuanpan_items string array. Tapping go starts
 * a rotation, and when the animation ends the wheel reports the landing position, which is shown
 * with its label in a toast.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.zhuanpan.BelnoNorLayout;

public class ZhuanPanActivity extends BaseActivity implements BelnoNorLayout.AnimationEndListener {
    @BindView(R.id.belnonor_layout)
    public BelnoNorLayout belnonorLayout;

    public String[] menuItems;
    @Override
    public void onAnimationEnd(int position) {
        // position indexes menuItems, so the wheel must report an index within the array's length.
        Toast.makeText(this, "Position = " + position + "," + menuItems[position], Toast.LENGTH_SHORT).show();
    }


    public void spinPan(){
        // Both arguments are passed straight to BelnoNorLayout.rotate, whose meaning is defined
        // there.
        belnonorLayout.rotate(-1,100);
    }

    @OnClick(R.id.go)
    public void onClick() {
        spinPan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_pan);
        ButterKnife.bind(this);
        menuItems = getResources().getStringArray(R.array.zhuanpan_items);
        // Registered after menuItems is loaded, so onAnimationEnd always finds the labels present.
        belnonorLayout.setAnimationEndListener(this);
    }
}
