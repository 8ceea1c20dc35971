/*
 * Stand-in for Koin 1.x: definitions built by reflection from a class's first public constructor,
 * each parameter resolved by its type.
 */
package org.koin.experimental.builder

import org.koin.core.BeanDefinition
import org.koin.core.KoinContainer
import org.koin.dsl.context.ModuleDefinition

/**
 * name is ignored in this stub, so the lookup goes by class alone, unlike Koin, which also matches
 * the definition's name.
 */
fun <T : Any> ModuleDefinition.getForClass(name: String = "", clazz: Class<*>): T =
    KoinContainer.resolve(clazz)

fun <T : Any> ModuleDefinition.create(clazz: Class<T>): T {
    val constructor = clazz.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '$clazz'")
    val args = constructor.parameterTypes.map { getForClass<Any>(clazz = it) }.toTypedArray()
    return clazz.cast(constructor.newInstance(*args))
}

inline fun <reified T : Any> ModuleDefinition.single(
    name: String = "",
    createOnStart: Boolean = false,
    override: Boolean = false
): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.SINGLE, override) { create(T::class.java) }

inline fun <reified T : Any> ModuleDefinition.factory(
    name: String = "",
    override: Boolean = false
): BeanDefinition<T> = declare(T::class.java, BeanDefinition.Kind.FACTORY, override) { create(T::class.java) }
