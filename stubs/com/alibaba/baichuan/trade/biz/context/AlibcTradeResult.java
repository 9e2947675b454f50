// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the result of a successful trade (never produced here).
package com.alibaba.baichuan.trade.biz.context;

import com.alibaba.baichuan.trade.biz.alipay.AliPayResult;

public class AlibcTradeResult {
    public AlibcResultType resultType;
    public AliPayResult payResult;
}
