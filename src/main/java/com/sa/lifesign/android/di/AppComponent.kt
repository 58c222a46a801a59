/*
 * Declares the app-wide dependency graph. The listed modules supply bindings, and the builder
 * modules contribute per-class injector factories that dagger-android's support injection module
 * collects into maps.
 */
package com.sa.lifesign.android.di

import com.sa.lifesign.android.App
import com.sa.lifesign.android.di.builder.ActivityBuilder
import com.sa.lifesign.android.di.builder.FragmentBuilder
import com.sa.lifesign.android.di.builder.ServiceBuilder
import com.sa.lifesign.android.di.module.ApiModule
import com.sa.lifesign.android.di.module.AppModule
import com.sa.lifesign.android.di.module.NetworkModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph; DaggerAppComponent is its generated implementation. App seeds it with
 * itself through Builder.create.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ApiModule::class,
        NetworkModule::class,
        ActivityBuilder::class,
        FragmentBuilder::class,
        ServiceBuilder::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
