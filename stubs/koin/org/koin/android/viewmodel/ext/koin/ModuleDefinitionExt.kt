/*
 * Stand-in for Koin 1.x: a view-model definition (a factory that ViewModelProvider calls).
 */
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.core.BeanDefinition
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(
    name: String = "",
    override: Boolean = false,
    noinline definition: Definition<T>
): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.VIEW_MODEL, override, definition)
