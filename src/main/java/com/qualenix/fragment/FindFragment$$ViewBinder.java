/*
 * Connects a FindFragment to the views of its inflated layout. bind hands all the work to a
 * FindFragmentUnbinder. Its constructor looks up five clickable views, keeps them in its own
 * fields and gives each a listener from app.listener2 built with the unbinder and the fragment. It
 * then stores five more views straight into the fragment's public fields. unbind undoes this: it
 * nulls the fragment's fields, detaches the five listeners, then clears its target so a second
 * call throws IllegalStateException.
 */
package com.qualenix.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener2.FindClickListener;
import app.listener2.FindZhuanXiangClickListener;
import app.listener2.FindTaoQiangGouClickListener;
import app.listener2.FindJuHuaSuanClickListener;
import app.listener2.FindTaoBaoTeMaiClickListener;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // FindFragment stores the Unbinder that ButterKnife.bind returns and calls unbind on it
        // from onDestroyView.
        return new FindFragmentUnbinder<>(target, finder, source);
    }

    public static class FindFragmentUnbinder<T extends FindFragment> implements Unbinder {
        public T target;

        /**
         * The five clickable views are kept here rather than on the fragment, so unbind can remove
         * their click listeners.
         */
        public View searchView;
        public View zhuanxiangView;
        public View taoqgView;
        public View juhsView;
        public View taobtmView;

        public FindFragmentUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Each findRequiredView call fails the bind when the id is missing from the layout,
            // and the string names the field and method in that failure message. The view variable
            // is reused for all five buttons, so each one must be saved to its field before the
            // next lookup.
            view = finder.findRequiredView(source, R.id.find_bttext_search, "field 'findBttextSearch' and method 'onViewClicked'");
            TextView findBttextSearch = finder.castView(view, R.id.find_bttext_search, "field 'findBttextSearch'");
            searchView = view;
            view.setOnClickListener(new FindClickListener(this, target));
            view = finder.findRequiredView(source, R.id.find_bt_zhuanxiang, "field 'findBtZhuanxiang' and method 'onViewClicked'");
            Button findBtZhuanxiang = finder.castView(view, R.id.find_bt_zhuanxiang, "field 'findBtZhuanxiang'");
            zhuanxiangView = view;
            view.setOnClickListener(new FindZhuanXiangClickListener(this, target));
            view = finder.findRequiredView(source, R.id.find_bt_taoqg, "field 'findBtTaoqg' and method 'onViewClicked'");
            Button findBtTaoqg = finder.castView(view, R.id.find_bt_taoqg, "field 'findBtTaoqg'");
            taoqgView = view;
            view.setOnClickListener(new FindTaoQiangGouClickListener(this, target));
            view = finder.findRequiredView(source, R.id.find_bt_juhs, "field 'findBtJuhs' and method 'onViewClicked'");
            Button findBtJuhs = finder.castView(view, R.id.find_bt_juhs, "field 'findBtJuhs'");
            juhsView = view;
            view.setOnClickListener(new FindJuHuaSuanClickListener(this, target));
            view = finder.findRequiredView(source, R.id.find_bt_taobtm, "field 'findBtTaobtm' and method 'onViewClicked'");
            Button findBtTaobtm = finder.castView(view, R.id.find_bt_taobtm, "field 'findBtTaobtm'");
            taobtmView = view;
            view.setOnClickListener(new FindTaoBaoTeMaiClickListener(this, target));
            // These five views go directly into the fragment's public fields, which onCreateView
            // uses right after binding.
            target.findRecyVertical = finder.findRequiredView(source, R.id.find_recy_vertical, "field 'findRecyVertical'");
            target.findRefersh = finder.findRequiredView(source, R.id.find_refersh, "field 'findRefersh'");
            target.findAppbar = finder.findRequiredView(source, R.id.find_appbar, "field 'findAppbar'");
            target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smartLayout_recyclerview, "field 'smartLayoutRecyclerview'");
            target.findFooter = finder.findRequiredView(source, R.id.find_footer, "field 'findFooter'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.findRecyVertical = null;
            target.findRefersh = null;
            target.findAppbar = null;
            target.smartLayoutRecyclerview = null;
            target.findFooter = null;

            // Each listener is set to null before its view field is dropped, so the views no
            // longer hold listeners built around this fragment.
            searchView.setOnClickListener(null);
            searchView = null;
            zhuanxiangView.setOnClickListener(null);
            zhuanxiangView = null;
            taoqgView.setOnClickListener(null);
            taoqgView = null;
            juhsView.setOnClickListener(null);
            juhsView = null;
            taobtmView.setOnClickListener(null);
            taobtmView = null;

            // Clearing target marks the unbinder as used, and the null check at the top turns any
            // later unbind into an exception.
            this.target = null;
        }
    }
}
