package ralvolia.roth.com.stirnratenandroid.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The remote switch and key for the AI features. [fetchConfig] loads them as JSON
 * (`isGptEnabled`, `gptKeyAndroid`, `model`) from the URL in the setting [CONFIG_URL_PROPERTY];
 * without it, or until it has loaded, there is no config and the AI features stay off.
 */
object GptConfigRepository {
    const val CONFIG_URL_PROPERTY = "ralvolia.gptConfigUrl"

    @Volatile
    private var config: GptConfig? = null

    fun getConfig(): GptConfig? = config

    suspend fun fetchConfig(): GptConfig? = withContext(Dispatchers.IO) {
        val url = System.getProperty(CONFIG_URL_PROPERTY) ?: return@withContext config
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext config
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                GptConfig(
                    json.optBoolean("isGptEnabled", false),
                    json.optString("gptKeyAndroid", ""),
                    json.optString("model", ""),
                ).also { config = it }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            config
        }
    }
}
