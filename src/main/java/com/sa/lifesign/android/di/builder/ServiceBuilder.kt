/*
 * Registers four services with dagger.android, giving each a ServiceScope subcomponent. Each
 * service must still request injection, for example through AndroidInjection.inject in onCreate.
 * An unlisted service fails at runtime because no injector factory is bound for it.
 */
package com.sa.lifesign.android.di.builder

import com.sa.lifesign.android.di.annotation.ServiceScope
import com.sa.lifesign.android.fcm.LifeSignFirebaseMessagingService
import com.sa.lifesign.android.fcm.NotificationIntentService
import com.sa.lifesign.android.feature.ralbevel.MokoService
import com.sa.lifesign.android.foreground.WatchForegroundServices

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceBuilder {

    @ServiceScope
    @ContributesAndroidInjector
    fun fcmService(): LifeSignFirebaseMessagingService

    @ServiceScope
    @ContributesAndroidInjector
    fun intentService(): NotificationIntentService

    @ServiceScope
    @ContributesAndroidInjector
    fun mokoService(): MokoService

    @ServiceScope
    @ContributesAndroidInjector
    fun watchService(): WatchForegroundServices


}
