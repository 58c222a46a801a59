/*
 * One intro page's content: two drawable ids, heading, title, bullet points; Serializable for
 * Bundles.
 */
package com.sa.lifesign.android.feature.intro

import androidx.annotation.DrawableRes
import java.io.Serializable

data class Intro(
    @DrawableRes val icon: Int,
    @DrawableRes val iconHeading: Int,
    val heading: String,
    val title: String,
    val points: List<String>
) : Serializable
