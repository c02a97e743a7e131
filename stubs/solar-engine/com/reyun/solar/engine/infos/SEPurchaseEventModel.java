// Stand-in for SolarEngine's SEPurchaseEventModel (com.reyun.solar.engine.infos): a purchase analytics event.
package com.reyun.solar.engine.infos;

import org.json.JSONObject;

public class SEPurchaseEventModel {
    public final String orderId;
    public final double payAmount;
    public final String currencyType;
    public final String payType;
    public final String productId;
    public final String productName;
    public final int productNum;
    public final int payStatus;
    public final String failReason;
    public final JSONObject customProperties;

    public SEPurchaseEventModel(String orderId, double payAmount, String currencyType, String payType, String productId,
                                String productName, int productNum, int payStatus, String failReason,
                                JSONObject customProperties) {
        this.orderId = orderId;
        this.payAmount = payAmount;
        this.currencyType = currencyType;
        this.payType = payType;
        this.productId = productId;
        this.productName = productName;
        this.productNum = productNum;
        this.payStatus = payStatus;
        this.failReason = failReason;
        this.customProperties = customProperties;
    }
}
