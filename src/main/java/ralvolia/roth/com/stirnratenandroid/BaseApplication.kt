package ralvolia.roth.com.stirnratenandroid

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import unnamed.Initializer

/** The app's Application: starts Koin with the android context module (the application), then the app module. */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            val contextModule = Module()
            Initializer(this@BaseApplication, 0).install(contextModule)
            koin.loadModules(listOf(contextModule), true, false)
            koin.loadModules(listOf(BaseApplicationKt.getAppModule()), true, false)
        }
    }

    /** The end of the application's run (emulators and test runs): Koin stops with it, so a new start can start it again. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
