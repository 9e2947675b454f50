/*
 * Share button of a row in the share-earn list: sets the fragment's share mode, then asks the
 * fragment to fetch the tapped item's link for the current user.
 */
package app.home.ui.listeners;

import android.view.View;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import d.main.listener.SecondaryClickListener;

/** The share button of a goods row on the share-earn page: asks for that item's share poster. */
public class AdapterCheckClick implements SecondaryClickListener {

    public final ShareZhuanFragment fragment;

    public AdapterCheckClick(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The preview's share button (ShareZhuanDialogClick) shares this poster picture: mode 2.
        fragment.positionIndex = 2;
        // position must be a valid index into fragment.items, and a user id that was never stored
        // is sent as an empty string.
        fragment.requestItemUrl(fragment.items.get(position).getNum_iid(), SpUtils.getString(fragment.getActivity(), ApiUrls.USER_ID, ""));
    }
}
