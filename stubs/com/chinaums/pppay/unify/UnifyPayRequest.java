package com.chinaums.pppay.unify;

/**
 * Stand-in for the ChinaUMS unified-pay request, a payment service not served here.
 */
public class UnifyPayRequest {

    public String payChannel;

    public String payData;
}
