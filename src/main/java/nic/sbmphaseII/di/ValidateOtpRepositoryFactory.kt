/*
 * Creates a ValidateOtpRepository reflectively as a Koin definition function. It resolves every
 * constructor parameter type from the stored ModuleDefinition and then invokes the constructor
 * with those values.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.validate_otp.ValidateOtpRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class ValidateOtpRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, ValidateOtpRepository> {
    override fun invoke(it: ParameterList): ValidateOtpRepository {
        // A class with no public constructor reaches error here, which throws
        // IllegalStateException.
        val ctor = ValidateOtpRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${ValidateOtpRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        return ctor.newInstance(*args) as ValidateOtpRepository
    }
}
