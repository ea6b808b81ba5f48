package unnamed

import java.io.File

/** Kotlin's FileTreeWalk (File.walk, top-down) under another name: the start and every file and folder under it. */
class gu3(start: File) : Sequence<File> by start.walk()
