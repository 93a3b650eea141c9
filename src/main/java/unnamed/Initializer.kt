// Stands for koin-android's androidContext module body (KoinApplication.androidContext): the application
// is declared as a single, bound to Context and Application.
package unnamed

import org.koin.core.KoinApplication


import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class Initializer(private val application: Application, private val kind: Byte) {
    fun install(module: Module) {
        module.single { application } binds arrayOf(Context::class, Application::class)
    }
}
