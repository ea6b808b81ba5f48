// Stands in for Compose UI text's TextStyle and AnnotatedString (androidx.compose.ui.text), which
// cannot be had here, for the Kotlin files that import them: the Java stand-in's classes.
package androidx.compose.ui.text

/** TextStyle: the stand-in's one text-style class (unnamed.UiTextStyle). */
typealias TextStyle = unnamed.UiTextStyle

/** SpanStyle (unnamed.SpanStyle). */
typealias SpanStyle = unnamed.SpanStyle

/** AnnotatedString (unnamed.UiAnnotatedString). */
typealias AnnotatedString = unnamed.UiAnnotatedString
