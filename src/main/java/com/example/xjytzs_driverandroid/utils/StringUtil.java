package com.example.xjytzs_driverandroid.utils;

import java.math.BigDecimal;

/**
 * Text helpers for the backend's strings; weights come in kilograms and are shown in tons.
 */
public class StringUtil {

    public static boolean isBlank(String str) {
        // trim strips every char up to a space, so "  " and "\t" count as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * null shows as an empty text.
     */
    public static String formatString(String str) {
        return str == null ? "" : str;
    }

    /**
     * A blank amount or weight reads as "0".
     */
    public static String formatStringTo0(String str) {
        // Non-blank input is returned trimmed, e.g. " 12 " becomes "12".
        return isBlank(str) ? "0" : str.trim();
    }

    /**
     * 13800138000 -> "138 0013 8000"; other lengths stay as they are.
     */
    public static String formatPhone(String phone) {
        // An 11-char string with spaces or a "+86" prefix is returned unchanged.
        if (isBlank(phone) || phone.length() != 11) {
            return formatString(phone);
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * "25500" kg -> "25.5" t; blank stays blank.
     */
    public static String kgToTon(String kg) {
        if (isBlank(kg)) {
            return "";
        }
        // Non-numeric text throws NumberFormatException. "30000" becomes 3E+1 after stripping
        // zeros, and toPlainString prints it as "30".
        return new BigDecimal(kg.trim()).movePointLeft(3).stripTrailingZeros().toPlainString();
    }

    /**
     * "25.5" t -> "25500" kg; blank gives null, so no weight is sent.
     */
    public static String TonToKg(String ton) {
        if (isBlank(ton)) {
            return null;
        }
        // "30" becomes 3E+4 after stripping, and toPlainString prints "30000". Non-numeric text
        // throws NumberFormatException.
        return new BigDecimal(ton.trim()).movePointRight(3).stripTrailingZeros().toPlainString();
    }
}
