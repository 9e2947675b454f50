/*
 * Handles the reply to a search request for a QuanWangSearchFragment and loads the matching
 * products into its result adapter. After re-decoding and logging the body, it checks result_code
 * and the error_response key. It then parses the whole body into a QuanWangSearchBeanTbk stored on
 * the fragment and reads the product list at result_data, tbk_dg_material_optional_response,
 * result_list, map_data. loadType 1 replaces the adapter's rows, and any other value appends a
 * page. Each path that reads a reply dismisses the host activity's progress indicator, and all but
 * a non-200 code also close the adapter's load-more state.
 */
package app.listener2;

import android.widget.Toast;

import app.text.HttpUtils;
import app.util.LogUtil;

import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class QuanWangSearchCallback extends StringCallback {
    public final QuanWangSearchFragment fragment;
    /**
     * 1 for a fresh search that replaces the list; any other value for a further page.
     */
    public final int loadType;

    public QuanWangSearchCallback(QuanWangSearchFragment fragment, int loadType) {
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // Only progress is cleared here; the adapter's load-more state is not closed.
        QuanWangSearchFragment.getBaseActivity(fragment).dismissProgress();
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response != null) {
            try {
                // re-decode the body as UTF-8
                String returnData = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("全网搜的返回数据", returnData);
                JSONObject jsonObject = new JSONObject(returnData);
                // A missing or non-numeric result_code throws JSONException. The catch then
                // dismisses progress and ends the load-more state itself.
                String result_code = jsonObject.getInt("result_code") + "";

                if (result_code.equals("200")) {
                    // get returns an Object whose toString is parsed again, so result_data may
                    // arrive either as a nested JSON object or as a string holding JSON.
                    JSONObject results = new JSONObject(jsonObject.get("result_data").toString());
                    // An error_response inside result_data ends loading without touching the rows
                    // or storing a bean.
                    if (!results.has("error_response")) {
                        QuanWangSearchFragment.setSearchResult(fragment, QuanWangSearchFragment.getJsonConverter(fragment).fromJson(returnData, QuanWangSearchBeanTbk.class));
                        if (loadType == 1) {
                            // A null result_list or map_data on a fresh search shows a toast and
                            // ends loading, with the old rows still shown.
                            if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list() != null) {
                                if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data() != null) {
                                    // An empty but non-null map_data falls into this branch, so
                                    // the rows are cleared and loading ends with no toast. 4 items
                                    // likewise end loading, while 10 or more leave it open for the
                                    // next page.
                                    if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data().size() < 10) {
                                        QuanWangSearchFragment.getResultAdapter(fragment).setNewData(QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data());
                                        QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                                    } else {
                                        QuanWangSearchFragment.getResultAdapter(fragment).setNewData(QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data());
                                        QuanWangSearchFragment.getResultAdapter(fragment).loadMoreComplete();
                                    }
                                } else {
                                    Toast.makeText(fragment.getActivity(), "没有该类商品", Toast.LENGTH_SHORT).show();
                                    QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                                }
                            } else {
                                Toast.makeText(fragment.getActivity(), "没有该类商品", Toast.LENGTH_SHORT).show();
                                QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                            }
                        } else {
                            if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list() != null) {
                                if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data() != null) {
                                    // On an appended page, a null level or an empty list ends
                                    // loading; a non-empty page is added even when shorter than
                                    // 10, so one more request follows.
                                    if (QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data().size() != 0) {
                                        QuanWangSearchFragment.getResultAdapter(fragment).addData(QuanWangSearchFragment.getSearchResult(fragment).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data());
                                        QuanWangSearchFragment.getResultAdapter(fragment).loadMoreComplete();
                                    } else {
                                        QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                                    }
                                } else {
                                    QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                                }

                            } else {
                                QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                            }
                        }
                    } else {
                        QuanWangSearchFragment.getResultAdapter(fragment).loadMoreEnd();
                    }
                }
                QuanWangSearchFragment.getBaseActivity(fragment).dismissProgress();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Closing load-more here lets the adapter request again after a failed parse
                // instead of staying in its loading state.
                QuanWangSearchFragment.getResultAdapter(fragment).loadMoreComplete();
                QuanWangSearchFragment.getBaseActivity(fragment).dismissProgress();
            } catch (JSONException e) {
                e.printStackTrace();
                QuanWangSearchFragment.getResultAdapter(fragment).loadMoreComplete();
                QuanWangSearchFragment.getBaseActivity(fragment).dismissProgress();
            }
        }
    }
}
