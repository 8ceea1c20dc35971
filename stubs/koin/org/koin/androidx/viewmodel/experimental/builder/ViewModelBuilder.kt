/*
 * Stand-in for Koin 1.x: a view-model definition built by reflection.
 */
package org.koin.androidx.viewmodel.experimental.builder

import androidx.lifecycle.ViewModel
import org.koin.core.BeanDefinition
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.create

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(
    name: String = "",
    override: Boolean = false
): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.VIEW_MODEL, override) { create(T::class.java) }
