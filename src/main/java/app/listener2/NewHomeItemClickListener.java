/*
 * Handles taps on the new home item row: position 1 opens SuperQuanActivity through the fragment,
 * and position 0 or any other position does nothing.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.fragment.NewHomeFragment;

import app.callback.OnItemClickListener;

public class NewHomeItemClickListener implements OnItemClickListener {

    public final NewHomeFragment fragment;

    public NewHomeItemClickListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position){
            case 0:

                break;

            case 1:
                Intent QuanIntent = new Intent(fragment.getActivity(), SuperQuanActivity.class);
                fragment.startActivity(QuanIntent);
                break;


        }

    }
}
