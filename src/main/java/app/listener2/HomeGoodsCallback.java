/*
 * Handles the filtered goods reply for the home fragment. It re-decodes the body as UTF-8, parses
 * it into fragment.results with the fragment's own parser, then either shows the empty icon or
 * builds a fresh AllTabAdapter on the recycler view. All state it writes lives on the fragment.
 */
package app.listener2;

import android.view.View;

import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

public class HomeGoodsCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeGoodsCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // Failures are only logged through HttpUtils; the views keep whatever they showed before.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {

        // A null body is ignored, leaving results, items and both views untouched.
        if (response != null) {

            String s1;
            try {
                s1 = new String(response.getBytes("ISO-8859-1"), "utf-8");

                LogUtil.log("这是筛选的商品", "" + s1);

                fragment.results = fragment.jsonParser.fromJson(s1, BanKuaiShop.class);

                // With no result_data the method returns before items is assigned, so
                // fragment.items keeps the list from the previous reply.
                if (fragment.results.getResult_data() == null) {
                    fragment.noshopIcon.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                    return;
                }


                fragment.items  = fragment.results.getResult_data().getItems();

                // Each non-empty reply replaces the adapter with a new one built from the whole
                // results object; refreshTabAdapter runs only after the new adapter is set.
                if ( fragment.results.getResult_data().getItems().size() != 0) {

                    fragment.noshopIcon.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);

                    fragment.allTabAdapter = new AllTabAdapter(fragment.getActivity(),fragment.gridLayoutManager,fragment.results );

                    fragment.recyclerView.setAdapter(fragment.allTabAdapter);

                    fragment.allTabAdapter.notifyDataSetChanged();

                    fragment.refreshTabAdapter();

                } else {

                    fragment.noshopIcon.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
