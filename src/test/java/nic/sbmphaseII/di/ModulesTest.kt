/*
 * Scans the source text for view model class names, turns each file path into a class name and
 * asks KoinContainer to resolve that type.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinContainer
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Once MyApplication has started, every view model a screen asks for resolves. */
@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    @Test
    fun everyViewModelTheScreensRequestResolves() {
        // Matches names followed by ">()", "by viewModel" or "::class".
        val requested = File("src/main/java").walk().filter { it.extension == "kt" }
            .flatMap { Regex("""(\w+ViewModel)\s*(?:>\(\)|by viewModel|::class)""").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSet()
        // Fails if the relative path finds too few names.
        assertTrue(requested.size > 20)
        // This works only where the file name equals the class name and the path follows the
        // package.
        val classes = File("src/main/java").walk().filter { it.nameWithoutExtension in requested }
            .map { Class.forName(it.path.removePrefix("src/main/java/").removeSuffix(".kt").replace('/', '.')) }
        classes.forEach { type ->
            assertTrue(type.name, type.isInstance(KoinContainer.resolve<ViewModel>(type)))
        }
    }
}
