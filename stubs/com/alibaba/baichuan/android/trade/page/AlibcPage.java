// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; a trade page given by its URL.
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage extends AlibcBasePage {
    public final String url;

    public AlibcPage(String url) {
        this.url = url;
    }
}
