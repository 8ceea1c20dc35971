/*
 * Stand-in for Koin 1.x (org.koin), which no registry here serves: a small working container
 * with only the members this app calls. Definitions are kept by their class; a second definition
 * of a class is refused unless it says override = true.
 */
package org.koin.core

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.Definition

class BeanDefinition<T : Any>(
    val clazz: Class<*>,
    val kind: Kind,
    val definition: Definition<T>
) {
    enum class Kind { SINGLE, FACTORY, VIEW_MODEL }

    private var instance: T? = null

    @Synchronized
    fun resolve(parameters: ParameterList): T = when (kind) {
        Kind.SINGLE -> instance ?: definition(parameters).also { instance = it }
        else -> definition(parameters)
    }
}

object KoinContainer {
    private val definitions = LinkedHashMap<Class<*>, BeanDefinition<*>>()

    @Synchronized
    fun declare(bean: BeanDefinition<*>, override: Boolean) {
        if (!override && definitions.containsKey(bean.clazz)) {
            throw IllegalStateException("Already existing definition for ${bean.clazz.name}")
        }
        definitions[bean.clazz] = bean
    }

    @Synchronized
    fun <T> resolve(clazz: Class<*>, parameters: ParameterList = ParameterList()): T {
        val bean = definitions[clazz]
            ?: throw IllegalStateException("No definition found for ${clazz.name}")
        @Suppress("UNCHECKED_CAST")
        return bean.resolve(parameters) as T
    }

    @Synchronized
    fun clear() = definitions.clear()
}
