/*
 * ButterKnife debounced click binding for TaoBaoShopFragment. Rapid repeat clicks are dropped, and
 * each accepted click is passed to the fragment's onClick. The unbinder argument is not stored.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.TaoBaoShopFragment;
import com.qualenix.fragment.TaoBaoShopFragment$$ViewBinder;

public class TaoBaoShopClickListener extends DebouncingOnClickListener {
    public final TaoBaoShopFragment fragment;

    public TaoBaoShopClickListener(TaoBaoShopFragment$$ViewBinder.InnerUnbinder target, TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
