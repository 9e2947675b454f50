/*
 * One instance per row, holding that row's position. Each change overwrites the row's entry in
 * checkedStates, so the map keeps only the latest state of every row that was toggled.
 */
package d.main.adapter;

import android.widget.CompoundButton;

import com.qualenix.adapter.ShareZhuanAdapter;

/** Records the checkbox state of one row in the adapter's checkedStates. */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ShareZhuanAdapter adapter;
    public final int position;

    public CheckedChangeListener(ShareZhuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.checkedStates.put(position, isChecked);
    }
}
