/*
 * Stand-in for Koin 1.x: the parameters handed to a definition (see org.koin.core.KoinContainer).
 */
package org.koin.core.parameter

class ParameterList(vararg val values: Any?)

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
