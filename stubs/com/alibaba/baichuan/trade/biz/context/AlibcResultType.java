// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the kind of a successful trade.
package com.alibaba.baichuan.trade.biz.context;

public enum AlibcResultType {
    TYPECART, TYPEPAY
}
