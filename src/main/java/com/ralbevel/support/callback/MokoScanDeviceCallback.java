/*
 * Lets a scan report each watch it finds, one BleDevice per call.
 */
package com.ralbevel.support.callback;

import com.ralbevel.support.entity.BleDevice;

/**
 * Receives each watch found by a BLE scan.
 */
public interface MokoScanDeviceCallback {
    void onScanDevice(BleDevice device);
}
