/*
 * Stand-in for Koin 1.x: the receiver of a module's body (see org.koin.core.KoinContainer).
 */
package org.koin.dsl.context

import org.koin.core.BeanDefinition
import org.koin.core.KoinContainer
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

typealias Definition<T> = ParameterList.() -> T

class ModuleDefinition(val override: Boolean = false) {
    fun <T : Any> declare(clazz: Class<*>, kind: BeanDefinition.Kind, override: Boolean, definition: Definition<T>) =
        BeanDefinition(clazz, kind, definition).also { KoinContainer.declare(it, override || this.override) }

    /**
     * In this stub, name and createOnStart are ignored: definitions are keyed by class alone and
     * built on first resolve, while Koin honours both.
     */
    inline fun <reified T : Any> single(
        name: String = "",
        createOnStart: Boolean = false,
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.SINGLE, override, definition)

    inline fun <reified T : Any> factory(
        name: String = "",
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.FACTORY, override, definition)

    /** The instance for [clazz], when the caller names no type (see experimental.builder.getForClass). */
    fun getForClass(clazz: Class<*>): Any = KoinContainer.resolve(clazz)

    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = KoinContainer.resolve(T::class.java, parameters())
}
