/*
 * Wraps the driver's bills as a list of BillInfo, each with a subject type, an amount and a
 * creation time, all read-only strings.
 */
package com.example.xjytzs_driverandroid.entity.response;

import java.util.List;

/**
 * 我的结算单: the driver's bills.
 */
public class BillListResponse {
    private List<BillInfo> list;

    public List<BillInfo> getList() {
        return list;
    }

    /**
     * The class is static, so a BillInfo can be created without an enclosing BillListResponse.
     */
    public static class BillInfo {
        private String subjectType;
        private String tradeAmount;
        private String createTime;

        public String getSubjectType() {
            return subjectType;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
