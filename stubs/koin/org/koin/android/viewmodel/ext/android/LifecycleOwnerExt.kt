/*
 * Stand-in for Koin 1.x: `by viewModel()` in a screen. The view model is kept by the owner's
 * ViewModelStore and built from its Koin definition.
 */
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContainer
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

typealias ViewModelStoreOwnerDefinition = () -> ViewModelStoreOwner

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: ViewModelStoreOwnerDefinition? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, key, name, from, parameters)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    name: String? = null,
    from: ViewModelStoreOwnerDefinition? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    val owner = from?.invoke() ?: this as ViewModelStoreOwner
    val factory = object : ViewModelProvider.Factory {
        // The definition is looked up by modelClass alone, so name is ignored in this stub, unlike
        // Koin, which picks the definition declared with that name.
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            KoinContainer.resolve(modelClass, parameters())
    }
    val provider = ViewModelProvider(owner, factory)
    if (key == null) provider.get(clazz.java) else provider.get(key, clazz.java)
}
