/*
 * Reads a keyword from the search box. If the trimmed text is non-empty, it starts
 * AllSearchActivity with the keyword in the extra "shopName"; an empty entry only shows a short
 * toast. The fragment listens only to clicks on the search button.
 */
package com.qualenix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AllSearchActivity;

/** Taobao rebate tab: a search box whose keyword opens the goods search. */
public class TaoBaoFanLiFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public EditText taobaoSearchEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.rv_taobaofanli_fragment, null);
        taobaoSearchEdit = (EditText) rootView.findViewById(R.id.taobao_search_edit);
        rootView.findViewById(R.id.taobao_search_bt).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Because of the trim, input of spaces alone is refused just like empty input.
        String keyword = taobaoSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The keyword travels under the camel-cased key "shopName", which the search activity must
        // read with the same case.
        startActivity(new Intent(getActivity(), AllSearchActivity.class).putExtra("shopName", keyword));
    }
}
