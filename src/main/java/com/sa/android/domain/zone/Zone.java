/*
 * Gson reads one country object of the zones list into these four fields; the getters only return
 * them.
 */
package com.sa.android.domain.zone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A country with its time zones, as assets/zones.json lists them.
 */
public class Zone {

    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("capital")
    private String capital;
    /**
     * Zone names stay plain strings, and getZones returns this same list, so changing it changes
     * this object.
     */
    @SerializedName("zones")
    private List<String> zones;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCapital() {
        return capital;
    }

    public List<String> getZones() {
        return zones;
    }
}
