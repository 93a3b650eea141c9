// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries-core and -compose, not served), under the names the legal
// screen's licences page calls: LibrariesData (the libraries the app ships in res/raw/aboutlibraries.json, read with
// org.json), LoadLibrariesTask (the producer that reads that resource into the screen's state), Logger4 (a text
// style), ListColors/ListColorDefaults (the list's colours), LicenceChipStyle (the licence dialog's colours and text
// styles), ListDefaults, and AboutLibrariesStandIn.LibrariesContainer: a list of each library's name, version,
// developers and licence badges; tapping one opens a dialog with its licence texts.
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Libs: the libraries of the app, each with its licences (name and text). */
class LibrariesData(@JvmField val libraries: List<Library>) {
    class Licence(val name: String, val text: String)
    class Library(val name: String, val version: String, val developers: List<String>, val licences: List<Licence>)

    companion object {
        /** Reads the aboutlibraries.json form: "libraries" (name, artifactVersion, developers, licenses by key) and
         *  "licenses" (key -> name, content). */
        @JvmStatic fun parse(json: String): LibrariesData {
            val root = JSONObject(json)
            val licences = root.optJSONObject("licenses") ?: JSONObject()
            val list = root.getJSONArray("libraries")
            return LibrariesData((0 until list.length()).map { i ->
                val lib = list.getJSONObject(i)
                val devs = lib.optJSONArray("developers")
                val keys = lib.optJSONArray("licenses")
                Library(
                    lib.optString("name", lib.optString("uniqueId")), lib.optString("artifactVersion"),
                    (0 until (devs?.length() ?: 0)).map { devs!!.getJSONObject(it).optString("name") },
                    (0 until (keys?.length() ?: 0)).map {
                        val key = keys!!.getString(it)
                        val licence = licences.optJSONObject(key)
                        Licence(licence?.optString("name", key) ?: key, licence?.optString("content") ?: "")
                    },
                )
            }.sortedBy { it.name.lowercase() })
        }
    }
}

/** rememberLibraries' producer: reads the raw resource resId into the produced state. */
class LoadLibrariesTask(private val context: Context, private val resId: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<ProduceStateScope<LibrariesData?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<LibrariesData?>, continuation: Continuation<Unit>): Any? {
        scope.value = LibrariesData.parse(context.resources.openRawResource(resId).bufferedReader().use { it.readText() })
        return Unit
    }
}

class Logger4(@JvmField val style: TextStyle)

/** The list's colours: its background, each row's background, the name, the version/developers, the badges' border
 *  and background. */
class ListColors(
    val background: Long, val item: Long, val content: Long, val secondary: Long, val badgeBorder: Long, val badge: Long,
)

object ListColorDefaults {
    @JvmStatic fun colors(
        background: Long, item: Long, content: Long, secondary: Long, badgeBorder: Long, badge: Long,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = ListColors(background, item, content, secondary, badgeBorder, badge)
}

object ListDefaults

/** The licence dialog: its container colour (the material default where transparent), a heading style, the text
 *  style, the divider style (its colour draws the line between licences), badge colours, the confirm button's colour. */
class LicenceChipStyle(
    val container: Long, val heading: Logger4, val text: Logger4, val divider: Logger4, val badge: Long,
    val onBadge: Long, val accent: Long,
)

object AboutLibrariesStandIn {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A typography style (2 title, 3 label, else body) in the given colour. */
    @Composable @JvmStatic fun textStyle(kind: Int, color: Long): Logger4 {
        val type = MaterialTheme.typography
        val base = when (kind) { 2 -> type.titleMedium; 3 -> type.labelSmall; else -> type.bodyMedium }
        return Logger4(base.copy(color = color(color)))
    }

    @Composable @JvmStatic fun LibrariesContainer(
        libraries: LibrariesData?, modifier: Modifier, padding: PaddingValues, dialog: LicenceChipStyle,
        dialogShape: Shape, colors: ListColors,
    ) {
        var open by remember { mutableStateOf<LibrariesData.Library?>(null) }
        LazyColumn(modifier.background(color(colors.background)), contentPadding = padding) {
            items(libraries?.libraries.orEmpty()) { library ->
                Column(Modifier.fillMaxWidth().background(color(colors.item)).clickable { open = library }.padding(16.dp)) {
                    Text(library.name, color = color(colors.content), style = MaterialTheme.typography.titleMedium)
                    if (library.version.isNotEmpty()) Text(library.version, color = color(colors.secondary))
                    if (library.developers.isNotEmpty()) Text(library.developers.joinToString(), color = color(colors.secondary))
                    Row(Modifier.padding(top = 4.dp)) {
                        library.licences.forEach {
                            Text(
                                it.name, Modifier.padding(end = 4.dp).border(1.dp, color(colors.badgeBorder), RoundedCornerShape(4.dp))
                                    .background(color(colors.badge), RoundedCornerShape(4.dp)).padding(6.dp, 2.dp),
                                color = color(colors.content), style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }
        open?.let { library ->
            AlertDialog(
                onDismissRequest = { open = null },
                confirmButton = { TextButton({ open = null }) { Text(stringResource(android.R.string.ok), color = color(dialog.accent)) } },
                title = { Text(library.name, style = dialog.text.style.merge(MaterialTheme.typography.titleLarge)) },
                text = {
                    Column {
                        library.licences.forEachIndexed { i, licence ->
                            if (i > 0) HorizontalDivider(Modifier.padding(vertical = 8.dp), color = dialog.divider.style.color)
                            Text(licence.text.ifEmpty { licence.name }, style = dialog.text.style)
                        }
                    }
                },
                shape = dialogShape, containerColor = color(dialog.container).takeIf { it.alpha > 0f } ?: AlertDialogDefaults.containerColor,
            )
        }
    }
}
