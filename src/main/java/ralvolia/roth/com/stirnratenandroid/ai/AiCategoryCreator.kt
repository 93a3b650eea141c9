/*
 * Asks a chat-completions endpoint for party-game content: a list of new guess terms or topics for
 * a category, and a single emoji with a background colour for that category's design. Both public
 * methods take the same path on the IO dispatcher. They read the GPT config and stop early if it
 * is missing, disabled or has a blank key, take the language from the delivered locale, and build
 * a German-language prompt. They then post the prompt as one user message and parse the content of
 * the first choice as JSON. Failures come back as Result.failure instead of being thrown, and HTTP
 * errors and caught exceptions are also reported to Sentry.
 */
package ralvolia.roth.com.stirnratenandroid.ai

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import java.util.concurrent.TimeUnit

/**
 * Keeps one OkHttp client for all requests, but calls getConfig and the locale lookup on every
 * call, so a changed config or language applies from the next request on.
 */
class AiCategoryCreator(
    private val gptConfigRepository: GptConfigRepository,
    private val localeInteractor: LocaleInteractor,
) {
    /**
     * Connect, read and write are each limited to TIMEOUT_SECONDS (30 s); a slower model reply
     * throws, and the caller's catch turns that into Result.failure.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * Returns new terms for categoryName, dropping any that match usedWords after normalization.
     * wordCount only sets the amount named in the prompt: the reply is not trimmed, so the model
     * may return more or fewer. Fails if no new term is left.
     */
    suspend fun createCategory(
        categoryName: String,
        wordCount: Int = MAX_WORDS,
        promptType: AiPromptType = AiPromptType.GUESS_TERMS,
        usedWords: List<String> = emptyList()
    ): Result<AiCategoryResponse> = withContext(Dispatchers.IO) {
        // The try covers network IO, timeouts and parsing, so malformed replies end as
        // Result.failure after Sentry.captureException.
        try {
            // A null config and a disabled one produce the same message, so callers cannot tell
            // them apart from the exception text.
            val config = gptConfigRepository.getConfig()
                ?: return@withContext Result.failure(Exception("Config is disabled"))
            if (!config.isGptEnabled) {
                return@withContext Result.failure(Exception("Config is disabled"))
            }
            val apiKey = config.gptKeyAndroid
            // Unlike a missing or disabled config, a blank key is reported to Sentry; in all three
            // cases no request is sent.
            if (apiKey.isBlank()) {
                Sentry.captureMessage("GPT API key is blank")
                return@withContext Result.failure(Exception("API key not configured"))
            }

            // Only the primary subtag is kept, so a tag such as de-AT becomes de; getPromptLabels
            // later turns LanguageCode.OTHER into English labels.
            val language = localeInteractor.getDeliveredLanguageTag().substringBefore('-')
            val languageCode = LanguageCode.fromCode(language)
            val prompt = buildPrompt(categoryName, languageCode, wordCount, promptType, usedWords)
            val requestBody = buildRequestBody(prompt, config)

            val request = Request.Builder()
                .url(OPENAI_API_URL)
                .header("Authorization", apiKey.replace("D", "d"))
                .header("Content-Type", "application/json")
                .post(requestBody.toRequestBody("application/json".toMediaType()))
                .build()

            // execute() blocks the thread until the reply arrives, which is why the method body
            // runs on Dispatchers.IO.
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                // The full error body goes only to Sentry; the returned failure carries just the
                // status, e.g. a 429 becomes "API request failed: HTTP 429".
                val error = "OpenAI API error: HTTP ${response.code} - ${response.body!!.string()}"
                Sentry.captureMessage(error)
                return@withContext Result.failure(Exception("API request failed: HTTP ${response.code}"))
            }

            // string() reads the whole body and closes it, so the body can be consumed only once.
            val responseBody = response.body!!.string()
            val result = parseCategoryResponse(responseBody, categoryName, usedWords)
            Result.success(result)
        } catch (e: Exception) {
            Sentry.captureException(e)
            Result.failure(e)
        }
    }

    /**
     * Asks for one emoji and a #RRGGBB colour for categoryName. A reply with a blank emoji or a
     * malformed colour still succeeds, with the defaults used in place of those fields.
     */
    suspend fun createCategoryDesign(
        categoryName: String
    ): Result<AiCategoryDesign> = withContext(Dispatchers.IO) {
        try {
            val config = gptConfigRepository.getConfig()
                ?: return@withContext Result.failure(Exception("Config is disabled"))
            if (!config.isGptEnabled) {
                return@withContext Result.failure(Exception("Config is disabled"))
            }
            val apiKey = config.gptKeyAndroid
            if (apiKey.isBlank()) {
                Sentry.captureMessage("GPT API key is blank")
                return@withContext Result.failure(Exception("API key not configured"))
            }

            val language = localeInteractor.getDeliveredLanguageTag().substringBefore('-')
            val languageCode = LanguageCode.fromCode(language)
            // Only the adjective is used here, inside the emoji instruction; the rest of the
            // prompt, including its fallback JSON, does not change with the language.
            val languageLabels = getPromptLabels(languageCode)
            // The fallback JSON named in the prompt uses the same values as DEFAULT_EMOJI and
            // DEFAULT_BG_COLOR, so a refused topic and an unusable field give the same design.
            val prompt = """
            Du bist ein Emoji- und Farbkombinations-Kurator für ein Partyspiel.

            Aufgabe:
            - Wähle genau ein ${languageLabels.adjective} Emoji, das das Thema „${categoryName}“ auf einen Blick vermittelt.
            - Schlage zusätzlich eine passende Hintergrundfarbe im HEX-Format (#RRGGBB) vor, die das Emoji optisch unterstützt.
            - Nutze ausschließlich Emojis, die auf iOS nativ verfügbar sind.
            - Kein Text, keine Kombination mehrerer Emojis, keine Zusatzzeichen oder Leerzeichen.
            - Wenn „${categoryName}“ gegen OpenAI-Richtlinien verstößt, gib {"data":{"emoji":"✨","backgroundColor":"#F5F5F5"}} zurück.

            Format:
            {"data":{"emoji":"emoji","backgroundColor":"#RRGGBB"}}

            Regeln:
            - Gib ausschließlich dieses JSON-Objekt zurück.
            - Kein Markdown, keine Erklärungen.
            - Emoji darf nur aus einem Symbol bestehen.
            - backgroundColor muss exakt 7 Zeichen enthalten, mit führendem # und nur hexadezimale Zeichen.
        """.trimIndent()
            val requestBody = buildRequestBody(prompt, config)

            val request = Request.Builder()
                .url(OPENAI_API_URL)
                .header("Authorization", apiKey.replace("D", "d"))
                .header("Content-Type", "application/json")
                .post(requestBody.toRequestBody("application/json".toMediaType()))
                .build()

            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                // The "(design)" tag keeps these Sentry messages apart from the ones sent by
                // createCategory.
                val error = "OpenAI API error (design): HTTP ${response.code} - ${response.body!!.string()}"
                Sentry.captureMessage(error)
                return@withContext Result.failure(Exception("API request failed: HTTP ${response.code}"))
            }

            val responseBody = response.body!!.string()
            val result = parseDesignResponse(responseBody)
            Result.success(result)
        } catch (e: Exception) {
            Sentry.captureException(e)
            Result.failure(e)
        }
    }

    /**
     * German adjective and noun forms of the target language, inserted into the German prompt
     * texts.
     */
    private data class LanguagePromptLabels(
        val adjective: String,
        val noun: String,
    )

    companion object {
        // read at each request: the setting may point at another stand-in later in the same process
        private val OPENAI_API_URL get() = System.getProperty("ralvolia.openAiUrl", "https://api.openai.com/v1/chat/completions")
        /**
         * Default for createCategory's wordCount; it only sets the amount written into the prompt.
         */
        private const val MAX_WORDS = 50
        const val EXTRA_WORDS = 5
        private const val TIMEOUT_SECONDS = 30L
        /**
         * Caps the reply length; a long list can be cut off mid-JSON, which then fails to parse
         * and becomes a failure.
         */
        private const val MAX_TOKENS = 1000
        private const val DEFAULT_EMOJI = "✨"
        private const val DEFAULT_BG_COLOR = "#F5F5F5"
        /**
         * Characters stripped from both ends of a term before comparison: whitespace, straight and
         * typographic quotes, guillemets and sentence punctuation.
         */
        private const val EDGE_PUNCTUATION = " \t\r\n\"'“”„‘’«».,;:!?"
        /**
         * Matches a leading list marker only when whitespace follows it: "1. Apfel" loses "1. ",
         * but "1.Apfel" stays unchanged.
         */
        private val LEADING_NUMBERING = Regex("^\\s*(\\d+[.)]|[-–•*])\\s+")
        private val WHITESPACE = Regex("\\s+")

        /**
         * Picks the prompt text by promptType; both variants ask for the same {"data":[...]}
         * shape, so parseCategoryResponse serves both.
         */
        private fun buildPrompt(
            topic: String,
            languageCode: LanguageCode,
            amount: Int,
            promptType: AiPromptType,
            usedNames: List<String> = emptyList()
        ): String = when (promptType) {
            AiPromptType.GUESS_TERMS -> buildGuessTermPrompt(topic, languageCode, amount, usedNames)
            AiPromptType.TOPICS -> buildTopicPrompt(topic, languageCode, amount, usedNames)
        }

        private fun buildGuessTermPrompt(
            topic: String,
            languageCode: LanguageCode,
            amount: Int,
            usedNames: List<String>
        ): String {
            val labels = getPromptLabels(languageCode)
            // Used names are embedded as a JSON array with HTML escaping off, so quotes are
            // escaped but characters such as < or & stay literal; an empty list becomes [].
            val usedJson = GsonBuilder().disableHtmlEscaping().create().toJson(usedNames)
            return """
            Du bist ein JSON-Generator. Antworte ausschließlich mit rohem JSON, ohne Markdown, ohne Backticks, ohne Erklärung.

            Aufgabe:
            - Erstelle $amount neue, ${labels.adjective} Ratebegriffe zum Thema „Rund um $topic“.
            - Wenn es sich um ein Thema handelt, das fiktive Personen, Schauspieler oder Berühmtheiten umfasst, nenne diese (Eigennamen sind in diesem Fall erlaubt). Finde aber ein ausgewogenes Verhältnis.
            - Diese Begriffe dürfen NICHT in dieser Liste vorkommen: $usedJson.
            - Jeder Begriff: 1–3 Wörter, keine Sonderzeichen am Ende, sinnvoll für ein Ratespiel.
            - Sprache: ${labels.noun}.
            - Wenn $topic gegen die OpenAI-Richtlinien verstößt, antworte mit dem gültigen JSON-Objekt {"data":[]}.
           
            Format:
            Gib nur dieses JSON-Objekt aus:
            {"data":["begriff1","begriff2","..."]}

            Wichtige Regeln:
            - Kein Markdown, keine Backticks, kein Fließtext.
            - Keine zusätzlichen Felder außer data.
            - Keine Duplikate.
        """.trimIndent()
        }

        private fun buildTopicPrompt(
            topic: String,
            languageCode: LanguageCode,
            amount: Int,
            usedNames: List<String>
        ): String {
            // Unlike the guess-term prompt, used names are joined with commas, not JSON, and an
            // empty list switches to a sentence saying nothing has been used yet.
            val alreadyUsed = usedNames.takeIf { it.isNotEmpty() }
                ?.joinToString(", ")
            val usedHint = alreadyUsed?.let { "Folgende Begriffe wurden bereits verwendet und dürfen nicht erneut auftauchen: $it." }
                ?: "Es wurden bisher keine Begriffe verwendet."
            val labels = getPromptLabels(languageCode)
            return """
            Du bist ein JSON-Generator. Antworte ausschließlich mit rohem JSON, ohne Markdown, ohne Backticks, ohne Erklärung.

            $usedHint
            Aufgabe:
            - Erstelle $amount kreative Oberthemen zum Thema „$topic“.
            - Ein Oberthema ist ein Sammelbegriff, unter dem sich viele weitere Begriffe zusammenfassen lassen.
            - Die Oberthemen dürfen weder zu allgemein noch zu spezifisch sein und sollen so gewählt sein, dass mindestens 3–5 konkrete Begriffe darunter fallen können.
            - Sprache: ${labels.noun}.
            - Wenn $topic gegen die OpenAI-Richtlinien verstößt, antworte mit dem gültigen JSON-Objekt {"data":[]}.

            Format:
            Gib nur dieses JSON-Objekt aus:
            {"data":["oberthema1","oberthema2","..."]}

            Wichtige Regeln:
            - Kein Markdown, keine Backticks, kein Fließtext.
            - Keine zusätzlichen Felder außer data.
            - Keine Duplikate.
        """.trimIndent()
        }

        /**
         * The when covers every LanguageCode value, so adding an enum value will not compile until
         * a label pair is added here.
         */
        private fun getPromptLabels(languageCode: LanguageCode): LanguagePromptLabels = when (languageCode) {
            LanguageCode.DE -> LanguagePromptLabels("deutsche", "Deutsch")
            LanguageCode.IT -> LanguagePromptLabels("italienische", "Italienisch")
            LanguageCode.ES -> LanguagePromptLabels("spanische", "Spanisch")
            LanguageCode.FR -> LanguagePromptLabels("französische", "Französisch")
            LanguageCode.JA -> LanguagePromptLabels("japanische", "Japanisch")
            LanguageCode.UK -> LanguagePromptLabels("ukrainische", "Ukrainisch")
            LanguageCode.NB -> LanguagePromptLabels("norwegische", "Norwegisch")
            LanguageCode.ET -> LanguagePromptLabels("estnische", "Estnisch")
            LanguageCode.FI -> LanguagePromptLabels("finnische", "Finnisch")
            LanguageCode.DA -> LanguagePromptLabels("dänische", "Dänisch")
            LanguageCode.SV -> LanguagePromptLabels("schwedische", "Schwedisch")
            LanguageCode.ID -> LanguagePromptLabels("indonesische", "Indonesisch")
            LanguageCode.NL -> LanguagePromptLabels("niederländische", "Niederländisch")
            LanguageCode.TR -> LanguagePromptLabels("türkische", "Türkisch")
            LanguageCode.RU -> LanguagePromptLabels("russische", "Russisch")
            LanguageCode.PT -> LanguagePromptLabels("portugiesische", "Portugiesisch")
            LanguageCode.KO -> LanguagePromptLabels("koreanische", "Koreanisch")
            LanguageCode.PL -> LanguagePromptLabels("polnische", "Polnisch")
            LanguageCode.OTHER -> LanguagePromptLabels("englische", "Englisch")
        }

        // Reduces a term to a comparable key: no list numbering, single spaces, no edge punctuation, lower case.
        private fun normalizeTerm(term: String): String? {
            // Example: "  2)  „Der Apfel“! " loses "  2)  ", the edge trim removes „ “ and !, and
            // the result is "der apfel".
            val withoutNumbering = LEADING_NUMBERING.replace(term, "")
            val collapsed = WHITESPACE.replace(withoutNumbering, " ").trim()
            val withoutEdges = collapsed.trim { it in EDGE_PUNCTUATION }
            // Returns null when nothing is left, e.g. for "..." or "- ", so such entries never
            // match and are dropped by the filter.
            return withoutEdges.lowercase().ifEmpty { null }
        }

        /**
         * One user message with the model from config, temperature 0.7 and MAX_TOKENS; Gson
         * escapes the prompt's quotes and line breaks into valid JSON.
         */
        private fun buildRequestBody(prompt: String, config: GptConfig): String {
            val json = JsonObject().apply {
                addProperty("model", config.model)
                add("messages", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("role", "user")
                        addProperty("content", prompt)
                    })
                })
                addProperty("temperature", 0.7)
                addProperty("max_tokens", MAX_TOKENS)
            }
            return Gson().toJson(json)
        }

        private fun parseCategoryResponse(
            responseJson: String,
            categoryName: String,
            usedNames: List<String>
        ): AiCategoryResponse {
            // Walks choices[0].message.content; a missing message or content field throws here,
            // and the caller turns that into Result.failure.
            val jsonResponse = Gson().fromJson(responseJson, JsonObject::class.java)
            val choices = jsonResponse.getAsJsonArray("choices")
            if (choices == null || choices.size() == 0) {
                throw Exception("No choices in API response")
            }

            val firstChoice = choices[0].asJsonObject
            val message = firstChoice.getAsJsonObject("message")
            val content = message.get("content").asString

            // The content is itself JSON written by the model. Any parse error, including a
            // Throwable, is rewrapped, and a null result such as from empty content gets its own
            // message.
            val responseData = try {
                Gson().fromJson(content, ResponseData::class.java)
            } catch (e: Throwable) {
                throw Exception("Failed to parse AI response JSON", e)
            } ?: throw Exception("AI response JSON is empty")

            // A missing data field counts as an empty list, which then fails below with "AI
            // returned no new words".
            val data = responseData.data ?: emptyList()
            // Both sides are normalized, so a used "Apfel" removes a returned "1. apfel!".
            // Duplicates inside the reply are not removed, and kept terms keep their original
            // spelling and order.
            val usedNormalized = usedNames.mapNotNull { normalizeTerm(it) }.toSet()
            val filtered = data.filterNotNull().filter { name ->
                val normalized = normalizeTerm(name) ?: return@filter false
                normalized !in usedNormalized
            }
            if (filtered.isEmpty()) {
                throw Exception("AI returned no new words")
            }

            // Returns the filtered terms together with the requested categoryName.
            return AiCategoryResponse(
                filtered,
                categoryName, null, null
            )
        }

        private fun parseDesignResponse(
            responseJson: String
        ): AiCategoryDesign {
            val jsonResponse = Gson().fromJson(responseJson, JsonObject::class.java)
            val choices = jsonResponse.getAsJsonArray("choices")
            if (choices == null || choices.size() == 0) {
                throw Exception("No choices in API response")
            }

            val firstChoice = choices[0].asJsonObject
            val message = firstChoice.getAsJsonObject("message")
            val content = message.get("content").asString
            // Empty content makes design null, and reading design.data then throws, which
            // createCategoryDesign returns as Result.failure.
            val design = try {
                Gson().fromJson(content, EmoticonResponseData::class.java)
            } catch (e: Throwable) {
                throw Exception("Failed to parse AI design response JSON", e)
            }

            // Any non-blank string counts as the emoji, even several symbols; only a blank or
            // missing value falls back to DEFAULT_EMOJI.
            val emoticon = design.data?.emoji
                ?.takeIf { it.isNotBlank() }
                ?: DEFAULT_EMOJI
            // matches() needs the whole string to fit, so "#FFAA00" passes, while "FFAA00", "#FFF"
            // or "#FFAA00 " fall back to DEFAULT_BG_COLOR; the case of the letters is kept as
            // returned.
            val normalizedBackground = design.data?.backgroundColor
                ?.takeIf { it.matches(Regex("#[0-9a-fA-F]{6}")) }
                ?: DEFAULT_BG_COLOR

            return AiCategoryDesign(
                emoticon,
                normalizedBackground
            )
        }
    }
}
