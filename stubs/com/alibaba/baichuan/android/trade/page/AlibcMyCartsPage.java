// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the user's cart page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyCartsPage extends AlibcBasePage {
}
