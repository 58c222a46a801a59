package com.sa.android.domain.navigation.data;

import java.io.Serializable;

/**
 * Serializable settings payload for Navigation with a single flag, addSosNumber.
 */
public class SettingsMainData implements Serializable {

    /**
     * A primitive, so it defaults to false when the empty constructor is used.
     */
    private boolean addSosNumber;

    public SettingsMainData(boolean addSosNumber) {
        this.addSosNumber = addSosNumber;
    }

    public SettingsMainData() {
    }

    public boolean isAddSosNumber() {
        return addSosNumber;
    }

    public void setAddSosNumber(boolean addSosNumber) {
        this.addSosNumber = addSosNumber;
    }
}
