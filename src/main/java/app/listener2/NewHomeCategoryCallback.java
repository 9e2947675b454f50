/*
 * Fills the new home category list: it re-decodes the reply as UTF-8, parses it into
 * fragment.banKuaiGroup with the fragment's dataLoader, copies every group after the first into a
 * new list and sets a fresh NewHomeCategoryAdapter on the category view.
 */
package app.listener2;

import com.qualenix.adapter.NewHomeCategoryAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.NewHomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

public class NewHomeCategoryCallback extends StringCallback {


    public final NewHomeFragment fragment;

    public NewHomeCategoryCallback(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {

        String s = (String) response;

        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");

                LogUtil.log("新首页分类返回数据",""+s1);

                // The parsed result is kept on the fragment as well, so other code can read the
                // full group list, including the first entry left out of the adapter.
                fragment.banKuaiGroup = fragment.dataLoader.fromJson(s1, BanKuaiGroup.class);

                List<BanKuaiGroup.ResultDataBean> categoryData = new ArrayList<>();

                // An empty list skips the adapter, so the view keeps its previous contents.
                if (fragment.banKuaiGroup.getResult_data().size() != 0) {

                    //跳过第一个条目
                    for (int i = 1; i < fragment.banKuaiGroup.getResult_data().size(); i++) {

                        // With five groups, indices 1 to 4 are copied, giving four categories; a
                        // single group gives an adapter with an empty list.
                        categoryData.add(fragment.banKuaiGroup.getResult_data().get(i));
                    }

                    fragment.categoryAdapter = new NewHomeCategoryAdapter(fragment.getActivity(),categoryData);
                    fragment.newHomeCategory.setAdapter(fragment.categoryAdapter);
                    fragment.categoryAdapter.notifyDataSetChanged();

                }


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
