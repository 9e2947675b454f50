// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the detail page of one item.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    public final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
