// Stands in for a rich-text library's string formats, which cannot be had here: the format keys
// other than strikethrough (StrikethroughStyle), under the names SerializerA ... SerializerG, in the
// order of the library's list of format keys (italic, bold, underline, strikethrough, subscript,
// superscript, code). Each gives its span style from the string style (StyleSource).
package unnamed

object SerializerA : Serializer("italic") {
    override fun getDecoration(styles: StyleSource): Any? = styles.italic
}

object SerializerB : Serializer("bold") {
    override fun getDecoration(styles: StyleSource): Any? = styles.bold
}

object SerializerC : Serializer("underline") {
    override fun getDecoration(styles: StyleSource): Any? = styles.underline
}

object SerializerE : Serializer("subscript") {
    override fun getDecoration(styles: StyleSource): Any? = styles.subscript
}

object SerializerF : Serializer("superscript") {
    override fun getDecoration(styles: StyleSource): Any? = styles.superscript
}

object SerializerG : Serializer("code") {
    override fun getDecoration(styles: StyleSource): Any? = styles.code
}
