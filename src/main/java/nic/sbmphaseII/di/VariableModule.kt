package nic.sbmphaseII.di

import org.koin.dsl.module.module

/**
 * The full definitions: every view model (ActivityViewModelDefinition) and every repository
 * (RepositoryDefinition), each registered once.
 */
val variableModules = listOf(
    module(definition = ActivityViewModelDefinition),
    module(definition = RepositoryDefinition)
)
