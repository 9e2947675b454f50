/*
 * Handles the header-section response. It stores the parsed BanKuai on HomeFragment2, then for
 * each of the first four sections keeps either its id, when it has no link, or its link URL, in
 * list order. Failures are only logged.
 */
package app.main.fragment.home;

import com.qualenix.bean.BanKuai;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Call;

/**
 * The four header sections: each keeps its id when it has no link (opened natively) or its link
 * (opened as a web page), in list order for home_ql_text01..04.
 */
public class SectionListCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public SectionListCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // A non-200 code returns before the stored block info or any section field is touched.
            if (new JSONObject(json).getInt("result_code") != 200) return;
            BanKuai info = HomeFragment2.setBlockInfo(fragment, HomeFragment2.getJsonHelper(fragment).fromJson(json, BanKuai.class));
            List<BanKuai.ResultDataBean> sections = info.getResult_data();
            // Only the first four sections are read; with six in the list, the last two are
            // ignored, and with two, sections 2 and 3 keep their earlier values.
            for (int i = 0; i < sections.size() && i < 4; i++) {
                BanKuai.ResultDataBean s = sections.get(i);
                // A link that is null or "" counts as no link; for example a section with link ""
                // keeps its id, and one with a URL keeps that URL in the matching sectionNName
                // field.
                boolean noLink = s.getLink_url() == null || s.getLink_url().equals("");
                // Each branch sets only one of the pair, so the other field of that slot keeps
                // whatever it held from before.
                if (i == 0) {
                    if (noLink) fragment.section0Id = s.getId(); else fragment.section0Name = s.getLink_url();
                } else if (i == 1) {
                    if (noLink) fragment.section1Id = s.getId(); else fragment.section1Name = s.getLink_url();
                } else if (i == 2) {
                    if (noLink) fragment.section2Id = s.getId(); else fragment.section2Name = s.getLink_url();
                } else {
                    if (noLink) fragment.section3Id = s.getId(); else fragment.section3Name = s.getLink_url();
                }
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
