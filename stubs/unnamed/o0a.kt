// Stands in for the image loader's SizeResolver under the name o0a; the image loading library is
// not on the class path.
package unnamed

/** The image loader's SizeResolver under the name o0a: f() gives the size to load an image at (suspending until it is known). */
interface o0a {
    suspend fun f(): e0a
}
