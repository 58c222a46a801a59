/*
 * Formats bytes as uppercase hex text for BLE data.
 */
package com.ralbevel.support.utils;

/**
 * Byte to text conversions for BLE data.
 */
public class DigitalConver {

    /**
     * Two hex digits of a byte, e.g. 2 gives "02" and -1 gives "FF".
     */
    public static String byte2HexString(byte b) {
        // Masking with 0xFF first turns the signed byte into 0 to 255, so a negative byte is not
        // sign-extended.
        return String.format("%02X", b & 0xFF);
    }
}
