/*
 * Pull-to-refresh handler for the wallet. It asks the fragment to reload, then, if an income bean
 * is held, animates six figures from it and restarts the progress ring. The refresh indicator is
 * ended in every case.
 */
package app.listener2;

import com.qualenix.fragment.WalletFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WalletRefreshListener
implements OnRefreshListener {
    public final WalletFragment fragment;

    public WalletRefreshListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WalletFragment.reload(this.fragment);
        // With no bean held, the animations and the ring reset are skipped, but finishRefresh
        // below still runs.
        if (WalletFragment.getIncomeBean(this.fragment) != null) {
            // Bean fields are parsed with Float.parseFloat, so a null or non-numeric value throws
            // here. result_today shows three decimals, result_count none, and the others two.
            this.fragment.walletTextJrsy.animateNumber(Float.parseFloat(WalletFragment.getIncomeBean(this.fragment).getResult_today()), "%1$01.3f");
            this.fragment.walletTextXfprice.animateNumber(Float.parseFloat(WalletFragment.getIncomeBean(this.fragment).getResult_deposit()), "%1$01.2f");
            this.fragment.walletTextYeprice.animateNumber(Float.parseFloat(WalletFragment.getIncomeBean(this.fragment).getResult_wallet()), "%1$01.2f");
            this.fragment.walletTextSyprice.animateNumber(Float.parseFloat(WalletFragment.getIncomeBean(this.fragment).getResult_profit()), "%1$01.2f");
            this.fragment.walletTextCkprice.animateNumber(WalletFragment.getIncomeBean(this.fragment).getResult_count(), "%1$01.0f");
            this.fragment.shouyizhiShu.animateNumber(Float.parseFloat(WalletFragment.getIncomeBean(this.fragment).getResult_rate()), "%1$01.2f");
            // The ring jumps to 0 with no animation and is redrawn before updateProgress moves it
            // on.
            this.fragment.pointcircBar.setValueWithDuration(0.0f, 0L);
            this.fragment.pointcircBar.postInvalidate();
            this.fragment.updateProgress();
        }
        this.fragment.shouyiSmartRefresh.finishRefresh();
    }
}
