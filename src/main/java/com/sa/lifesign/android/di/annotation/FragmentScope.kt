/*
 * Defines a Dagger scope: bindings marked with it are shared within one fragment's injector.
 */
package com.sa.lifesign.android.di.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
