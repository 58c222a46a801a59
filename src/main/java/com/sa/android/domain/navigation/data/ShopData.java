package com.sa.android.domain.navigation.data;

import java.io.Serializable;

/**
 * Final Serializable shop payload for Navigation with two visibility flags, one for games and one
 * for services.
 */
public final class ShopData implements Serializable {

    /**
     * Both flags default to false when the empty constructor is used.
     */
    private boolean showGame;
    private boolean showServices;

    public ShopData(boolean showGame, boolean showServices) {
        this.showGame = showGame;
        this.showServices = showServices;
    }

    public ShopData() {
    }

    public boolean isShowGame() {
        return showGame;
    }

    public void setShowGame(boolean showGame) {
        this.showGame = showGame;
    }

    public boolean isShowServices() {
        return showServices;
    }

    public void setShowServices(boolean showServices) {
        this.showServices = showServices;
    }

}
