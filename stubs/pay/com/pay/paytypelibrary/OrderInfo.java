// STAND-IN for the Sand pay SDK's answer (not served): what its cashier hands back in the
// "orderInfo" extra of the activity result, with the members the app reads.
package com.pay.paytypelibrary;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    public String tokenId;
    public String wxAppId;
    public String ghOriId;
    public String pathUrl;
    public String tradeNo;
    public String miniProgramType = "0";

    public String getMiniProgramType() {
        return miniProgramType;
    }
}
