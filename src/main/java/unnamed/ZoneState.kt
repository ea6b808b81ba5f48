package unnamed

import java.io.File

/**
 * The control zones of the game's screen (what the zone tap loop, zoneVisibilityCoroutine, reads):
 * the selected control layout's layers in game (ZoneItem, each shown or hidden), and the zones
 * that their widgets cover (index, by the layer's id). A tap on a zone of a shown layer hides that
 * layer, a tap on a zone of a hidden one shows it again (resolve); a tap on no zone toggles nothing,
 * and a touch that a shown button takes is the button's alone (TouchGestures), no tap here.
 */
class ZoneState(@JvmField val items: List<ZoneItem>, @JvmField val index: ZoneIndex) {
    /** What a tap does to a layer: show it (the loop's first callback), hide it (the second), nothing. */
    enum class Toggle { Show, Hide, None }

    fun resolve(item: ZoneItem, zone: Zone, position: Long): Toggle =
        when {
            !zone.contains(position) -> Toggle.None
            item.visible.value == true -> Toggle.Hide
            else -> Toggle.Show
        }

    companion object {
        /** How far a widget reaches right and down from its position, in the layout's units (pixels). */
        const val WIDGET_SIZE = 100

        /** The place that a widget at [p] covers. */
        fun zoneOf(p: Position) =
            Zone(p.x.toFloat(), p.y.toFloat(), (p.x + WIDGET_SIZE).toFloat(), (p.y + WIDGET_SIZE).toFloat())

        /**
         * The zones of the selected control layout (Settings3.selectedControlLayout in the layouts
         * folder); none when no layout is selected or it can't be read. A layer whose "hide" is
         * true starts hidden.
         */

        @JvmStatic
        fun load(): ZoneState {
            val items = ArrayList<ZoneItem>()
            val zones = LinkedHashMap<String, MutableList<Zone>>()
            val name = Settings3.selectedControlLayout.get()
            val file = FileChooser.DIR_CONTROL_LAYOUTS?.let { File(it, name) }
            val layers = try {
                if (name.isEmpty() || file == null || !file.isFile) null
                else PluginInfoHolder.parse(file.readText()).layers.map { ControlLayer.fromJson(it as kotlinx.serialization.json.JsonElement) }
            } catch (e: IllegalArgumentException) {
                null
            }
            for (layer in layers.orEmpty()) {
                items.add(ZoneItem(layer, layer.hidden.value != true))
                val positions = ArrayList<Position>()
                (layer.buttons.value as List<*>).forEach { positions.add((it as ButtonWidget).data.position) }
                (layer.texts.value as List<*>).forEach { positions.add((it as TextWidget).data.position) }
                (layer.joysticks.value as List<*>).forEach { positions.add((it as JoystickWidget).position) }
                for (p in positions) {
                    zones.getOrPut(layer.id) { ArrayList() }.add(zoneOf(p))
                }
            }
            return ZoneState(items, ZoneIndex(zones))
        }
    }
}

/** The zones of each layer, by the layer's id. */
class ZoneIndex(private val zones: Map<String, List<Zone>>) {
    fun zonesFor(key: String): List<Zone> = zones[key].orEmpty()
}

/** A place on the game's screen that a widget covers, in pixels. */
class Zone(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** Whether a packed position (x in the high 32 bits, y in the low) is inside. */
    fun contains(position: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}

/** A layer of the control layout in game: whether it is shown, and its slot. */
class ZoneItem(@JvmField val layer: ControlLayer, visible: Boolean) {
    @JvmField val visible = StateFactory.mutableStateOf(visible) as MutableValueState
    @JvmField val slot = ZoneSlot(StateFactory.mutableStateOf(null) as ObservedValue)
}

/** The state of an item whose value, when it is a ZoneTarget, says how taps on the target's zones are handled. */
class ZoneSlot(@JvmField val state: ObservedValue)

/**
 * Whether a tap on a zone target's zones is left for the game's own touch handling as well
 * (PassThrough) or taken by the zone loop (Consume). No layout field sets a target, so the loop
 * leaves every tap to the game too.
 */
enum class ZoneMode { Consume, PassThrough }

/** A zone target: the key of its zones, how taps on them are handled, and whether it is off. */
class ZoneTarget(@JvmField val config: Config) {
    class Config(@JvmField val key: String, @JvmField val mode: ZoneMode, @JvmField val disabled: Boolean)
}

/** A zone loop callback that shows or hides a layer. */
class ZoneToggle(private val item: ZoneItem, private val show: Boolean) : Supplier2 {
    override fun release() {
        item.visible.value = show
    }
}
