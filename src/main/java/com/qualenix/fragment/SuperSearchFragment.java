/*
 * Reads a shop name from the search box. When the trimmed text is non-empty, it opens
 * SuperSearchActivity with the name under the extra key "shopname"; otherwise it shows a short
 * toast and opens nothing. The fragment is its own click listener and is attached only to the
 * search button.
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
import com.qualenix.activity.SuperSearchActivity;

/** Super search tab: a shop-name search box that opens the super search results. */
public class SuperSearchFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public EditText superSearchEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.rv_supersearch_fragment, null);
        superSearchEdit = (EditText) rootView.findViewById(R.id.super_search_edit);
        rootView.findViewById(R.id.super_search_bt).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // The text is trimmed first, so an entry of spaces alone counts as empty and is refused.
        String shopName = superSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The extra key is "shopname" in lowercase, and extra keys are case-sensitive.
        startActivity(new Intent(getActivity(), SuperSearchActivity.class).putExtra("shopname", shopName));
    }
}
