/*
 * Maps a ValueEntry to a CharacterStyle by handing just its value string to the stored mapper.
 */
package app.span

import android.text.style.CharacterStyle
import text.ValueEntry
import kotlin.jvm.internal.Lambda

class MapValueToStyleSpan(@JvmField val mapper: (String) -> CharacterStyle) : Lambda<CharacterStyle>(1), (ValueEntry) -> CharacterStyle {

    override fun invoke(value: ValueEntry): CharacterStyle = mapper(value.value)
}
