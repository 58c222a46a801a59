/*
 * Holds the share message as one string, with a store link for each platform on its own line.
 */
package com.sa.lifesign.android.constant

class LinkConstants {
    companion object {
        const val SHARE_LINK_AND_MSH = "Hi, Lets signup for the LifeSign App. \niOS: https://apps.example/app/id0000000000\nAndroid: https://store.example/apps/details?id=com.example.app"
    }
}
