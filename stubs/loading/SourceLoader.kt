// Stand-in for a cache loader's failure flag (guess: DiskLruCache).
package loading

class SourceLoader {
    @JvmField var failed = false
}
