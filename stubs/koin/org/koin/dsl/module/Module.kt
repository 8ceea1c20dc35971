/*
 * Stand-in for Koin 1.x: a module is a function that declares its definitions when loaded.
 */
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

typealias Module = () -> ModuleDefinition

fun module(
    path: String = "",
    createOnStart: Boolean = false,
    override: Boolean = false,
    definition: ModuleDefinition.() -> Unit
): Module = { ModuleDefinition(override).apply(definition) }
