/*
 * Filters Bluetooth LE scan results and turns the accepted ones into device records for the
 * callback given at construction. A result is kept only if the device has a name, the scan record
 * is non-empty, the RSSI is in range, and the first manufacturer-specific entry has at least seven
 * bytes with its fifth byte equal to 0x02.
 */
package com.ralbevel.support.handler;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ralbevel.support.callback.MokoScanDeviceCallback;
import com.ralbevel.support.entity.BleDevice;
import com.ralbevel.support.utils.DigitalConver;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class MokoLeScanHandler extends ScanCallback {
    private MokoScanDeviceCallback callback;

    public MokoLeScanHandler(MokoScanDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        if (scanResult == null) {
            return;
        }
        final BluetoothDevice device = scanResult.getDevice();
        final byte[] scanRecord = scanResult.getScanRecord().getBytes();
        final int rssi = scanResult.getRssi();
        // An RSSI below -127 or exactly 127 is skipped.
        if (TextUtils.isEmpty(device.getName()) || scanRecord.length == 0 || rssi < -127 || rssi == 127)
            return;
        SparseArray<byte[]> sparseArray = scanResult.getScanRecord().getManufacturerSpecificData();
        if (sparseArray == null || sparseArray.size() == 0)
            return;
        // Only the first manufacturer entry, looked up by its key, is read.
        byte[] manufacturer = scanResult.getScanRecord().getManufacturerSpecificData(sparseArray.keyAt(0));
        if (manufacturer.length < 7)
            return;
        // Bytes 2 to 4 are joined as hex into a six-character verify code. Because of the next
        // check, it always ends in 02.
        String verifyCode = DigitalConver.byte2HexString(manufacturer[2])
                + DigitalConver.byte2HexString(manufacturer[3])
                + DigitalConver.byte2HexString(manufacturer[4]);
        if (!"02".equals(DigitalConver.byte2HexString(manufacturer[4])))
            return;
        BleDevice bleDevice = new BleDevice();
        bleDevice.name = device.getName();
        bleDevice.address = device.getAddress();
        bleDevice.rssi = rssi;
        bleDevice.scanRecord = scanRecord;
        bleDevice.verifyCode = verifyCode;
        callback.onScanDevice(bleDevice);
    }
}
