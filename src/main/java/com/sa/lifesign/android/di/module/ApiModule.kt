/*
 * Dagger module that turns the injected Retrofit into one singleton Api implementation generated
 * by Retrofit.create.
 */
package com.sa.lifesign.android.di.module

import com.sa.lifesign.android.api.Api
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Singleton
    @Provides
    fun getApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

}
