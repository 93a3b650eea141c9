package ralvolia.roth.com.stirnratenandroid

import android.app.Application
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import unnamed.LambdaDispatcher

/** The app's Application: starts Koin with the app's own start lambda (the android context, then the app module). */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        startKoin(LambdaDispatcher(this, 14.toByte()) as KoinApplication.() -> Unit)
    }
}
