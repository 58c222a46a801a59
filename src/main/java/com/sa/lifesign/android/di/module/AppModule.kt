/*
 * Supplies the application as the Context shared across the dependency graph; the singleton scope
 * keeps one binding for the graph's life.
 */
package com.sa.lifesign.android.di.module

import android.content.Context
import com.sa.lifesign.android.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideApplicationContext(app: App): Context {
        // The application itself serves as the app-wide Context, so it outlives every activity.
        return app
    }

}
