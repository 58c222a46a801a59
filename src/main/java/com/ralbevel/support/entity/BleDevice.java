/*
 * Plain mutable holder: callers set the public fields directly, and nothing here checks, copies or
 * derives any of them.
 */
package com.ralbevel.support.entity;

/**
 * A watch seen in a BLE scan: its advertised name and address, signal strength, raw scan record
 * and the verify code read from its manufacturer data.
 */
public class BleDevice {
    public String name;
    public String address;
    public int rssi;
    public byte[] scanRecord;
    public String verifyCode;
}
