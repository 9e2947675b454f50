// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; the paid and failed orders of a trade.
package com.alibaba.baichuan.trade.biz.alipay;

import java.util.List;

public class AliPayResult {
    public List<String> paySuccessOrders;
    public List<String> payFailedOrders;
}
