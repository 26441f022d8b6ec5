/*
 * Parses orders with fastjson into the recharge DTOs and checks the query string that
 * transferData2Jump builds from them.
 */
package com.landeza.union.pay.model;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

/** The jump query strings, built from orders as the script sends them. */
public class TransferData2JumpTest {

    @Test
    public void userQuery() {
        RechargeUserDTO user = JSON.parseObject("{\"payWay\":\"1\",\"userId\":7,\"rechargePackageId\":3,"
                + "\"totalAmount\":\"5\",\"boxNum\":\"B2\",\"projectId\":9}", RechargeUserDTO.class);
        // Fields appear in this fixed order, joined by &, with numbers written as they were
        // parsed.
        assertEquals("?payWay=1&userId=7&rechargePackageId=3&totalAmount=5&boxNum=B2&projectId=9&jumpType=RECHARGE_USER",
                user.transferData2Jump());
    }

    @Test
    public void cardQuery() {
        RechargeCardDTO card = JSON.parseObject("{\"payWay\":\"1\",\"rechargePackageId\":3,"
                + "\"totalAmount\":\"10.00\",\"cardNum\":\"A1\"}", RechargeCardDTO.class);
        // Values keep their sent form, so totalAmount 10.00 stays 10.00, and jumpType comes last,
        // RECHARGE_CARD here.
        assertEquals("?payWay=1&rechargePackageId=3&totalAmount=10.00&cardNum=A1&jumpType=RECHARGE_CARD",
                card.transferData2Jump());
    }
}
