package nic.sbmphaseII.di

import org.koin.dsl.module.module

/**
 * The full definitions: every view model (ActivityViewModelDefinition) and every repository
 * (RepositoryModuleRepository1), each registered once.
 */
val variableModules = listOf(
    module(definition = ActivityViewModelDefinition),
    module(definition = RepositoryModuleRepository1)
)
