// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; a trade page to show.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
}
