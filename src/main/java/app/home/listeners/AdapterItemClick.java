/*
 * Item click listener for the share-earn goods list: it checks login, then authorization, and only
 * after both asks the fragment for a short link of the tapped item.
 */
package app.home.listeners;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.LoginActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import app.common.AppUtils;
import app.text.HttpUtils;
import app.callback.OnItemClickListener;

/** A goods row on the share-earn page: after the login and authorization checks, asks for its share text. */
public class AdapterItemClick implements OnItemClickListener {

    public final ShareZhuanFragment fragment;

    public AdapterItemClick(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // When not logged in, a toast prompts for login and the login screen opens; nothing else
        // runs.
        if (AppUtils.isNotLoggedIn(fragment.getActivity())) {
            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(fragment.getActivity(), LoginActivity.class);
            return;
        }
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(fragment.getActivity());
            return;
        }
        // position must be a valid index into fragment.items, the list the page's adapter shows.
        BanKuaiShop.ResultDataBean.ItemsBean item = fragment.items.get(position);
        fragment.requestShortLink(item.getNum_iid(), item.getTitle());
    }
}
